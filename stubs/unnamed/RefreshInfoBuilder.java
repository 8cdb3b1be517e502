package unnamed;

import ads_mobile_sdk.cp2;

/** Stand-in for the builder of the Mobile Ads SDK's cache refresh message (not served). */
public final class RefreshInfoBuilder {
    private long elapsedMillis;
    private int refreshCount;

    public void setElapsedMillis(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    public void setRefreshCount(int refreshCount) {
        this.refreshCount = refreshCount;
    }

    public Object build() {
        return new cp2(elapsedMillis, refreshCount);
    }
}
