package unnamed;

import com.google.firebase.perf.util.Timer;

/** Stand-in for Firebase Performance's gauge sampling runnable (not served): kind 0 takes one memory reading and queues it. */
public final class MemorySampleTask implements Runnable {
    public final MemoryMetricsCollector collector;
    public final Timer timer;
    public final byte kind;

    public MemorySampleTask(MemoryMetricsCollector collector, Timer timer, byte kind) {
        this.collector = collector;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        MemoryReading reading = collector.createSample(timer);
        if (reading != null) {
            collector.pendingSamples.add(reading);
        }
    }
}
