/*
 * Dispatches show to one of three handle types chosen by kind: it rejects a null context, then
 * calls the holder's d.f() when the context is not an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AdShowCallback implements AdCallback {

    /**
     * 0 casts handle to hl, 1 to o93, and every other value to wq1; a handle of another type fails
     * with ClassCastException in show.
     */
    public final byte kind;

    public final AdHandle handle;

    public AdShowCallback(ads_mobile_sdk.fy1 options, AdHandle adHandle, byte kind) {
        this.kind = kind;
        this.handle = adHandle;
    }

    @Override
    public final void show(Context context) {
        int kind = this.kind;
        AdHandle handle = this.handle;
        switch (kind) {
            case 0: {
                ads_mobile_sdk.hl appOpenHolder = (ads_mobile_sdk.hl) handle;
                // Throws NullPointerException for a null context before the Activity test.
                context.getClass();
                // The ternary yields null only for a non-Activity context, such as an application
                // context, and only then does d.f() run.
                if ((context instanceof Activity ? (Activity) context : null) == null) {
                    appOpenHolder.d.f();
                }
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
                throw null;
            }
            case 1: {
                ads_mobile_sdk.o93 rewardedHolder = (ads_mobile_sdk.o93) handle;
                context.getClass();
                if ((context instanceof Activity ? (Activity) context : null) == null) {
                    rewardedHolder.e.f();
                }
                Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
                throw null;
            }
            default: {
                ads_mobile_sdk.wq1 interstitialHolder = (ads_mobile_sdk.wq1) handle;
                context.getClass();
                if ((context instanceof Activity ? (Activity) context : null) == null) {
                    interstitialHolder.d.f();
                }
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                throw null;
            }
        }
    }
}
