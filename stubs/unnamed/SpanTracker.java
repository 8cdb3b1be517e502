package unnamed;

import java.util.List;

import ads_mobile_sdk.TraceSpan;
import ads_mobile_sdk.s21;

/** Stand-in for the Mobile Ads SDK's span context (not served): the span open on this thread, a nested span, the active one. */
public final class SpanTracker {
    public final TraceSpan span;

    private SpanTracker(TraceSpan span) {
        this.span = span;
    }

    public static SpanTracker current() {
        return new SpanTracker(TraceSpan.current());
    }

    public static TraceSpan startSpan(s21 name, List<Object> attributes, boolean nested) {
        return TraceSpan.open(name, TraceSpan.current());
    }

    public static TraceSpan activeSpan() {
        TraceSpan span = TraceSpan.current();
        if (span == null) {
            throw new IllegalStateException("No span is active");
        }
        return span;
    }
}
