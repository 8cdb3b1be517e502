package unnamed;

/** Plays the chapter at an index. */
public final class ChapterSelectEvent implements DraroTraEvent {
    public final int a;

    public ChapterSelectEvent(int chapter) {
        this.a = chapter;
    }
}
