package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's delayed-task scheduler (not served): it records each task with its delay. */
public final class DelayedTaskScheduler {
    public final List<Object> tasks = new ArrayList<>();
    public final List<Long> delays = new ArrayList<>();

    public void a(Object task, long delayMillis) {
        tasks.add(task);
        delays.add(delayMillis);
    }
}
