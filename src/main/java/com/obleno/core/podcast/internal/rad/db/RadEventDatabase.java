package com.obleno.core.podcast.internal.rad.db;

import androidx.room.RoomDatabase;

import unnamed.e6a;
import unnamed.uj7;

/** The ad SDK's store of tracking events waiting to be sent (file obleno-rad-database.db). */
public abstract class RadEventDatabase extends RoomDatabase implements uj7 {
    public abstract RadEventDao eventDao();

    /** The event DAO, as the suspend bodies ask for it. */
    public e6a w() {
        return eventDao();
    }

    @Override
    public void b() {
        assertNotSuspendingTransaction();
    }

    @Override
    public void c() {
        beginTransaction();
    }

    @Override
    public void u() {
        setTransactionSuccessful();
    }

    @Override
    public void q() {
        endTransaction();
    }
}
