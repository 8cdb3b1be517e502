package unnamed;

/** Stand-in for the consent SDK's ConsentRequestParameters under its obfuscated name. */
public final class n54 {
    public final boolean underAge;

    public n54(boolean underAge) {
        this.underAge = underAge;
    }
}
