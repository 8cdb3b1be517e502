package unnamed;

/** Stand-in for a library source that rethrows the failure its stream or task stored. */
public interface ErrorChecker {
    void checkError();
}
