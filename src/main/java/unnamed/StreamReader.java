package unnamed;

/** A reader over a stream that can be flushed and closed, and says whether it supports mark. */
public interface StreamReader {
    void close();

    void flush();

    boolean markSupported();
}
