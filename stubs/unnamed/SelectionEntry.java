package unnamed;

/** Stand-in for the obfuscated entry type of a selection source's list (no members are called). */
public interface SelectionEntry {
}
