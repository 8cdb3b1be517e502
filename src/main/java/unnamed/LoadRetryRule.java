package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Retries failed chapter loads more often than media3's default, since audiobooks are often
 * played on weak connections; each retry is logged.
 */
public final class LoadRetryRule extends DefaultLoadErrorHandlingPolicy {
    public static final int RETRY_COUNT = 6;

    public final PlayerManager manager;

    public LoadRetryRule(PlayerManager manager) {
        super(RETRY_COUNT);
        this.manager = manager;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        long delay = super.getRetryDelayMsFor(loadErrorInfo);
        AppLog.log(4, "DraroTra", "Load attempt " + loadErrorInfo.errorCount + " of " + loadErrorInfo.loadEventInfo.uri
                + " failed; retrying in " + delay + " ms");
        return delay;
    }
}
