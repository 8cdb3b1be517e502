package unnamed;

final public class TimedResultReporter {

    public final BookRepository dependencies;
    final public long startTimeMillis;
    final public EventSource2 sink;
    final public EventName eventFactory;
    public boolean reported;

    public TimedResultReporter(BookRepository dependencies, EventName eventFactory, EventSource2 sink, long startTimeMillis) {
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
        BookRepository dependencies = this.dependencies;
        ((DurationMismatchSink) dependencies.eventSink).send(ComposeEffect.buildTimedEvent(eventFactory, sink, result, ((Number) ((ClockFunction) dependencies.clock).invoke()).longValue() - startTimeMillis));
    }


}
