package unnamed;

/** Stand-in for Play services measurement's service (not served): its logger, batch sender and remote service (set once it is bound). */
public class MeasurementService {
    public MeasurementRemote remote;
    public MeasurementLogger logger;
    public MeasurementWorker batchSender;

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
