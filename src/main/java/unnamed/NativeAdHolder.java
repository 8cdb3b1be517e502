/*
 * Gives access to the InternalNativeAd held by the implementing object.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

public interface NativeAdHolder {
    InternalNativeAd getNativeAd();
}
