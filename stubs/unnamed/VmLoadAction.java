package unnamed;

/** Stand-in for the Mobile Ads SDK's program-engine VM load (not served): no engine code is loaded; the bundle is kept as the loader's last one. */
public final class VmLoadAction implements Runnable {
    public final ads_mobile_sdk.EngineLoader engine;
    public final ads_mobile_sdk.EngineBundle bundle;
    public final byte kind;

    public VmLoadAction(ads_mobile_sdk.EngineLoader engine, ads_mobile_sdk.EngineBundle bundle, byte kind) {
        this.engine = engine;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        engine.loaded = bundle;
    }
}
