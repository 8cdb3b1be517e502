package unnamed;

import com.obleno.core.podcast.internal.rad.db.RadEventDatabase;

/** The ad SDK's event store: j the database, built once when its config is applied; k how long, in seconds, a stored ad event or session is kept. */
public final class RadEventStore {
    public static RadEventDatabase j;
    public static long k;

    private RadEventStore() {
    }
}
