package ads_mobile_sdk;

import android.view.View;

import java.lang.ref.WeakReference;

/** Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): a friendly obstruction, a view held weakly. */
public final class sy0 {
    public final WeakReference a;

    public sy0(View view) {
        this.a = new WeakReference(view);
    }
}
