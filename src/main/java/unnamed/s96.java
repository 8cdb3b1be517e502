package unnamed;

/** kotlinx's NotCompleted under its obfuscated name: the state of a continuation that was not resumed yet. */
public interface s96 {
}
