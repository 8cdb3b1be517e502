package unnamed;

/**
 * Stand-in for a library holder that several merged callers share under one name (car connection
 * query, audio session id, layout weights, ad server): each reads the fields of its own use.
 */
public class VolumeStore {
    public final byte kind;
    public Object context;
    public Object query;
    public Object receiver;
    public Object uri;
    public Object serverName;
    public Object value;
    public Object handler;
    public Object mode;
    public Object queue;
    public Object state;
    public Object keys;
    public Object values;
    public Object states;
    public int size;

    public VolumeStore(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return this.value;
    }
}
