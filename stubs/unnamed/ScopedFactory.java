package unnamed;

/** Stand-in for an obfuscated Play services component factory interface: obtain makes a value for a task. */
public interface ScopedFactory {
    Object obtain(TaskResult result);
}
