package unnamed;

// Stands in for Guava's SetMultimap as AbstractSetMultimap's copy names it (no members are called through it).
public interface SetValuedMultimap {
}
