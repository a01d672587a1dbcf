package jeus.sessionmanager.servlet.spi.session;

import java.util.EventListener;

/**
 * A listener for session manager specific callbacks.
 * 
 * @see WebSession
 */
public interface JeusSessionManagerListener extends EventListener {
	/**
	 * Called when the max inactive interval of the session is set to zero.
	 */
	public void onSetMaxInactiveIntervalSetZero(WebSession session);

	/**
	 * Determines whether session serialization is supposed to use javax.servlet.http.HttpSessionActivationListener as a callback.
	 */
	public boolean useActivationListenerIfSerialize();
}
