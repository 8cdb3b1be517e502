package unnamed;

import ads_mobile_sdk.km;

/** Stand-in for the Mobile Ads SDK's Open Measurement clear task: with no visible session the cached view state is dropped. */
public final class AdClearTask extends QueuedTask {
    public final km holder;

    public AdClearTask(km holder) {
        this.holder = holder;
    }

    @Override
    protected Object doInBackground(Object[] args) {
        this.holder.cache = null;
        return null;
    }
}
