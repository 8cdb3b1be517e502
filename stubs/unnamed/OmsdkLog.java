package unnamed;

/** Stand-in for the ad SDK's Open Measurement log switch (not in the tree). */
public final class OmsdkLog {
    public static boolean enabled;

    private OmsdkLog() {
    }
}
