package unnamed;

/** Stand-in for the listener of a DownloadManager download: told its status and when it is done. */
public interface DownloadCallback {
    void notifyStatus(DownloadState state, int status, Object extra);

    void release(DownloadState state);
}
