package unnamed;

/** Stand-in for Play Core's handler of HSDP service calls (Play Core is not served): loaded before a call runs. */
public final class ServiceCallHandler {
    public static int INIT;

    private ServiceCallHandler() {
    }
}
