package unnamed;

/**
 * Mutable one-slot holder; value stays null until assigned.
 */
public final class ValueHolder {

    public HeldValue value;
}
