package ads_mobile_sdk;

import java.util.List;

/** Stand-in for the Mobile Ads SDK's tracer (not served): a starts a new trace's span. */
public final class xa3 {
    private xa3() {
    }

    public static TraceSpan a(Object tracer, s21 name, List<Object> attributes, fy3 options) {
        return TraceSpan.open(name, null);
    }
}
