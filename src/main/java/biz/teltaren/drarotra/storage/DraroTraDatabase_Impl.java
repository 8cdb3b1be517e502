/*
 * Supplies Room's concrete database. It names the tables the invalidation tracker watches, creates
 * the open helper, reports no auto-migrations and no required type converters, and hands out DAOs.
 * Each DAO getter creates one instance per database with double-checked locking on this object. It
 * keeps that instance in a volatile field so every thread sees the fully built DAO.
 */
package biz.teltaren.drarotra.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AuxiliaryDao;
import unnamed.ReviewDao;
import unnamed.BookDao;
import unnamed.BookmarkDao;
import unnamed.ChapterDao;
import unnamed.PlaylistDao;
import unnamed.DatabaseOpenHelper;
import unnamed.DraroTraOpenHelper;
import unnamed.ActivityDao;
import unnamed.ListDao;
import androidx.room.InvalidationTracker;

public final class DraroTraDatabase_Impl extends DraroTraDatabase {

    /**
     * Each of these fields is null until its getter first runs, then holds the same DAO for the
     * life of this database.
     */
    public volatile BookDao _bookDao;

    public volatile ChapterDao _chapterDao;

    public volatile BookmarkDao _bookmarkDao;

    public volatile ReviewDao _reviewDao;

    public volatile ActivityDao _activityDao;

    public volatile ListDao _listDao;

    public volatile PlaylistDao _playlistDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only these nine tables are observed for changes; no shadow tables or views are mapped,
        // so both maps are empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "books","chapter","bookmarks","reviews","activity","list","listbook","playlist","downloadorder");
    }

    @Override
    public final DatabaseOpenHelper createOpenHelper() {
        final DatabaseOpenHelper _helper = new DraroTraOpenHelper(this);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Empty: every schema change goes through the manual migrations registered in getInstance.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, matching the empty list above.
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Lists eight DAO classes, each with an empty list, so none needs a type converter
        // supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ReviewDao.class, Collections.emptyList());
        _typeConvertersMap.put(PlaylistDao.class, Collections.emptyList());
        _typeConvertersMap.put(ListDao.class, Collections.emptyList());
        _typeConvertersMap.put(BookDao.class, Collections.emptyList());
        _typeConvertersMap.put(ChapterDao.class, Collections.emptyList());
        _typeConvertersMap.put(ActivityDao.class, Collections.emptyList());
        _typeConvertersMap.put(BookmarkDao.class, Collections.emptyList());
        _typeConvertersMap.put(AuxiliaryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final BookDao getBookDao() {
        // Fast path without locking once the DAO exists; the volatile read makes the constructor's
        // writes visible to this thread.
        if (this._bookDao != null) {
            return this._bookDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two threads that both saw null create only one
                // DAO. Every getter locks the same object, so first-time creation of different
                // DAOs is serialized.
                if(this._bookDao == null) {
                    this._bookDao = new BookDao(this);
                }
                return this._bookDao;
            }
        }
    }

    @Override
    public final ActivityDao getActivityDao() {
        if (this._activityDao != null) {
            return this._activityDao;
        } else {
            synchronized(this) {
                if(this._activityDao == null) {
                    this._activityDao = new ActivityDao(this);
                }
                return this._activityDao;
            }
        }
    }

    @Override
    public final BookmarkDao getBookmarkDao() {
        if (this._bookmarkDao != null) {
            return this._bookmarkDao;
        } else {
            synchronized(this) {
                if(this._bookmarkDao == null) {
                    this._bookmarkDao = new BookmarkDao(this);
                }
                return this._bookmarkDao;
            }
        }
    }

    @Override
    public final ReviewDao getReviewDao() {
        if (this._reviewDao != null) {
            return this._reviewDao;
        } else {
            synchronized(this) {
                if(this._reviewDao == null) {
                    this._reviewDao = new ReviewDao(this);
                }
                return this._reviewDao;
            }
        }
    }

    @Override
    public final ListDao getListDao() {
        if (this._listDao != null) {
            return this._listDao;
        } else {
            synchronized(this) {
                if(this._listDao == null) {
                    this._listDao = new ListDao(this);
                }
                return this._listDao;
            }
        }
    }

    @Override
    public final PlaylistDao getPlaylistDao() {
        if (this._playlistDao != null) {
            return this._playlistDao;
        } else {
            synchronized(this) {
                if(this._playlistDao == null) {
                    this._playlistDao = new PlaylistDao(this);
                }
                return this._playlistDao;
            }
        }
    }

    /**
     * Follows the same double-checked pattern as getBookDao, so the first call from any thread
     * creates the single ChapterDao.
     */
    @Override
    public final ChapterDao getChapterDao() {
        if (this._chapterDao != null) {
            return this._chapterDao;
        } else {
            synchronized(this) {
                if(this._chapterDao == null) {
                    this._chapterDao = new ChapterDao(this);
                }
                return this._chapterDao;
            }
        }
    }
}
