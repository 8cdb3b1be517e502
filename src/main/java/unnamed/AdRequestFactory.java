package unnamed;

/**
 * The source of the app-open ad request that AdManager2 keeps.
 */
public final class AdRequestFactory {
    public final byte kind;

    public AdRequestFactory(byte kind) {
        this.kind = kind;
    }
}
