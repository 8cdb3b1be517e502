package ads_mobile_sdk;

import javax.inject.Provider;

/** Stand-in for a Mobile Ads SDK request-signal piece (obfuscated): the optional ids it reads; the plain stand-in collects no signals. */
public final class bp0 implements Provider {
    public final ak1 first;
    public final ak1 second;
    public final ak1 third;

    public bp0(ak1 first, ak1 second, ak1 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return this;
    }
}
