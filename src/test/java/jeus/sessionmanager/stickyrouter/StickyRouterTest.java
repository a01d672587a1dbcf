/*
 * Checks the concrete helpers of StickyRouter through an anonymous subclass whose abstract methods
 * are stubs and whose encoding is the identity, so expected strings show routes as written. Each
 * test feeds fixed session ids to augment with a route, getStickyServerName or strip, and compares
 * the results.
 */
package jeus.sessionmanager.stickyrouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StickyRouterTest {
    /**
     * Only the abstract methods are filled; decodeSticky hands the routing information back as it is.
     */
    private final StickyRouter router = new StickyRouter() {
        public String augment(String encodedSessionId) { return encodedSessionId; }
        public boolean isStickyRoutingEnabled() { return true; }
        public String[] getRoutingInfo() { return new String[0]; }
        public boolean isRoutingIdMatched(String stickySessionId) { return true; }
        public String rerouteCookie(String originalSessionId) { return originalSessionId; }
        public String encodeSticky(String routingInfo) { return routingInfo; }
        public String decodeSticky(String encodedRoutingInfo) { return encodedRoutingInfo; }
    };

    @Test
    public void augmentPutsTheRouteOnTheSessionId() {
        assertEquals("abc.s1", router.augment("abc", ".s1"));
        // An existing suffix after the dot is replaced by the new route, not appended to.
        assertEquals("abc.s1", router.augment("abc.old", ".s1"));
        // Expected unchanged, since the id already ends with the route.
        assertEquals("abc.x.s1", router.augment("abc.x.s1", ".s1"));
        // A route that does not start with the separator leaves the id as it is.
        assertEquals("abc.old", router.augment("abc.old", "s1"));
        assertNull(router.augment(null, ".s1"));
    }

    @Test
    public void getStickyServerNameReadsTheServerBack() {
        assertEquals("s1", router.getStickyServerName("abc.dom/s1"));
        assertEquals("s1", router.getStickyServerName("abc.s1"));
        // A slash as the route's first character is kept, so the expected name is /s1.
        assertEquals("/s1", router.getStickyServerName("abc./s1"));
        // An empty session part before the separator yields null.
        assertNull(router.getStickyServerName(".dom/s1"));
        assertNull(router.getStickyServerName("abc"));
        assertNull(router.getStickyServerName(null));
    }

    @Test
    public void stripGivesThePlainSessionId() {
        // Everything from the first dot onward is dropped.
        assertEquals("abc", router.strip("abc.dom/s1.x"));
        assertEquals("abc", router.strip("abc"));
    }
}
