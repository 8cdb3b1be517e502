package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Play services measurement's service (not served): its logger, batch sender and bound remote; a task runs at once on the remote, or fails to onError when none is bound. */
public class MeasurementService {
    public MeasurementRemote remote;
    public MeasurementLogger logger;
    public MeasurementWorker batchSender;

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void runTask(MeasurementTask task) {
        if (remote == null) {
            task.onError();
            return;
        }
        task.run();
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }

    public List conditionalUserProperties(String name, String origin) {
        ResultBox result = new ResultBox();
        runTask(new AppMeasurementEventTask(this, name, origin, result));
        Object properties = result.awaitResult(5000L);
        return properties instanceof List ? (List) properties : new ArrayList();
    }

    /** The most user properties an app may set (Analytics' limit). */
    public int maxUserProperties(String origin) {
        return 25;
    }

    public Map userProperties(String origin, String name, boolean includeInternal) {
        return new HashMap();
    }
}
