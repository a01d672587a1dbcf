package jeus.sessionmanager.stickyrouter;

/**
 * Appends routing information to session ids and reads it back, so that the requests
 * of a session can be routed to the same server.
 */
public abstract class StickyRouter {
    public static final char STICKY_SEPARATOR_CHAR = '.';
    public static final String EMPTY_ROUTING_INFO_SERVER_NAME = "NULL";

    private static final char DOMAIN_SEPARATOR_CHAR = '/';
    private static final String STICKY_SEPARATOR = ".";

    /**
     * Cuts at the first '.', e.g. "abc.s1" gives "abc"; an id without '.' comes back unchanged.
     */
    public String strip(String encodedSessionId) {
        int i = encodedSessionId.indexOf(STICKY_SEPARATOR_CHAR);
        if (i < 0) return encodedSessionId;

        return encodedSessionId.substring(0, i);
    }

    public String getStickyServerName(String routeAppendedSessionId) {
        if (routeAppendedSessionId == null)
            return null;
        
        int pos =  routeAppendedSessionId.indexOf(STICKY_SEPARATOR_CHAR);
        // A '.' at position 0 leaves no session part, so it is treated like a missing separator
        // and gives no server name.
        if ( pos <= 0 )
            return null;
        
		String encodedRoutingInfo = routeAppendedSessionId.substring(pos + 1);
		String routingInfo = decodeSticky(encodedRoutingInfo);
		// A decoded value of "dom/s1" gives "s1"; a leading '/' (position 0) is kept, and the
		// whole value is returned.
		int domainPos = routingInfo.indexOf(DOMAIN_SEPARATOR_CHAR);
		if (domainPos > 0) return routingInfo.substring(domainPos + 1);

		return routingInfo;
    }

    public String augment(String sessionId, String stickyRouteStringWithNativeSeparator) {
        if ( sessionId == null ) return null;
        
		// The route must start with '.', or the id is returned unchanged. Example:
		// augment("abc.old", ".s1") gives "abc.s1".
		if (!stickyRouteStringWithNativeSeparator.startsWith(STICKY_SEPARATOR)) return sessionId;

		int i = sessionId.indexOf(STICKY_SEPARATOR_CHAR);
		if (i < 0) return sessionId + stickyRouteStringWithNativeSeparator;
		// An id already ending with this route is returned as is rather than rebuilt.
		if (sessionId.endsWith(stickyRouteStringWithNativeSeparator)) return sessionId;

		return sessionId.substring(0, i) + stickyRouteStringWithNativeSeparator;
    }

    public abstract String augment(String encodedSessionId);

    public abstract boolean isStickyRoutingEnabled();

    public abstract String[] getRoutingInfo();

    public abstract boolean isRoutingIdMatched(String stickySessionId);

    public abstract String rerouteCookie(String originalSessionId);

    /**
     * Encodes sticky routing information.
     *
     * @param routingInfo value to be encoded
     * @return the encoded value
     */
    public abstract String encodeSticky(String routingInfo);

    /**
     * Decodes the routing information appended to a session id.
     *
     * @param encodedRoutingInfo encoded routing information
     * @return routing information, optionally prefixed with a domain and '/'
     */
    public abstract String decodeSticky(String encodedRoutingInfo);
}
