package jeus.sessionmanager.servlet.spi.monitoring;

import java.util.List;

import javax.servlet.http.HttpSession;

/**
 * Session monitoring interface. If the web framework is in charge of handling sessions,
 * each system administrator (SA) can monitor or manage information in the web framework's session manager.
 *
 * @see jeus.sessionmanager.servlet.spi.WebSessionManager
 */
public interface SessionManagerMonitoring {
    /**
     * Returns the number of sessions that are being managed by the current web session manager.
     *
     * @return number of sessions under management
     */
    int getAllSessionCount();

    /**
     * Counted apart from getAllSessionCount and getPassivatedSessionCount; the interface does not
     * state that the parts add up to the total.
     */
    int getActiveSessionCount();

    int getPassivatedSessionCount();

    boolean isSessionExist(String sessionId);

    /**
     * Raw List with no element type, so callers must cast each key themselves.
     */
    List getLocalSessionKeys();

    boolean invalidateSession(String sessionId);

    String getBackupServerName();

    long getPassivationTimeout();

    void setPassivationTimeout(long passivationTimeout);

    long getReadTimeout();

    void setReadTimeout(long readTimeout);

    long getConnectTimeout();

    void setConnectTimeout(long connectTimeout);

    boolean useFile();

    long getBackupSessionCount();

    long getBackupFileDbSize();

    long getConnectionCount();

    long getLocalFileDbSize();

    long getPassivatedBackupSessionCount();

    int removeTimeExceededSession(int count);

    List<HttpSession> getMonitorableSessions(int maxCount, boolean sessionCountOnly);

    HttpSession getMonitorableSession(String sessionId);

    long getValidSessionCount();

    long getValidBackupSessionCount();

    String getBackupTableInfo();

    String getSharedSessionScope();
}
