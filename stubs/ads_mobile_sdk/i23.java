package ads_mobile_sdk;

import javax.inject.Provider;

/**
 * Stand-in for the Mobile Ads SDK's ad loader factory (obfuscated): builds the loader of the given
 * request for the number of ads asked for. Its other inputs (signals, data collector, settings)
 * feed a real ad network, which the stand-in does not reach.
 */
public final class i23 implements Provider {
    private final ak1 request;
    private final ak1 format;
    private final ak1 count;

    public i23(Object context, Object settings, ak1 request, ap0 cryptoDispatcher, Object clock, Object executor, ap0 transformers,
            ak1 format, Object scope, ak1 flag, ap0 dataCollector, Object registry, ak1 count, ap0 connectionQuality, Object tracker) {
        this.request = request;
        this.format = format;
        this.count = count;
    }

    @Override
    public Object get() {
        return new g03((unnamed.AdRequest) request.get(), (a83) format.get(), (Integer) count.get());
    }
}
