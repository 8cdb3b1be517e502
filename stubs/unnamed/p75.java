package unnamed;

/** Stand-in for Compose's long-keyed object map (obfuscated, not served under this name). */
public final class p75 {
    public final java.util.HashMap<Long, Object> map;

    public p75(Object unused) {
        this.map = new java.util.HashMap<>();
    }

    public p75(int capacity) {
        this.map = new java.util.HashMap<>(Math.max(capacity, 1));
    }

    public Object b(long key) {
        return map.get(key);
    }

    public void e(long key, Object value) {
        map.put(key, value);
    }

    public void f(long key) {
        map.remove(key);
    }
}
