package unnamed;

import android.app.DownloadManager;

/** Stand-in for a DownloadManager download that a completion broadcast finishes. */
public class DownloadState {
    public Long downloadId;
    public DownloadManager downloadManager;
    public DownloadCallback handler;
}
