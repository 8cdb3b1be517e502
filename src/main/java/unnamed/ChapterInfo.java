package unnamed;

import java.io.Serializable;

/** A chapter of a book, as the chapter table keeps it. */
public final class ChapterInfo implements Serializable {
    public final int bookId;
    public final int id;
    public String title = "";
    public String author;
    public String reader;
    public String url;
    public String alternateUrl;
    public String fileName;
    public String duration;
    public String wave;
    public long start;
    public long fileSize;
    /** Where listening stopped in the chapter (ms). */
    public long position;
    /** Volume adjustment of the chapter; -250 when unknown. */
    public int volumeLevel = -250;
    public int downloaded;
    /** Where the downloaded file is (DownloadRepository reads it for a downloaded chapter), else null. */
    public String filePath;
    public CompletionState listened;

    public ChapterInfo(int bookId, int id) {
        this.bookId = bookId;
        this.id = id;
    }

    /**
     * The chapter's download state in media3's terms (Download.STATE_*): 3 (completed) once it is
     * downloaded, 1 (stopped: not downloading) otherwise.
     */
    public int getState() {
        return downloaded == 1 ? 3 : 1;
    }

    /** The address to download from first (alternateUrl is tried when it fails); null when url is missing or malformed. */
    /** The chapter's number in its book (its id). */
    public int getNumber() {
        return id;
    }

    public java.net.URL downloadUrl() {
        if (url == null) {
            return null;
        }
        try {
            return new java.net.URL(url);
        } catch (java.net.MalformedURLException e) {
            return null;
        }
    }

    /** The duration text ("h:mm:ss", "mm:ss" or seconds) in ms; 0 when there is none or it can't be read. */
    public long getDurationMs() {
        if (duration == null || duration.trim().isEmpty()) {
            return 0L;
        }
        long seconds = 0L;
        try {
            for (String part : duration.trim().split(":")) {
                seconds = seconds * 60L + Long.parseLong(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0L;
        }
        return seconds * 1000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChapterInfo && ((ChapterInfo) other).bookId == bookId && ((ChapterInfo) other).id == id
                && ((ChapterInfo) other).downloaded == downloaded;
    }

    @Override
    public int hashCode() {
        return bookId * 31 + id;
    }
}
