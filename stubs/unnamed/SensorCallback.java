package unnamed;

import java.util.List;

/** Stand-in for the interactive-ad SDK's sensor callback (not served): what a sensor source reports. */
public interface SensorCallback {
    void onSensorBatch(SensorSource source, List results);

    void onSensorStarted(SensorSource source);

    void onSensorPaused(SensorSource source);

    void onSensorStopped(SensorSource source);

    void onSensorDestroyed(SensorSource source);

    void onSensorError(SensorSource source, Object error);

    void onSensorResumed(SensorSource source);
}
