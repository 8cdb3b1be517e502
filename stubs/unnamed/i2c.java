package unnamed;

/** Stand-in for the consent SDK's lazy component provider under its obfuscated name: u gives the component. */
public final class i2c {
    public final Object value;

    public i2c(Object value) {
        this.value = value;
    }

    public final Object u() {
        return this.value;
    }
}
