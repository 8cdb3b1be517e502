package unnamed;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

/** The listening-activity log, kept in the app's database. */
public final class PlaybackSource {
    public final DraroTraDatabase database;

    public PlaybackSource(DraroTraDatabase database) {
        this.database = database;
    }
}
