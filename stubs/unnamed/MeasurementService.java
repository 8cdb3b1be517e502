package unnamed;

/** Stand-in for Play services measurement's service (not served): its logger and batch sender. */
public class MeasurementService {
    public MeasurementLogger logger;
    public MeasurementWorker batchSender;

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
