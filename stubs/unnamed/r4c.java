package unnamed;

// Stands in for the obfuscated subject type that an ssb future waits on.
public interface r4c {
}
