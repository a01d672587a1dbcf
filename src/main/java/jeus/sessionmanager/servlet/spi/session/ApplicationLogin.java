package jeus.sessionmanager.servlet.spi.session;

/**
 * A login/logout method for identifying a session unit locked by the operation is implemented like a service
 * If a login is requested, the session will be locked.
 * If a lock exists, duplicated login is not allowed
 */
public interface ApplicationLogin {
    /**
     * A login locks the session, so a second login is refused until logout.
     */
    boolean requestLogin(String applicationId, String contextPath);
    boolean requestLogout(String applicationId, String contextPath);
}
