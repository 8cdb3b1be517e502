package unnamed;

// Stands in for the obfuscated map builder of a bundled persistent-map library that an ArrayEntryIterator walks.
public abstract class ul6 {
}
