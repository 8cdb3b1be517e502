package unnamed;

// Stands in for the obfuscated library option set that OptionsFactory makes: a name and a flag.
public final class OptionSet {
    public final String name;
    public final boolean flag;

    public OptionSet(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
