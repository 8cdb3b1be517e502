/*
 * Detects shakes from three-axis sensor readings and reports them to its SleepHelper. Each reading
 * becomes a Sample, flagged accelerating when its squared magnitude exceeds the squared threshold,
 * appended to a time-ordered linked queue whose stale heads are recycled onto a free-list pool.
 * Once the queue spans a quarter second and at least three quarters of its samples are
 * accelerating, the queue is emptied and the helper's onShake runs, at most once per two seconds
 * of uptime. reset() empties the queue and unregisters the listener.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public final class SensorShakeDetector implements SensorEventListener {
    public final SleepHelper owner;
    public final SampleQueue window;
    /**
     * Compared squared against x² + y² + z², so 13 becomes 169.
     */
    public byte threshold;
    public SensorManager sensorManager;
    public Sensor accelerometer;

    public SensorShakeDetector(SleepHelper sleepHelper) {
        this.threshold = 13;
        SampleQueue shakeDetector = new SampleQueue();
        SamplePool slidingWindow = new SamplePool((byte) 3, false);
        shakeDetector.pool = slidingWindow;
        this.window = shakeDetector;
        this.owner = sleepHelper;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        SampleQueue shakeDetector = this.window;
        SamplePool slidingWindow = (SamplePool) shakeDetector.pool;
        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];
        byte limit = this.threshold;
        // Squares avoid a square root: (0, 0, 9.8) gives 96.04, below 169, so not accelerating;
        // (10, 0, 9.8) gives 196.04, above it.
        boolean overThreshold = ((double) ((z * z) + ((x * x) + (y * y)))) > ((double) (limit * limit));
        long timestamp = sensorEvent.timestamp;
        // SensorEvent timestamps are nanoseconds, so this is half a second before the new reading.
        long windowStart = timestamp - 500000000;
        int count = shakeDetector.sampleCount;
        // Drop samples older than half a second, keeping at least four
        for (int remaining = count; remaining >= 4; remaining--) {
            Sample oldest = (Sample) shakeDetector.oldest;
            // Stops at the first sample inside the window; removal runs only while four or more
            // are queued, so at least three samples stay even when all are stale.
            if (oldest == null || windowStart - oldest.timestamp <= 0) {
                break;
            }
            if (oldest.accelerating) {
                shakeDetector.acceleratingCount--;
            }
            shakeDetector.sampleCount--;
            Sample next = (Sample) oldest.next;
            shakeDetector.oldest = next;
            if (next == null) {
                shakeDetector.newest = null;
            }
            // Evicted samples are pushed onto the pool's free list for reuse below.
            oldest.next = (Sample) slidingWindow.head;
            slidingWindow.head = oldest;
        }
        // Reuses a pooled sample when one is free, otherwise allocates a new one.
        Sample sample = (Sample) slidingWindow.head;
        if (sample == null) {
            sample = new Sample();
        }
        else {
            Sample nextFree = (Sample) sample.next;
            slidingWindow.head = nextFree;
        }
        sample.timestamp = timestamp;
        sample.accelerating = overThreshold;
        sample.next = null;
        Sample newest = (Sample) shakeDetector.newest;
        if (newest != null) {
            newest.next = sample;
        }
        shakeDetector.newest = sample;
        Sample head = (Sample) shakeDetector.oldest;
        if (head == null) {
            shakeDetector.oldest = sample;
            head = sample;
        }
        int newCount = shakeDetector.sampleCount + 1;
        shakeDetector.sampleCount = newCount;
        if (overThreshold) {
            shakeDetector.acceleratingCount++;
        }
        if (head == null) {
            return;
        }
        // A shake is at least a quarter second of samples, three quarters of them accelerating
        if (timestamp - head.timestamp >= 250000000) {
            int accelerating = shakeDetector.acceleratingCount;
            int half = newCount >> 1;
            if (accelerating >= (newCount >> 2) + half) {
                // After a detected shake every sample returns to the pool, so the next detection
                // needs a fresh quarter second of readings.
                while (true) {
                    Sample queued = (Sample) shakeDetector.oldest;
                    if (queued == null) {
                        break;
                    }
                    shakeDetector.oldest = (Sample) queued.next;
                    queued.next = (Sample) slidingWindow.head;
                    slidingWindow.head = queued;
                }
                shakeDetector.newest = null;
                shakeDetector.sampleCount = 0;
                shakeDetector.acceleratingCount = 0;
                long proguardAwareSystemClock = SystemClock.uptimeMillis();
                // Uptime debounce: a shake within 2000 ms of the last reported one is not
                // reported, although the queue has already been cleared.
                if (proguardAwareSystemClock - ((SleepHelper) this.owner).lastShakeMillis > 2000) {
                    SleepHelper sleepHelper = (SleepHelper) this.owner;
                    sleepHelper.onShake();
                    ((SleepHelper) this.owner).lastShakeMillis = proguardAwareSystemClock;
                }
            }
        }
    }

    public final void reset() {
        // Does nothing while no sensor is held; clearing the manager and sensor at the end makes a
        // second call a no-op.
        if (this.accelerometer != null) {
            SampleQueue slidingWindow = this.window;
            while (true) {
                Sample event = (Sample) slidingWindow.oldest;
                if (event == null) {
                    break;
                }
                slidingWindow.oldest = (Sample) event.next;
                SamplePool nextEvent = (SamplePool) slidingWindow.pool;
                event.next = (Sample) nextEvent.head;
                nextEvent.head = event;
            }
            slidingWindow.newest = null;
            slidingWindow.sampleCount = 0;
            slidingWindow.acceleratingCount = 0;
            this.sensorManager.unregisterListener(this, this.accelerometer);
            this.sensorManager = null;
            this.accelerometer = null;
        }
    }
}
