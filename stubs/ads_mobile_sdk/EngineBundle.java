package ads_mobile_sdk;

import java.io.File;

/** Stand-in for the Mobile Ads SDK's downloaded program-engine bundle (not served): its file. */
public final class EngineBundle {
    public final File file;

    public EngineBundle(File file) {
        this.file = file;
    }
}
