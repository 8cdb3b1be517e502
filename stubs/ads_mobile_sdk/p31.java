package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.Regex;

/** Stand-in for the Mobile Ads SDK's device values (obfuscated; not served): g caches the device id hash, i finds the SDK version in a user agent. */
public final class p31 {
    public static final AtomicReference<Object> g = new AtomicReference<>();
    public static final Regex i = new Regex("afma-sdk-a-v([0-9.]+)");

    private p31() {
    }
}
