package unnamed;

/**
 * An int value in a box, sent as its decimal text.
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
