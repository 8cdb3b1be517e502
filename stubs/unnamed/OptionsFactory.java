package unnamed;

// Stands in for an obfuscated library factory of option sets, whose DEFAULT DefaultOptions2 asks for one.
public final class OptionsFactory {
    public static final OptionsFactory DEFAULT = new OptionsFactory();

    public OptionSet create(String name, boolean flag) {
        return new OptionSet(name, flag);
    }
}
