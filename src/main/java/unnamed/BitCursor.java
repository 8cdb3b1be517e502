package unnamed;

/**
 * The slot index of the element an iteration over a ScatterSet yielded last; -1 before the first.
 */
public final class BitCursor {
    public int position = -1;
}
