package jeus.sessionmanager.servlet.spi.session;

import javax.servlet.http.HttpSession;

import jeus.sessionmanager.servlet.spi.session.config.ServletContextConfig;

/**
 * An interface indicating a web session that is used in a web framework.
 *
 * @see HttpSession
 */
public interface WebSession extends HttpSession, ApplicationLogin {
    HttpSession getHttpWrapper();

    ServletContextConfig getServletContextConfig();

    void setServletContextConfig(ServletContextConfig config);

    /**
     * Returns whether the session has expired.
     *
     * @return true if it's expired
     */
    boolean isExpired();

    /**
     * Validates the session.
     *
     * @return true if the validation is ok
     */
    boolean validate();

    /**
     * @return internal id of the web session
     */
    String getInternalId();

    /**
     * Validates the session with the given waiting time.
     *
     * @param secondsToWait time to wait for (in seconds)
     *
     * @return true if validation is proper
     */
    boolean validate(int secondsToWait);

    /**
     * Destroys the session completely.
     *
     * @see #invalidate()
     */
    void destroy();

    /**
     * Attempts to increase the number of times the number of processing requests for the session is accessed (concurrent requests)
     */
    void access();

    /**
     * Decreases the number of times the session is accessed and updates
     * the last access time.
     * <pre>
     * <code>
     * WebSession ws = jsm.getSession(sessionId)
     * try {
     *      ws.access()
     *      process(ws)
     * } finally {
     *      ws.endAccess()
     * }
     * </code>
     * </pre>
     */
    void endAccess();

    /**
     * Raised by access() and lowered by endAccess(); pair them in try/finally, as in the endAccess
     * example, or the count never returns to its earlier value.
     */
    int getConcurrentAccessCount();

    boolean isNeedUpdate();

    void setNeedUpdate(boolean needUpdate);

    /**
     * Saves and restores the session around a reload.
     */
    void prepareReloadPersist();
    /**
     * Restores what prepareReloadPersist saved, so it only makes sense after that call.
     */
    void performReloadPersist();

    /**
     * The caller supplies the new id here, unlike WebSessionManager.changeSessionId, which takes
     * only the session.
     */
    void changeSessionId(String newId);

    HttpSession getMonitorableSession();
}
