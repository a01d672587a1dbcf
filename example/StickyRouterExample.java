import java.nio.charset.StandardCharsets;
import java.util.Base64;

import jeus.sessionmanager.stickyrouter.StickyRouter;

/**
 * Plays the application server's part: puts a route on each session id given and reads it back.
 * The router below is this example's stand-in for the application server's own router.
 * Run after the build: java -cp target/classes example/StickyRouterExample.java dom/s1 abc abc.old
 */
public class StickyRouterExample {
    /**
     * Encodes the route as unpadded URL-safe Base64, so route dom/s1 becomes ZG9tL3Mx and its '/'
     * cannot clash with the separator or cookie syntax.
     */
    static class Base64StickyRouter extends StickyRouter {
        private final String route;

        Base64StickyRouter(String route) {
            this.route = route;
        }

        public String augment(String encodedSessionId) {
            return augment(encodedSessionId, STICKY_SEPARATOR_CHAR + encodeSticky(route));
        }

        public boolean isStickyRoutingEnabled() { return true; }
        public String[] getRoutingInfo() { return new String[] { route }; }
        /**
         * True only when augment leaves the id unchanged, that is, when it already ends with this
         * server's encoded route.
         */
        public boolean isRoutingIdMatched(String stickySessionId) { return stickySessionId.equals(augment(stickySessionId)); }
        public String rerouteCookie(String originalSessionId) { return augment(originalSessionId); }

        public String encodeSticky(String routingInfo) {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(routingInfo.getBytes(StandardCharsets.UTF_8));
        }

        /**
         * Inverse of encodeSticky: ZG9tL3Mx decodes back to dom/s1.
         */
        public String decodeSticky(String encodedRoutingInfo) {
            return new String(Base64.getUrlDecoder().decode(encodedRoutingInfo), StandardCharsets.UTF_8);
        }
    }

    public static void main(String[] args) {
        // Needs the route plus at least one session id to augment.
        if (args.length < 2) {
            System.err.println("usage: StickyRouterExample <domain/server> <session id>...");
            System.exit(1);
        }
        StickyRouter router = new Base64StickyRouter(args[0]);
        for (int i = 1; i < args.length; i++) {
            String cookie = router.augment(args[i]);
            System.out.println(args[i] + " -> cookie " + cookie + ", server " + router.getStickyServerName(cookie)
                    + ", stripped " + router.strip(cookie));
        }
    }
}
