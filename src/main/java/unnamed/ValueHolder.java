package unnamed;

/**
 * Mutable one-slot holder; value stays null until assigned.
 */
public final class ValueHolder {

    public HeldValue value;

    /** The value it starts from, and the kind of holder (DefaultValueProvider's defaults give kind 0). */
    public final Object initial;
    public final byte kind;

    public ValueHolder() {
        this(null, (byte) 0);
    }

    public ValueHolder(Object initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }
}
