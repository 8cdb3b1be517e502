package unnamed;

/** Stand-in for Play Core's HSDP service stub (Play Core is not served): loaded before a binder is converted. */
public final class HsdpServiceStub {
    public static int INIT;

    private HsdpServiceStub() {
    }
}
