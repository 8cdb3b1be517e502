package unnamed;

// Stands in for the obfuscated base of androidx.arch.core's task executor (merged library helpers).
public abstract class Preconditions6 {
}
