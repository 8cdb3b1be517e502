package unnamed;

import javax.inject.Provider;

/** Stand-in for the Mobile Ads SDK's shared touch surface provider (obfuscated); the plain stand-in records no touches. */
public final class SharedProviders {
    public static final Provider source = () -> null;

    private SharedProviders() {
    }
}
