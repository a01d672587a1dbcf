package jeus.sessionmanager.servlet.spi;

import java.util.EventListener;
import java.util.List;

import javax.servlet.ServletContext;

import jeus.sessionmanager.servlet.spi.factory.WebSessionManagerFactory;
import jeus.sessionmanager.servlet.spi.session.config.ServletContextConfig;
import jeus.sessionmanager.stickyrouter.StickyRouter;

/**
 * <code>WebSessionManagerServiceProvider</code> is an interface for implementing
 * the session management for a web framework.
 *
 * <p>A web framework should implement properly by considering its qualities to make web applications that run on your web framework
 * store internal session data correctly.
 */
public interface WebSessionManagerServiceProvider {
	/**
	 * Return session manager configuration instance, which is defined as instance of {@link ServletContextConfig}
	 * class in the web framework.
     *
     * @param stickyRouter Routing information during a session creation
	 * @param servletContext servlet context created during the web framework initialization
	 * @param listeners     list of web application's session-related listener instances
     * @return configuration instance for session manager creation.
	 */
	ServletContextConfig createServletContextConfig(StickyRouter stickyRouter, ServletContext servletContext, List<EventListener> listeners);

	/**
	 * Returns web application environment-specific <code>WebSessionManagerFactory</code>.
	 * For example, each WebSessionManager instance is returned by {@link WebSessionManagerFactory}
	 * when there are multiple virtual hosts(context paths) in the Tomcat environment.
	 *
     * @return a factory instance that generates web application environment-specific web session managers.
     *
     * @see WebSessionManagerFactory
	 */
	WebSessionManagerFactory createSessionManagerFactory();
}
