// Stands in for lv1, Compose UI's content capture event (node id, time, type, node data) under its obfuscated name.
package unnamed;

public final class lv1 {
    public final int a;
    public final long b;
    public final mv1 c;
    public final Object d;

    public lv1(int id, long timestamp, mv1 type, Object data) {
        this.a = id;
        this.b = timestamp;
        this.c = type;
        this.d = data;
    }
}
