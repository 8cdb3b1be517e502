package unnamed;

public final class StopCallbackHandler extends BaseHandler {
    public final HttpCall call;

    public StopCallbackHandler(HttpCall httpCall) {
        this.call = httpCall;
    }

    @Override // unnamed.BaseHandler
    public final void onStop() {
        this.call.cancel();
    }
}
