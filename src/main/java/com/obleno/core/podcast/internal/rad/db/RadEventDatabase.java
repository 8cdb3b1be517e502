package com.obleno.core.podcast.internal.rad.db;

import unnamed.BaseDatabase;

/** The ad SDK's store of tracking events waiting to be sent (file obleno-rad-database.db). */
public abstract class RadEventDatabase extends BaseDatabase {
    public abstract RadEventDao eventDao();
}
