package unnamed;

/** Stand-in for the SDK's default provider holder (obfuscated, not in the tree): a gives the default instance, made on first use. */
public final class DefaultProviders {
    public static final javax.inject.Provider a = Object::new;
}
