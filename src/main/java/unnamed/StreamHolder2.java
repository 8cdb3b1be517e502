package unnamed;

/** One page of a PageStack: its key and what it shows. */
public final class StreamHolder2 {
    public final String key;
    public final Object content;

    public StreamHolder2(String key, Object content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public String toString() {
        return "StreamHolder2(" + key + ")";
    }
}
