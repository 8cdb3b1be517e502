package unnamed;

/** Stand-in for Play services measurement's remote-call task base (not served): it keeps when it was made (timestamp); run performs it, and a failure goes to onError. */
public abstract class MeasurementTask implements Runnable {
    public final MeasurementService service;
    public final boolean reportErrors;
    public final long timestamp;

    public MeasurementTask(MeasurementService service, boolean reportErrors) {
        this.service = service;
        this.reportErrors = reportErrors;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void perform();

    public void onError() {
    }

    @Override
    public void run() {
        try {
            perform();
        } catch (RuntimeException e) {
            onError();
        }
    }
}
