package jeus.sessionmanager.servlet.spi.session;

import java.util.EventListener;

import javax.servlet.http.HttpSessionEvent;

/**
 * Receives a callback when a session is serialized or deserialized.
 */
public interface SessionSerializationListener extends EventListener {
	/**
	 * Runs before a session is serialized; sessionDidDeserialize is its counterpart.
	 */
	public void sessionWillSerialize(HttpSessionEvent evt);

	public void sessionDidDeserialize(HttpSessionEvent evt);
}
