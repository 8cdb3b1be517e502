/*
 * A stateless event; with the constructor private, every sender uses INSTANCE.
 */
package unnamed;

/** Plays the next chapter. */
public final class NextChapterEvent implements DraroTraEvent {
    public static final NextChapterEvent INSTANCE = new NextChapterEvent();

    private NextChapterEvent() {
    }
}
