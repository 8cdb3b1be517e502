package unnamed;

/**
 * Stand-in for Compose foundation's prepared selection of a text field key command (obfuscated): it
 * starts from the field's value; f is the selection and g the text the command leaves.
 */
public final class js8 {
    public final InputValue value;
    public final Object mapping;
    public final Object layout;
    public final KeyEventState state;
    public long f;
    public iu g;

    public js8(InputValue value, Object mapping, Object layout, KeyEventState state) {
        this.value = value;
        this.mapping = mapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
