package unnamed;

/** Stand-in for Play services measurement's value-reading task (not served): kind 0 the screen class, 1 the screen name, 3 the app instance id, 4 the GMP app id, put into the result box (null on failure). */
public final class ValueFetchTask extends MeasurementTask {
    public final ResultBox result;
    public final byte kind;

    public ValueFetchTask(MeasurementService service, ResultBox result, byte kind) {
        super(service, true);
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void perform() {
        switch (kind) {
            case 0:
                service.remote.getCurrentScreenClass(result);
                return;
            case 1:
                service.remote.getCurrentScreenName(result);
                return;
            case 3:
                service.remote.getAppInstanceId(result);
                return;
            default:
                service.remote.getGmpAppId(result);
                return;
        }
    }

    @Override
    public void onError() {
        result.putResult(null);
    }
}
