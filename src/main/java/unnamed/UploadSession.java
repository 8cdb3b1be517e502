package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

/**
 * One batch of ad listening sessions waiting to be sent: the tracking URL, the sessions as JSON,
 * the ids of the stored events it carries, and its retry state (seconds of the last upload or of
 * queueing, failed attempts so far, the running upload job).
 */
public class UploadSession {
    public final String trackingUrl;
    public final String body;
    public final List<Integer> eventIds;
    public long lastUploadTime;
    public int retryCount;
    public Job job;

    public UploadSession(String trackingUrl, long lastUploadTime, String body, List<Integer> eventIds) {
        this.trackingUrl = trackingUrl;
        this.lastUploadTime = lastUploadTime;
        this.body = body;
        this.eventIds = eventIds;
    }

    /** The bundle as the upload log names it: its tracking URL. */
    public final String getId() {
        return this.trackingUrl;
    }

    /** Where the bundle goes, as its upload report names it: its tracking URL. */
    public final String getType() {
        return this.trackingUrl;
    }

    /** The ids of the stored events the bundle carries. */
    public final List<Integer> getFiles() {
        return this.eventIds;
    }

    public final int getAttempts() {
        return this.retryCount;
    }

    public final void setAttempts(int attempts) {
        this.retryCount = attempts;
    }

    public final long getLastAttemptSeconds() {
        return this.lastUploadTime;
    }

    public final void setLastAttemptSeconds(long seconds) {
        this.lastUploadTime = seconds;
    }
}
