package unnamed;

/** Stand-in for the toolkit interface that IntStateHolder implements (no members are called). */
public interface a84 {
}
