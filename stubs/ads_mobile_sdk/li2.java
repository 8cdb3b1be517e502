package ads_mobile_sdk;

import javax.inject.Provider;

/** Stand-in for the Mobile Ads SDK's request data collector (obfuscated): the ad format and request it collects for. */
public final class li2 implements Provider {
    public final ak1 format;
    public final je0 request;

    public li2(Object context, ak1 format, je0 request, ap0 transformers, ak1 flag, Object clock, Object settings, ak1 simId) {
        this.format = format;
        this.request = request;
    }

    @Override
    public Object get() {
        return this;
    }
}
