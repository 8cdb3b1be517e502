package unnamed;

import com.obleno.common.SDKError;

/**
 * Makes the SDKError of a failed request.
 */
public final class SdkErrorFactory {
    private SdkErrorFactory() {
    }

    public static SDKError create(SdkErrorCode code, Throwable cause) {
        return new SDKError(code, cause);
    }
}
