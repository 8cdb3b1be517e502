package unnamed;

/** Stand-in for an obfuscated Play services interface (not served): a task continuation, n the task that follows a result. */
public interface jy2 {
    r4c n(Object result);
}
