package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the interactive-ad SDK's accelerometer tap sensor (not served): it keeps the last
 * second of samples (x, y, z and their times) and reports a double tap, two jolts above 15 m/s²
 * between 100 and 600 ms apart, to its callback as one batch.
 */
public final class AccelerometerListener implements SensorEventListener, SensorSource {
    public final SensorManager sensorManager;
    public Sensor sensor;
    public final double[][] samples = new double[3][];
    public long[] timestamps;
    public int sampleCount;
    public int sampleIndex;
    public Reference<SensorCallback> callback;
    private long lastJolt;

    public AccelerometerListener(Context context) {
        this.sensorManager = context != null ? (SensorManager) context.getSystemService(Context.SENSOR_SERVICE) : null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (timestamps == null || sampleCount == 0) {
            return;
        }
        int index = sampleIndex % sampleCount;
        for (int axis = 0; axis < 3; axis++) {
            samples[axis][index] = event.values[axis];
        }
        timestamps[index] = event.timestamp;
        sampleIndex = index + 1;
        double x = event.values[0];
        double y = event.values[1];
        double z = event.values[2];
        if (Math.sqrt(x * x + y * y + z * z) <= 15.0) {
            return;
        }
        long sinceLast = (event.timestamp - lastJolt) / 1_000_000L;
        if (lastJolt != 0 && sinceLast >= 100 && sinceLast <= 600) {
            lastJolt = 0;
            SensorCallback target = callback != null ? callback.get() : null;
            if (target != null) {
                List<Long> taps = new ArrayList<>();
                taps.add(event.timestamp);
                target.onSensorBatch(this, taps);
            }
        } else if (lastJolt == 0 || sinceLast > 600) {
            lastJolt = event.timestamp;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
