package unnamed;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

/** The book lists and their chapters as the app's database holds them. */
public final class ChapterRepository2 {
    public final DraroTraDatabase database;

    public ChapterRepository2(DraroTraDatabase database) {
        this.database = database;
    }
}
