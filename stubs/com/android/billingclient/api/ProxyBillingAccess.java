package com.android.billingclient.api;

import android.os.ResultReceiver;

import java.lang.reflect.Field;

/**
 * Stand-in adapter for ProxyBillingActivityV2's private result receivers (obfuscated in the
 * callers as fields E and F), read by name from the served billing library.
 */
public final class ProxyBillingAccess {
    private ProxyBillingAccess() {
    }

    /** The receiver of the first dialog flow's result (the library's first receiver field, E in the callers). */
    public static ResultReceiver firstReceiver(ProxyBillingActivityV2 activity) {
        return read(activity, "zzc");
    }

    /** The receiver of the second dialog flow's result (the library's second receiver field, F in the callers). */
    public static ResultReceiver secondReceiver(ProxyBillingActivityV2 activity) {
        return read(activity, "zzd");
    }

    private static ResultReceiver read(ProxyBillingActivityV2 activity, String name) {
        try {
            Field field = ProxyBillingActivityV2.class.getDeclaredField(name);
            field.setAccessible(true);
            return (ResultReceiver) field.get(activity);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
