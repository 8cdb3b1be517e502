package unnamed;

/** A mutable boolean shared by reference. */
public final class BooleanBox {
    public Boolean value;

    public BooleanBox(Boolean value) {
        this.value = value;
    }
}
