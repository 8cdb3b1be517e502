package unnamed;

/** Stand-in for an ad SDK flag (not served): an optional handler paired with a forced switch. */
public final class AdFlag {
    public final KindHandler handler;
    public final boolean forced;

    public AdFlag(KindHandler handler, boolean forced) {
        this.handler = handler;
        this.forced = forced;
    }
}
