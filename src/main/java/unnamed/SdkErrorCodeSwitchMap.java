package unnamed;

/**
 * How AdRequestHandler.reportError sorts SDK error codes: 1 and 2 are answers that left no ad
 * manager (unreadable data), 3 a cancelled request, 0 every other error.
 */
public final class SdkErrorCodeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SdkErrorCode = new int[SdkErrorCode.values().length];

    static {
        $SwitchMap$unnamed$SdkErrorCode[SdkErrorCode.BAD_DATA_FROM_REMOTE.ordinal()] = 1;
        $SwitchMap$unnamed$SdkErrorCode[SdkErrorCode.BAD_DATA_AFTER_SERIALIZATION.ordinal()] = 2;
        $SwitchMap$unnamed$SdkErrorCode[SdkErrorCode.REQUEST_CANCELED.ordinal()] = 3;
    }

    private SdkErrorCodeSwitchMap() {
    }
}
