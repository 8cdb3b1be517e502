package unnamed;

/** Stand-in for an R8-merged library holder: the union of the fields its callers read (car query, session id, ...). */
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

    public VolumeStore(android.content.Context context) {
        this((byte) 0);
        this.context = context;
    }

    public Object get() {
        return this.value;
    }
}
