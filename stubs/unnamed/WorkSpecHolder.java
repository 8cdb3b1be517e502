package unnamed;

/** Stand-in for WorkManager's WorkSpec companion (internal): its WorkInfo mapping function. */
public final class WorkSpecHolder {
    public static final WorkSpecConverter serializer = new WorkSpecConverter();

    private WorkSpecHolder() {
    }
}
