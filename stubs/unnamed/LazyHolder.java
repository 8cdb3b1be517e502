package unnamed;

// Stands in for the obfuscated library holder of a provided value (field a), as ProviderHolder makes it.
public final class LazyHolder {
    public final Object a;

    public LazyHolder(Object a) {
        this.a = a;
    }
}
