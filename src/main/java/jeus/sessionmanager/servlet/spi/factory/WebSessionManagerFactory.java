package jeus.sessionmanager.servlet.spi.factory;

import jeus.sessionmanager.servlet.spi.WebSessionManager;
import jeus.sessionmanager.servlet.spi.session.config.ServletContextConfig;

/**
 * A factory of web application environment-specific <code>WebSessionManager</code>s, for example separate
 * web session managers when there are multiple virtual hosts(context paths) in the Tomcat environment.
 * Each web environment can optionally provide the <code>WebSessionManagerFactory</code> implementation.
 *
 * A web framework obtains the <code>WebSessionManagerFactory</code> of the corresponding web environment
 * from {@link jeus.sessionmanager.servlet.spi.WebSessionManagerServiceProvider} normally and delegates
 * session-related management to the factory.
 */
public interface WebSessionManagerFactory {
	/**
	 * Set web application environment that returns <code>WebSessionManager</code>.
	 */
	enum SessionManagerType {
		/**
		 * Passed as the third argument of createWebSessionManager; this is the non-distributed choice.
		 */
		STAND_ALONE,
		/**
		 * How a manager created with this value differs rests with the factory implementation.
		 */
		DISTRIBUTED,
	}

	/**
	 * Creates <code>WebSessionManager</code> that web framework can adopt.
	 *
	 * @param hostName host name of the <code>WebSessionManager</code>. Environment should identify <code>WebSessionManager</code>
	 *                 by using the host name.
	 * @param context configuration of the <code>WebSessionManager</code>
	 * @param sessionManagerType separate environment flag for web application.
	 * @return web application manager that do not return null.
	 */
	WebSessionManager createWebSessionManager(String hostName, ServletContextConfig context, SessionManagerType sessionManagerType);

	/**
	 * Destroys web session managers created by {@link #createWebSessionManager} and closes resources.
	 *
	 * @param hostName name of the web session manager to close.
	 */
	boolean destroySessionManager(String hostName);

	/**
	 * Destroys all web session managers created by {@link #createWebSessionManager} and closes resources.
	 */
	void destroyAllSessionManager();
}
