package ads_mobile_sdk;

import javax.inject.Provider;

/** Stand-in for the Mobile Ads SDK's scoped provider (a double check; obfuscated): the first get builds, later gets return the same piece. */
public final class ap0 implements Provider {
    private final Provider source;
    private Object instance;

    public ap0(Provider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = source.get();
        }
        return instance;
    }
}
