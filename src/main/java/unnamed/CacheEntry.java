package unnamed;

/** What HeaderTracker gathers about one address: the bytes moved and the length and encoding the server gave. */
public final class CacheEntry {
    public long totalBytes;
    public String contentLength;
    public String contentEncoding;
}
