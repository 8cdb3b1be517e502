/*
 * Receives dispatched scrolls; the initial offset is 0 unless overridden.
 */
package unnamed;

public interface ScrollConsumer {
    void dispatchScroll(CoroutineScope2 source, int delta, int[] other, int[] updated);

    default float getInitialOffset() {
        return 0.0f;
    }
}
