/*
 * A Provider with one shared instance. Each get call returns the value kept in its holder, which
 * starts as the ProvidedInstance built in the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderHolder implements Provider
{

    @Override
    public final ProvidedInstance get()
    {
        return (ProvidedInstance)lazyValue.a;
    }

    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final LazyHolder lazyValue;

    public ProviderHolder()
    {
        ProvidedInstance value;
        value = new ProvidedInstance();
        lazyValue = new LazyHolder(value);
    }
}
