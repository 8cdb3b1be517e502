package unnamed;

// Stands in for an obfuscated library event interface that is invoked with a listener (ActionInvoker5).
public interface vz4 {
    void invoke(Object listener);
}
