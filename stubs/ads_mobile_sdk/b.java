package ads_mobile_sdk;

import javax.inject.Provider;

/** Stand-in for a Mobile Ads SDK piece made from one dependency (obfuscated); the plain stand-in hands itself on. */
public final class b implements Provider {
    public final Object dependency;

    public b(Object dependency, byte kind) {
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        return this;
    }
}
