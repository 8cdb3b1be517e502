package com.obleno.common;

import unnamed.SdkErrorCode;

/**
 * An ad SDK request's failure: its code and the exception behind it, if any.
 */
public final class SDKError extends Exception {
    private final SdkErrorCode sdkErrorCode;
    private final Throwable rootThrowable;

    public SDKError(SdkErrorCode sdkErrorCode, Throwable rootThrowable) {
        super(sdkErrorCode.name(), rootThrowable);
        this.sdkErrorCode = sdkErrorCode;
        this.rootThrowable = rootThrowable;
    }

    public final SdkErrorCode getSdkErrorCode() {
        return this.sdkErrorCode;
    }

    public final Throwable getRootThrowable() {
        return this.rootThrowable;
    }
}
