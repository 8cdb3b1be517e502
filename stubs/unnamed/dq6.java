package unnamed;

// Stands in for an obfuscated library listener that ActionInvoker5 calls back with a q40 value.
public interface dq6 {
    void k(q40 value);
}
