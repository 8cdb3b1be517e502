/*
 * Reports a timed result once. report logs, through dependencies.logger, an event built from
 * eventFactory, sink, the result and the time elapsed since startTimeMillis according to
 * dependencies.clock. The reported flag turns any later call into a no-op.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final public class TimedResultReporter {

    public final OnboardingAnalytics dependencies;
    final public long startTimeMillis;
    final public EventSource2 sink;
    final public EventName eventFactory;
    /**
     * Set before logging, so an exception thrown while logging still blocks any later attempt.
     */
    public boolean reported;

    public TimedResultReporter(OnboardingAnalytics dependencies, EventName eventFactory, EventSource2 sink, long startTimeMillis) {
        // A null sink throws NullPointerException at construction.
        sink.getClass();
        this.dependencies = dependencies;
        this.eventFactory = eventFactory;
        this.sink = sink;
        this.startTimeMillis = startTimeMillis;
    }

    public final void report(ReportResult result) {
        if (reported)
            return;
        reported = true;
        OnboardingAnalytics dependencies = this.dependencies;
        // Elapsed time is the clock reading minus the start, in the clock's units. Example: a
        // start of 1000 and a clock reading of 1750 give 750.
        dependencies.logger.log(OnboardingAnalytics.buildTimedEvent(eventFactory, sink, result, ((Number) ((Function0) dependencies.clock).invoke()).longValue() - startTimeMillis));
    }


}
