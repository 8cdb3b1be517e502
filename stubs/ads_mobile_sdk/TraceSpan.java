package ads_mobile_sdk;

import java.io.Closeable;

/**
 * Stand-in for a span of the Mobile Ads SDK's traces (not served): open on its thread until closed,
 * its data (a.b.f: the cache refresh's info), a failure it recorded (b) and whether it ended in error (a).
 */
public final class TraceSpan implements Closeable {
    private static final ThreadLocal<TraceSpan> CURRENT = new ThreadLocal<>();
    public final s21 name;
    public final TraceSpan parent;
    public final Data a = new Data();
    public Throwable failure;
    public boolean error;

    private TraceSpan(s21 name, TraceSpan parent) {
        this.name = name;
        this.parent = parent;
    }

    public static TraceSpan open(s21 name, TraceSpan parent) {
        TraceSpan span = new TraceSpan(name, parent);
        CURRENT.set(span);
        return span;
    }

    /** The span open on this thread, or null. */
    public static TraceSpan current() {
        return CURRENT.get();
    }

    public void b(Throwable failure) {
        this.failure = failure;
    }

    public void a(Throwable failure) {
        this.error = true;
    }

    @Override
    public void close() {
        if (CURRENT.get() == this) {
            CURRENT.set(parent);
        }
    }

    public static final class Data {
        public final Info b = new Info();
    }

    public static final class Info {
        public cp2 f;
    }
}
