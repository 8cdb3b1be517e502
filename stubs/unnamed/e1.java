package unnamed;

// Stands in for the obfuscated future base of a bundled concurrency library (d: after done, k: pending text).
public abstract class e1 {
    public void d() {
    }

    public String k() {
        return null;
    }
}
