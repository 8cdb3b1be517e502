package unnamed;

// Stands in for the obfuscated library option set that OptionsFactory makes from a name and a flag (no members are called).
public final class OptionSet {
    public OptionSet(String name, boolean flag) {
    }
}
