/*
 * Cancels the wrapped OkHttp call when the BaseHandler lifecycle reaches onStop.
 */
package unnamed;

import okhttp3.Call;

public final class StopCallbackHandler extends BaseHandler {
    public final Call call;

    public StopCallbackHandler(Call httpCall) {
        this.call = httpCall;
    }

    @Override // unnamed.BaseHandler
    public final void onStop() {
        this.call.cancel();
    }
}
