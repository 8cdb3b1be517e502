package ads_mobile_sdk;

import javax.inject.Provider;

/** Stand-in for the Mobile Ads SDK's connection quality check (obfuscated); the plain stand-in measures nothing. */
public final class cg implements Provider {
    public cg(Object settings, ap0 touchSurface, byte kind) {
    }

    @Override
    public Object get() {
        return this;
    }
}
