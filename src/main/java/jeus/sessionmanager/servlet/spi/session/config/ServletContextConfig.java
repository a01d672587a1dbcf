package jeus.sessionmanager.servlet.spi.session.config;

import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSessionActivationListener;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionIdListener;
import javax.servlet.http.HttpSessionListener;

import jeus.sessionmanager.servlet.spi.WebSessionManager;
import jeus.sessionmanager.stickyrouter.StickyRouter;

/**
 * Configuration used by a web session manager: the servlet context, the session manager,
 * the session-related listeners and the sticky router.
 */
public interface ServletContextConfig {
    ServletContext getServletContext();

    WebSessionManager getWebSessionManager();

    /**
     * Has a setter because the config exists before the manager: createWebSessionManager receives
     * the config as an argument.
     */
    void setWebSessionManager(WebSessionManager sessionManager);

    List<HttpSessionListener> getHttpSessionListeners();

    List<HttpSessionAttributeListener> getHttpSessionAttributeListeners();

    List<HttpSessionActivationListener> getHttpSessionActivationListeners();

    List<HttpSessionIdListener> getHttpSessionIdListenerListeners();

    StickyRouter getStickyRouter();
}
