package com.ad.core.utils.common.extension;

import android.util.Log;

/** Stand-in for the ad SDK's exception helpers (not served): an exception's stack trace as text. */
public final class Exception_UtilsKt {
    private Exception_UtilsKt() {
    }

    public static String stackTraceString(Throwable error) {
        return Log.getStackTraceString(error);
    }
}
