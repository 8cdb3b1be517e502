package unnamed;

// Stands in for an obfuscated library interface of a resource that can be disposed (AbstractDisposableSource, TaskInvoker).
public interface DisposableResource {
    void dispose();
}
