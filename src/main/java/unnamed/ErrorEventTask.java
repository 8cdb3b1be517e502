package unnamed;

/**
 * The ad manager's steps after an ad's playback error: with the error, the ad's VAST Error URLs
 * are sent (GENERAL_LINEAR_ERROR); with the error state, the manager moves past the ad when it is
 * the current one.
 */
public final class ErrorEventTask implements Runnable {
    public final AdManager manager;
    public final int index;
    public final Error error;
    public final AdErrorState state;

    public ErrorEventTask(AdManager manager, int index, Error error) {
        this.manager = manager;
        this.index = index;
        this.error = error;
        this.state = null;
    }

    public ErrorEventTask(AdManager manager, AdErrorState state, int index) {
        this.manager = manager;
        this.index = index;
        this.error = null;
        this.state = state;
    }

    @Override
    public void run() {
        AdManager manager = this.manager;
        if (this.state == null) {
            AdData ad = (AdData) ListUtils.getOrNull(manager.ads, this.index);
            if (ad != null) {
                AdTrackerReporter.reportVastError(manager, ad, VastError.GENERAL_LINEAR_ERROR);
            }
        } else if (manager.currentIndex == this.index && !manager.finished) {
            manager.playNext();
        }
    }
}
