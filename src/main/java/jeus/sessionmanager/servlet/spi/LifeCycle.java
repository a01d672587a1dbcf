package jeus.sessionmanager.servlet.spi;

/**
 * This interface is providing life cycle interface for web components. If the web component implements
 * this interface, the container should call {@link #start} during initialization and
 * {@link #stop} during termination of the component.
 */
public interface LifeCycle {
	/**
	 * life cycle state of a web component.
	 */
	enum LifeCycleState {
		/**
		 * state value in case of failure to start.
		 */
		FAILED(-1),
		/**
		 * state value in case that the web component is not started yet or is stopped already.
		 */
		STOPPED(0),
		/**
		 * state value in case that the web component is being started.
		 */
		STARTING(1),
		/**
		 * state value in case that the web component is started and is in running state.
		 */
		STARTED(2),
        /**
        * state value in case that the web component is being stopped.
        */
        STOPPING(3);
        /**
         * Each state carries a fixed number rather than its ordinal(), so FAILED is -1 and STOPPED
         * is 0; any code that stores or compares states as ints depends on these values.
         */
        private int intValue;
		LifeCycleState(int intValue) {
			this.intValue = intValue;
        }
		/**
		 * Returns the number given to the constant, e.g. STARTED gives 2, not its position in the
		 * enum.
		 */
		public int intValue() {
            return intValue;
        }
    }

    /**
     * Start the web component. This method should not return until the
     * startup actions have been taken.  If it fails it should clean up
     * any created resources and throw an exception.
     *
     * @exception Throwable if this method already started,<br>
     * if this method can't be started
     */
    public void start() throws Throwable;
    /**
     * Same contract as start(), with implementation-defined arguments; no count or order is fixed.
     */
    public void start(Object[] args) throws Throwable;

    /**
     * Stop the web component. This method should not return until the
     * stop actions have been taken.  If it fails it should clean up
     * any created resources and throw an exception.
     *
     * @exception Throwable if this method already stopped,<br>
     * if this method can't be stopped
     */
    public void stop() throws Throwable;
    /**
     * Same contract as stop(), with implementation-defined arguments.
     */
    public void stop(Object[] args) throws Throwable;

    /**
     * returns true if the web component is in running state.
     */
    boolean isRunning();

    /**
     * returns true if the web component is started already.
     */
    boolean isStarted();

    /**
     * returns true if the web component is starting or waiting to start.
     */
    boolean isStarting();

    /**
     * returns true if the web component is stopping or waiting to stop.
     */
    boolean isStopping();

    /**
     * returns true if the web component is failed. In this state, the container
     * assumes that the web component is in invalid state and should call
     * {@link #stop()}. So, the web component must not be in running state.
     *
     * @see LifeCycleState
     * @see #isStopping()
     */
    boolean isFailed();
}
