package ads_mobile_sdk;

import javax.inject.Provider;

/** Stand-in for the Mobile Ads SDK's request provider (obfuscated): the request it was given. */
public final class je0 implements Provider {
    public final ak1 request;

    public je0(ak1 request) {
        this.request = request;
    }

    @Override
    public Object get() {
        return request.get();
    }
}
