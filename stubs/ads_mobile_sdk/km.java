package ads_mobile_sdk;

import android.os.Bundle;

/**
 * Stand-in for an R8-merged Mobile Ads SDK class: a holder (b) and the callback of a failed
 * request, which keeps the error bundle (errorCode, errorMessage) it is given.
 */
public class km {
    /** The view writer, where the holder is the tree walker's processors. */
    public Object a;
    public Object b;
    /** The last view state published for the holder's sessions. */
    public Object cache;
    public Bundle lastError;

    public void onError(Bundle error) {
        this.lastError = error;
    }
}
