package unnamed;

public final class ProviderHolder implements Provider
{

    @Override
    public final ProvidedValue get()
    {
        return (ProvidedValue)lazyValue.a;
    }

    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final LazyHolder lazyValue;

    public ProviderHolder()
    {
        ProvidedValue value;
        value = new ProvidedValue();
        // The value is created once per holder, here in the constructor, not on first get.
        lazyValue = new LazyHolder(value);
    }
}
