/*
 * Tracks one connection attempt at a time, counting attempts, timestamping them with the injected
 * clock and keeping a 45 second watchdog posted on the main handler. begin opens an attempt, retry
 * counts further ones and calls onGiveUp once two have been counted, and stop closes the attempt
 * and resets the count. start and refresh only move the timestamp and rearm the watchdog.
 */
package unnamed;

public final class RetryController {
    public final ClockSource clock;
    public final ConnectListener onConnect;
    public final PlaybackEventHandler onRetry;
    public final kotlin.jvm.functions.Function3 onDelay;
    public final PlayerSwitchHandler onDisconnect;
    public final PlayerSwitchHandler onGiveUp;
    /**
     * Non-null while an attempt is open; begin ignores calls until stop clears it.
     */
    public ConnectionType connection;
    public final DelayedCallback timeoutTask;
    public boolean active;
    /**
     * Reset to 0 only by stop.
     */
    public int attempts;
    public long lastTime;

    public RetryController(
            final HandlerUtils handlerUtils,
            final ClockSource clock,
            final ConnectListener onConnect,
            final PlaybackEventHandler onRetry,
            final PlaybackEventHandler onDelay,
            final PlayerSwitchHandler onDisconnect,
            final PlayerSwitchHandler onGiveUp) {
        this.clock = clock;
        this.onConnect = onConnect;
        this.onRetry = onRetry;
        this.onDelay = onDelay;
        this.onDisconnect = onDisconnect;
        this.onGiveUp = onGiveUp;
        // One runnable is reused so scheduleTimeout can remove any earlier posting of it.
        this.timeoutTask = new DelayedCallback(this, (byte) 17);
    }

    public final void retry() {
        final ConnectionType type = this.connection;
        if (type == null) return;
        // Give up after the second attempt and stop the watchdog.
        if (this.attempts >= 2) {
            this.active = false;
            MainHandlerHolder2.handler.removeCallbacks(this.timeoutTask);
            // The clock's raw result is passed here, while other callers unbox it to long.
            this.onGiveUp.invoke(type, this.clock.invoke());
            return;
        }
        // Trace: begin(type, false) counts attempt 1, the first retry counts 2 and calls both
        // callbacks, and the next retry gives up.
        this.attempts = this.attempts + 1;

        final ClockSource clockSource = this.clock;
        this.lastTime = ((Number) clockSource.invoke()).longValue();

        this.onRetry.invoke(type, this.attempts, this.lastTime);
        this.onDelay.invoke(type, this.attempts, this.lastTime);
        this.scheduleTimeout();
    }

    public final void start() {
        this.active = true;
        this.lastTime = ((Number) this.clock.invoke()).longValue();
        this.scheduleTimeout();
    }

    public final void refresh() {
        this.lastTime = ((Number) this.clock.invoke()).longValue();
        if (this.active) {
            this.scheduleTimeout();
        }
    }

    /**
     * Acts only when active and the clock has moved past lastTime, so a second stop at the same
     * reading does nothing; onDisconnect gets the count before reset, and active stays true with
     * the watchdog rearmed.
     */
    public final void stop() {
        if (!this.active) return;
        final long now = ((Number) this.clock.invoke()).longValue();
        if (now <= this.lastTime) return;
        if (this.connection != null) {
            this.onDisconnect.invoke(this.connection, this.attempts);
        }
        this.connection = null;
        this.attempts = 0;
        this.lastTime = now;
        this.scheduleTimeout();
    }

    public final void begin(final ConnectionType type, final boolean shouldRetry) {
        // While inactive, NETWORK attempts are dropped; any other type makes the controller
        // active.
        if (!this.active && type == ConnectionType.NETWORK) return;
        if (this.connection != null) return;
        this.active = true;
        this.connection = type;
        this.onConnect.invoke(type);
        // With shouldRetry, retry counts the first attempt and also calls onDelay; otherwise it is
        // counted below without onDelay.
        if (shouldRetry) {
            this.retry();
            return;
        }
        this.attempts = this.attempts + 1;

        final ClockSource clockSource = this.clock;
        this.lastTime = ((Number) clockSource.invoke()).longValue();

        this.onRetry.invoke(type, this.attempts, this.lastTime);
        this.scheduleTimeout();
    }

    // Restarts the 45 second watchdog.
    public final void scheduleTimeout() {
        // Removing before posting leaves at most one pending watchdog, so each call moves the
        // deadline to 45 seconds after the latest call.
        MainHandlerHolder2.handler.removeCallbacks(this.timeoutTask);
        MainHandlerHolder2.handler.postDelayed(this.timeoutTask, 45000L);
    }
}
