// Stand-in for the Mobile Ads SDK's internal native ad (the SDK is not served).
package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

public abstract class InternalNativeAd {
}
