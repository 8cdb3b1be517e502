/*
 * A stateless event with one shared instance that callers reuse.
 */
package unnamed;

/** Plays the previous chapter. */
public final class PreviousChapterEvent implements DraroTraEvent {
    public static final PreviousChapterEvent INSTANCE = new PreviousChapterEvent();

    private PreviousChapterEvent() {
    }
}
