package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services measurement's batch sender: it queues the callbacks given to it and logs through its monitor. */
public class MeasurementWorker {
    public final List queued = new ArrayList();
    public final MeasurementLogger monitor = new MeasurementLogger();

    public MeasurementLogger getMonitor() {
        return this.monitor;
    }

    public void enqueue(Object callback) {
        this.queued.add(callback);
    }
}
