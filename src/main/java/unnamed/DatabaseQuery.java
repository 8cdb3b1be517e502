/*
 * Implements a one-argument function whose work is chosen by the kind byte fixed at construction:
 * invoke switches on that byte and runs one case. Each database kind treats the argument as a
 * DbConnection. It prepares one SQL statement, binds any parameters, reads the rows into
 * ListEntry, BookmarkEntry or BookEntry2 objects, a list of ids or one Integer, and closes the
 * cursor in a finally block. The delete and update kinds step their statement once and return
 * null. The other kinds cast the argument to an Android, Compose or Kotlin type, then run it,
 * unwrap it or build a RatingBar. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.widget.RatingBar;

import java.util.ArrayList;

/**
 * invoke keeps nothing between calls: each call works only on its argument and local variables,
 * and each database kind closes its own cursor before it returns.
 */
public final class DatabaseQuery implements kotlin.jvm.functions.Function1
{
    // Selects which operation invoke performs.
    public final byte kind;

    /**
     * kind is a byte, so only values from -128 to 127 fit. invoke matches 0, 1 and 3 to 28; any
     * other value, 2 included, reaches the default branch.
     */
    public DatabaseQuery(final byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 16 returns the not-deleted lists with flags 0 that appear at least once as
     * listbook.list, newest lastupdate first. The inner join repeats a list once per membership
     * row, and DISTINCT folds those repeats, so a list with three memberships still yields one
     * ListEntry. An empty ArrayList comes back when nothing matches.
     */
    private final Object queryLists(final Object o) throws Exception {
        final DbCursor cursor = ((DbConnection)o).prepare("SELECT DISTINCT lists.* FROM list AS lists INNER JOIN listbook AS memberships ON memberships.list = lists._id WHERE lists.flags = ? AND lists.deleted_at IS NULL ORDER BY lists.lastupdate DESC");
        try {
            // Parameter indices start at 1. This binds the single ? in the flags test to 0, so
            // only lists whose flags column equals 0 come back.
            cursor.bindLong(1, 0L);
            // Column positions are looked up by name once, before the loop, so each row is read by
            // int index and the column order that lists.* produces does not matter here.
            final int idIndex = CursorUtil.columnIndex(cursor, "_id");
            final int keyIndex = CursorUtil.columnIndex(cursor, "key");
            final int nameIndex = CursorUtil.columnIndex(cursor, "name");
            final int descriptionIndex = CursorUtil.columnIndex(cursor, "description");
            final int creatorIndex = CursorUtil.columnIndex(cursor, "creator");
            final int pubIndex = CursorUtil.columnIndex(cursor, "pub");
            final int lastUpdateIndex = CursorUtil.columnIndex(cursor, "lastupdate");
            final int deletedAtIndex = CursorUtil.columnIndex(cursor, "deleted_at");
            final int flagsIndex = CursorUtil.columnIndex(cursor, "flags");
            final ArrayList list = new ArrayList();
            while (cursor.moveToNext()) {
                final ListEntry e = new ListEntry();
                e.id = cursor.getLong(idIndex);
                // lastUpdate is never reassigned after this null; it only serves as the value
                // stored for a NULL deleted_at column below.
                Long lastUpdate = null;
                String key;
                // Each text column is tested with isNull first, so a SQL NULL becomes a Java null
                // on the entry rather than being passed to getString.
                if (cursor.isNull(keyIndex)) {
                    key = null;
                }
                else {
                    key = cursor.getString(keyIndex);
                }
                e.key = key;
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getString(nameIndex);
                }
                e.name = name;
                String description;
                if (cursor.isNull(descriptionIndex)) {
                    description = null;
                }
                else {
                    description = cursor.getString(descriptionIndex);
                }
                e.description = description;
                String creator;
                if (cursor.isNull(creatorIndex)) {
                    creator = null;
                }
                else {
                    creator = cursor.getString(creatorIndex);
                }
                e.creator = creator;
                // pub and flags are read as long and narrowed to int, which keeps only the low 32
                // bits; lastupdate stays a long. These three columns are read without an isNull
                // test.
                e.pub = (int)cursor.getLong(pubIndex);
                e.lastUpdate = cursor.getLong(lastUpdateIndex);
                Long deletedAt;
                // The WHERE clause keeps only rows whose deleted_at IS NULL, so this branch runs
                // for every row and deletedAt is set to lastUpdate, which is null.
                if (cursor.isNull(deletedAtIndex)) {
                    deletedAt = lastUpdate;
                }
                else {
                    deletedAt = cursor.getLong(deletedAtIndex);
                }
                e.deletedAt = deletedAt;
                e.flags = (int)cursor.getLong(flagsIndex);
                list.add(e);
            }
            // The list keeps cursor order, that is, lastupdate descending, with one entry per
            // distinct list.
            return list;
        }
        finally {
            // Closing in finally releases the statement both on a normal return and when any bind,
            // lookup or row read throws part way through the loop.
            cursor.close();
        }
    }

    /**
     * Kind 20 reads every bookmark except the one named Current Position into BookmarkEntry
     * objects. They are ordered by bmordinal and then _id, so equal ordinals still come out in a
     * fixed order. For example, rows (ordinal 2, id 5), (ordinal 1, id 9) and (ordinal 2, id 3)
     * come back as id 9, then 3, then 5.
     */
    private final Object queryBookmarks(final Object o) throws Exception {
        final DbCursor cursor = ((DbConnection)o).prepare("SELECT * FROM bookmarks WHERE bmname <> ? ORDER BY bmordinal, _id");
        try {
            // The bound text feeds the <> test, which excludes rows whose bmname equals it. A row
            // with a NULL bmname also fails <> in SQL, so it is left out too.
            cursor.bindText(1, "Current Position");
            final int idIndex = CursorUtil.columnIndex(cursor, "_id");
            final int lvidIndex = CursorUtil.columnIndex(cursor, "lvid");
            final int chidIndex = CursorUtil.columnIndex(cursor, "chid");
            final int positionIndex = CursorUtil.columnIndex(cursor, "position");
            final int nameIndex = CursorUtil.columnIndex(cursor, "bmname");
            final int updatedIndex = CursorUtil.columnIndex(cursor, "updated");
            final int ordinalIndex = CursorUtil.columnIndex(cursor, "bmordinal");
            final ArrayList list = new ArrayList();
            while (cursor.moveToNext()) {
                final BookmarkEntry e = new BookmarkEntry();
                e.id = cursor.getLong(idIndex);
                // lvid and chid are narrowed from long to int, while position stays a full long;
                // none of these three is tested for NULL.
                e.lvid = (int)cursor.getLong(lvidIndex);
                e.chid = (int)cursor.getLong(chidIndex);
                e.position = cursor.getLong(positionIndex);
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getString(nameIndex);
                }
                e.name = name;
                // updated is kept as a boxed Long so that a NULL column stays null and is not
                // confused with 0. bmordinal, read next, has no null test.
                Long value;
                if (cursor.isNull(updatedIndex)) {
                    value = null;
                }
                else {
                    value = cursor.getLong(updatedIndex);
                }
                e.updated = value;
                e.ordinal = (int)cursor.getLong(ordinalIndex);
                list.add(e);
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Kind 22 runs the same statement, binding and row mapping as queryBookmarks, so kinds 20 and
     * 22 return equal lists for the same database state. A change made to one of these methods
     * does not carry over to the other.
     */
    private final Object queryAllBookmarks(final Object o) throws Exception {
        final DbCursor cursor = ((DbConnection)o).prepare("SELECT * FROM bookmarks WHERE bmname <> ? ORDER BY bmordinal, _id");
        try {
            cursor.bindText(1, "Current Position");
            final int idIndex = CursorUtil.columnIndex(cursor, "_id");
            final int lvidIndex = CursorUtil.columnIndex(cursor, "lvid");
            final int chidIndex = CursorUtil.columnIndex(cursor, "chid");
            final int positionIndex = CursorUtil.columnIndex(cursor, "position");
            final int nameIndex = CursorUtil.columnIndex(cursor, "bmname");
            final int updatedIndex = CursorUtil.columnIndex(cursor, "updated");
            final int ordinalIndex = CursorUtil.columnIndex(cursor, "bmordinal");
            final ArrayList list = new ArrayList();
            while (cursor.moveToNext()) {
                final BookmarkEntry e = new BookmarkEntry();
                e.id = cursor.getLong(idIndex);
                e.lvid = (int)cursor.getLong(lvidIndex);
                e.chid = (int)cursor.getLong(chidIndex);
                e.position = cursor.getLong(positionIndex);
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = cursor.getString(nameIndex);
                }
                e.name = name;
                Long value;
                if (cursor.isNull(updatedIndex)) {
                    value = null;
                }
                else {
                    value = cursor.getLong(updatedIndex);
                }
                e.updated = value;
                e.ordinal = (int)cursor.getLong(ordinalIndex);
                list.add(e);
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * The argument's expected type depends on the case. Passing a non-null argument of another
     * type throws ClassCastException at the cast, which the catch below rethrows unchanged.
     * Database cases return a list, a single Integer or null; most other cases return Unit.
     */
    @Override
    public final Object invoke(final Object o) {
        // The try spans every case, so checked exceptions from prepare, the binds and the cursor
        // reads reach the catch. Function1.invoke cannot declare them.
        try {
            switch (this.kind) {
                // Reached for any kind without its own case. Like case 28, it casts the argument
                // to PlacementScope, so a non-null argument of another type throws
                // ClassCastException, and then it returns Unit.
                default: {
                    final androidx.compose.ui.layout.Placeable.PlacementScope builder = (androidx.compose.ui.layout.Placeable.PlacementScope)o;
                    return kotlin.Unit.INSTANCE;
                }
                case 28: {
                    final androidx.compose.ui.layout.Placeable.PlacementScope builder = (androidx.compose.ui.layout.Placeable.PlacementScope)o;
                    return kotlin.Unit.INSTANCE;
                }
                // Kind 27 runs the Runnable on the calling thread and returns Unit once run
                // finishes; an exception from run passes through the catch below.
                case 27: {
                    ((Runnable)o).run();
                    return kotlin.Unit.INSTANCE;
                }
                case 26: {
                    // Kind 26 unwraps a Compose State: getClass throws NullPointerException on a
                    // null argument before getValue runs, and the current value is returned as is.
                    final androidx.compose.runtime.State record = (androidx.compose.runtime.State)o;
                    record.getClass();
                    return record.getValue();
                }
                // Kind 25 requires a non-null String argument, since getClass throws
                // NullPointerException on null, and returns Unit.
                case 25: {
                    ((String)o).getClass();
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    // Kind 24 returns the largest bmordinal among bookmarks other than Current
                    // Position. An aggregate without GROUP BY still yields one row when no
                    // bookmark matches, and MAX is then NULL, so the result is null. With ordinals
                    // 0, 4 and 2 the result is 4, boxed as an Integer.
                    final DbCursor cursor = ((DbConnection)o).prepare("SELECT MAX(bmordinal) FROM bookmarks WHERE bmname <> ?");
                    try {
                        cursor.bindText(1, "Current Position");
                        Integer value;
                        // moveToNext is tested first, so a result with no row also maps to null
                        // instead of reading column 0 with no current row.
                        if (cursor.moveToNext() && !cursor.isNull(0)) {
                            value = (int)cursor.getLong(0);
                        }
                        else {
                            value = null;
                        }
                        return value;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 23: {
                    // Kind 23 empties the whole bookmarks table, the Current Position row
                    // included, because this statement has no WHERE clause. The statement is
                    // stepped once through moveToNext and its boolean result is ignored; null is
                    // returned, not a count of deleted rows.
                    final DbCursor cursor = ((DbConnection)o).prepare("DELETE FROM bookmarks");
                    try {
                        cursor.moveToNext();
                        return null;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 22: {
                    return this.queryAllBookmarks(o);
                }
                case 21: {
                    // Kind 21 returns only the _id values, with the same filter and order as kinds
                    // 20 and 22. Position i here therefore matches entry i of those lists when the
                    // table does not change between the calls.
                    final DbCursor cursor = ((DbConnection)o).prepare("SELECT _id FROM bookmarks WHERE bmname <> ? ORDER BY bmordinal, _id");
                    try {
                        cursor.bindText(1, "Current Position");
                        final ArrayList list = new ArrayList();
                        while (cursor.moveToNext()) {
                            Long id;
                            // _id is boxed, so a NULL id is added as null rather than skipped, and
                            // the list size always equals the number of rows.
                            if (cursor.isNull(0)) {
                                id = null;
                            }
                            else {
                                id = cursor.getLong(0);
                            }
                            list.add(id);
                        }
                        return list;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 20: {
                    return this.queryBookmarks(o);
                }
                // Kind 19 requires a non-null DrawScope, issues no drawing calls on it, and
                // returns Unit.
                case 19: {
                    ((androidx.compose.ui.graphics.drawscope.DrawScope)o).getClass();
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    // Kind 18 removes every listbook row, the memberships that kind 16 joins on.
                    // After it runs, kind 16 returns an empty list, while kind 15 still returns
                    // the lists themselves.
                    final DbCursor cursor = ((DbConnection)o).prepare("DELETE FROM listbook");
                    try {
                        cursor.moveToNext();
                        return null;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 17: {
                    // Kind 17 removes every playlist row in one statement with no filter; like the
                    // other deletes it steps once and returns null.
                    final DbCursor cursor = ((DbConnection)o).prepare("DELETE FROM playlist");
                    try {
                        cursor.moveToNext();
                        return null;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 16: {
                    return this.queryLists(o);
                }
                case 15: {
                    // Kind 15 lists every not-deleted list, whatever its flags or memberships,
                    // newest lastupdate first; unlike kind 16 it binds no parameter.
                    final DbCursor cursor = ((DbConnection)o).prepare("SELECT * FROM list WHERE deleted_at IS NULL ORDER BY lastupdate DESC");
                    try {
                        final int idIndex = CursorUtil.columnIndex(cursor, "_id");
                        final int keyIndex = CursorUtil.columnIndex(cursor, "key");
                        final int nameIndex = CursorUtil.columnIndex(cursor, "name");
                        final int descriptionIndex = CursorUtil.columnIndex(cursor, "description");
                        final int creatorIndex = CursorUtil.columnIndex(cursor, "creator");
                        final int pubIndex = CursorUtil.columnIndex(cursor, "pub");
                        final int lastUpdateIndex = CursorUtil.columnIndex(cursor, "lastupdate");
                        final int deletedAtIndex = CursorUtil.columnIndex(cursor, "deleted_at");
                        final int flagsIndex = CursorUtil.columnIndex(cursor, "flags");
                        final ArrayList list = new ArrayList();
                        while (cursor.moveToNext()) {
                            final ListEntry e = new ListEntry();
                            e.id = cursor.getLong(idIndex);
                            String key;
                            if (cursor.isNull(keyIndex)) {
                                key = null;
                            }
                            else {
                                key = cursor.getString(keyIndex);
                            }
                            e.key = key;
                            String name;
                            if (cursor.isNull(nameIndex)) {
                                name = null;
                            }
                            else {
                                name = cursor.getString(nameIndex);
                            }
                            e.name = name;
                            String description;
                            if (cursor.isNull(descriptionIndex)) {
                                description = null;
                            }
                            else {
                                description = cursor.getString(descriptionIndex);
                            }
                            e.description = description;
                            String creator;
                            if (cursor.isNull(creatorIndex)) {
                                creator = null;
                            }
                            else {
                                creator = cursor.getString(creatorIndex);
                            }
                            e.creator = creator;
                            e.pub = (int)cursor.getLong(pubIndex);
                            e.lastUpdate = cursor.getLong(lastUpdateIndex);
                            Long deletedAt;
                            // Because deleted_at IS NULL is in the WHERE clause, this branch holds
                            // for every returned row, so deletedAt is always null in this result.
                            if (cursor.isNull(deletedAtIndex)) {
                                deletedAt = null;
                            }
                            else {
                                deletedAt = cursor.getLong(deletedAtIndex);
                            }
                            e.deletedAt = deletedAt;
                            e.flags = (int)cursor.getLong(flagsIndex);
                            list.add(e);
                        }
                        return list;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 14: {
                    // Kind 14 deletes every row of list, including rows already marked with
                    // deleted_at. This statement does not touch listbook rows.
                    final DbCursor cursor = ((DbConnection)o).prepare("DELETE FROM list");
                    try {
                        cursor.moveToNext();
                        return null;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 13: {
                    final Context context = (Context)o;
                    context.getClass();
                    // Kind 13 builds a new RatingBar for the given Context, using the platform
                    // ratingBarStyle attribute as its default style; a null Context throws at
                    // getClass first.
                    final RatingBar ratingBar = new RatingBar(context, null, android.R.attr.ratingBarStyle);
                    // Five stars with a 0.5 step means the rating moves in half-star steps from 0
                    // to 5, allowing 3.5 but not 3.25. The bar starts empty at 0.
                    ratingBar.setNumStars(5);
                    ratingBar.setStepSize(0.5f);
                    ratingBar.setRating(0.0f);
                    // Scaling draws the bar at 80 percent, but it does not change the measured
                    // size, so the layout still reserves the full unscaled space.
                    ratingBar.setScaleX(0.8f);
                    ratingBar.setScaleY(0.8f);
                    return ratingBar;
                }
                // Kind 12, like kind 5, requires a non-null SemanticsPropertyReceiver and returns
                // Unit without setting any property on it.
                case 12: {
                    ((androidx.compose.ui.semantics.SemanticsPropertyReceiver)o).getClass();
                    return kotlin.Unit.INSTANCE;
                }
                // Kind 11 requires a non-null Listing argument and returns Unit.
                case 11: {
                    ((Listing)o).getClass();
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    // Kind 10 returns its String argument unchanged, throwing NullPointerException
                    // from getClass when it is null.
                    final String text = (String)o;
                    text.getClass();
                    return text;
                }
                case 9: {
                    // Kind 9 lists each book that has at least one chapter whose downloaded value
                    // is not 0. The inner join yields one row per such chapter, and DISTINCT folds
                    // those rows into one per book. Books with a downloadorder row come first, by
                    // ordinal, because IS NULL sorts false (0) before true (1). The rest follow by
                    // title ignoring case, then by lvid.
                    final DbCursor cursor = ((DbConnection)o).prepare("SELECT DISTINCT books._id, books.lvid, books.title, books.displaytitle, books.subtitles, books.author, books.reader, books.authorurl, books.genre, books.qualifiers, books.attributes, books.groupid, books.groupname, books.description, books.rss, books.rating, books.lastupdate, books.gutenbergurl, books.albumcoverurl, books.listentimems, books.booksynced, (CASE WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid) = 0 THEN 0 WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded <> 1) = 0 THEN 1 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 3) THEN 3 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 1) THEN 2 ELSE 0 END) AS downloaded FROM books INNER JOIN chapter AS chapters ON books.lvid = chapters.lvid LEFT JOIN downloadorder AS dorder ON books.lvid = dorder.lvid WHERE chapters.downloaded <> 0 ORDER BY dorder.ordinal IS NULL, dorder.ordinal, books.title COLLATE NOCASE, books.lvid");
                    // The computed downloaded column summarises a book's chapters. It is 1 if
                    // every chapter has downloaded = 1; otherwise 3 if any chapter has 3;
                    // otherwise 2 if any has 1; otherwise 0. It is also 0 when a book has no
                    // chapters, a case the join already excludes. Chapters {1, 1} give 1, {1, 0}
                    // give 2, {3, 1} give 3 and {2} gives 0.
                    try {
                        final ArrayList list = new ArrayList();
                        while (cursor.moveToNext()) {
                            final BookEntry2 book = new BookEntry2();
                            // Columns are read by position, from 0 to 21, matching the SELECT
                            // list, with the computed downloaded column last at 21 after
                            // booksynced. Adding, removing or reordering a selected column shifts
                            // every later index.
                            book.id = cursor.getLong(0);
                            book.lvid = (int)cursor.getLong(1);
                            String title;
                            if (cursor.isNull(2)) {
                                title = null;
                            }
                            else {
                                title = cursor.getString(2);
                            }
                            book.title = title;
                            String displayTitle;
                            if (cursor.isNull(3)) {
                                displayTitle = null;
                            }
                            else {
                                displayTitle = cursor.getString(3);
                            }
                            book.displayTitle = displayTitle;
                            String subtitles;
                            if (cursor.isNull(4)) {
                                subtitles = null;
                            }
                            else {
                                subtitles = cursor.getString(4);
                            }
                            book.subtitles = subtitles;
                            String author;
                            if (cursor.isNull(5)) {
                                author = null;
                            }
                            else {
                                author = cursor.getString(5);
                            }
                            book.author = author;
                            String reader;
                            if (cursor.isNull(6)) {
                                reader = null;
                            }
                            else {
                                reader = cursor.getString(6);
                            }
                            book.reader = reader;
                            String authorUrl;
                            if (cursor.isNull(7)) {
                                authorUrl = null;
                            }
                            else {
                                authorUrl = cursor.getString(7);
                            }
                            book.authorUrl = authorUrl;
                            String genre;
                            if (cursor.isNull(8)) {
                                genre = null;
                            }
                            else {
                                genre = cursor.getString(8);
                            }
                            book.genre = genre;
                            String qualifiers;
                            if (cursor.isNull(9)) {
                                qualifiers = null;
                            }
                            else {
                                qualifiers = cursor.getString(9);
                            }
                            book.qualifiers = qualifiers;
                            String attributes;
                            if (cursor.isNull(10)) {
                                attributes = null;
                            }
                            else {
                                attributes = cursor.getString(10);
                            }
                            book.attributes = attributes;
                            Long groupId;
                            if (cursor.isNull(11)) {
                                groupId = null;
                            }
                            else {
                                groupId = cursor.getLong(11);
                            }
                            book.groupId = groupId;
                            String groupName;
                            if (cursor.isNull(12)) {
                                groupName = null;
                            }
                            else {
                                groupName = cursor.getString(12);
                            }
                            book.groupName = groupName;
                            String description;
                            if (cursor.isNull(13)) {
                                description = null;
                            }
                            else {
                                description = cursor.getString(13);
                            }
                            book.description = description;
                            String rss;
                            if (cursor.isNull(14)) {
                                rss = null;
                            }
                            else {
                                rss = cursor.getString(14);
                            }
                            book.rss = rss;
                            Float rating;
                            if (cursor.isNull(15)) {
                                rating = null;
                            }
                            else {
                                // rating is read as a double and narrowed to float, so digits
                                // beyond float precision are dropped; a NULL rating stays null.
                                rating = (float)cursor.getDouble(15);
                            }
                            book.rating = rating;
                            Long lastUpdate;
                            if (cursor.isNull(16)) {
                                lastUpdate = null;
                            }
                            else {
                                lastUpdate = cursor.getLong(16);
                            }
                            book.lastUpdate = lastUpdate;
                            String gutenbergUrl;
                            if (cursor.isNull(17)) {
                                gutenbergUrl = null;
                            }
                            else {
                                gutenbergUrl = cursor.getString(17);
                            }
                            book.gutenbergUrl = gutenbergUrl;
                            String albumCoverUrl;
                            if (cursor.isNull(18)) {
                                albumCoverUrl = null;
                            }
                            else {
                                albumCoverUrl = cursor.getString(18);
                            }
                            book.albumCoverUrl = albumCoverUrl;
                            Long listenTimeMs;
                            if (cursor.isNull(19)) {
                                listenTimeMs = null;
                            }
                            else {
                                listenTimeMs = cursor.getLong(19);
                            }
                            book.listenTimeMs = listenTimeMs;
                            Integer bookSynced;
                            if (cursor.isNull(20)) {
                                bookSynced = null;
                            }
                            else {
                                // booksynced and downloaded are narrowed from long to int and
                                // boxed, so NULL stays null instead of becoming 0.
                                bookSynced = (int)cursor.getLong(20);
                            }
                            book.bookSynced = bookSynced;
                            Integer downloaded;
                            if (cursor.isNull(21)) {
                                downloaded = null;
                            }
                            else {
                                downloaded = (int)cursor.getLong(21);
                            }
                            book.downloaded = downloaded;
                            list.add(book);
                        }
                        return list;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 8: {
                    // Kind 8 sets listentimems to 0 and booksynced to 1 on every book, because the
                    // statement has no WHERE clause. Straight after it, kind 7 finds no rows. It
                    // returns null.
                    final DbCursor cursor = ((DbConnection)o).prepare("UPDATE books SET listentimems = 0, booksynced = 1");
                    try {
                        cursor.moveToNext();
                        return null;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 7: {
                    // Kind 7 reads every book whose booksynced equals 0; a NULL booksynced fails =
                    // 0 and is left out. Unlike kinds 6 and 9, it reads the downloaded value
                    // stored in the books table rather than the per-chapter summary.
                    final DbCursor cursor = ((DbConnection)o).prepare("SELECT * FROM books WHERE booksynced = 0");
                    try {
                        // Here columns are found by name, because SELECT * returns them in the
                        // table's own order. The reads below therefore need not follow that order.
                        final int idIndex = CursorUtil.columnIndex(cursor, "_id");
                        final int lvidIndex = CursorUtil.columnIndex(cursor, "lvid");
                        final int titleIndex = CursorUtil.columnIndex(cursor, "title");
                        final int displayTitleIndex = CursorUtil.columnIndex(cursor, "displaytitle");
                        final int subtitlesIndex = CursorUtil.columnIndex(cursor, "subtitles");
                        final int authorIndex = CursorUtil.columnIndex(cursor, "author");
                        final int readerIndex = CursorUtil.columnIndex(cursor, "reader");
                        final int authorUrlIndex = CursorUtil.columnIndex(cursor, "authorurl");
                        final int genreIndex = CursorUtil.columnIndex(cursor, "genre");
                        final int qualifiersIndex = CursorUtil.columnIndex(cursor, "qualifiers");
                        final int attributesIndex = CursorUtil.columnIndex(cursor, "attributes");
                        final int groupIdIndex = CursorUtil.columnIndex(cursor, "groupid");
                        final int groupNameIndex = CursorUtil.columnIndex(cursor, "groupname");
                        final int descriptionIndex = CursorUtil.columnIndex(cursor, "description");
                        final int rssIndex = CursorUtil.columnIndex(cursor, "rss");
                        final int ratingIndex = CursorUtil.columnIndex(cursor, "rating");
                        final int lastUpdateIndex = CursorUtil.columnIndex(cursor, "lastupdate");
                        final int gutenbergUrlIndex = CursorUtil.columnIndex(cursor, "gutenbergurl");
                        final int albumCoverUrlIndex = CursorUtil.columnIndex(cursor, "albumcoverurl");
                        final int downloadedIndex = CursorUtil.columnIndex(cursor, "downloaded");
                        final int listenTimeMsIndex = CursorUtil.columnIndex(cursor, "listentimems");
                        final int bookSyncedIndex = CursorUtil.columnIndex(cursor, "booksynced");
                        final ArrayList list = new ArrayList();
                        while (cursor.moveToNext()) {
                            final BookEntry2 book = new BookEntry2();
                            book.id = cursor.getLong(idIndex);
                            // lvid is narrowed to int, keeping only the low 32 bits; _id stays a
                            // long and neither has a null test.
                            book.lvid = (int)cursor.getLong(lvidIndex);
                            String title;
                            if (cursor.isNull(titleIndex)) {
                                title = null;
                            }
                            else {
                                title = cursor.getString(titleIndex);
                            }
                            book.title = title;
                            String displayTitle;
                            if (cursor.isNull(displayTitleIndex)) {
                                displayTitle = null;
                            }
                            else {
                                displayTitle = cursor.getString(displayTitleIndex);
                            }
                            book.displayTitle = displayTitle;
                            String subtitles;
                            if (cursor.isNull(subtitlesIndex)) {
                                subtitles = null;
                            }
                            else {
                                subtitles = cursor.getString(subtitlesIndex);
                            }
                            book.subtitles = subtitles;
                            String author;
                            if (cursor.isNull(authorIndex)) {
                                author = null;
                            }
                            else {
                                author = cursor.getString(authorIndex);
                            }
                            book.author = author;
                            String reader;
                            if (cursor.isNull(readerIndex)) {
                                reader = null;
                            }
                            else {
                                reader = cursor.getString(readerIndex);
                            }
                            book.reader = reader;
                            String authorUrl;
                            if (cursor.isNull(authorUrlIndex)) {
                                authorUrl = null;
                            }
                            else {
                                authorUrl = cursor.getString(authorUrlIndex);
                            }
                            book.authorUrl = authorUrl;
                            String genre;
                            if (cursor.isNull(genreIndex)) {
                                genre = null;
                            }
                            else {
                                genre = cursor.getString(genreIndex);
                            }
                            book.genre = genre;
                            String qualifiers;
                            if (cursor.isNull(qualifiersIndex)) {
                                qualifiers = null;
                            }
                            else {
                                qualifiers = cursor.getString(qualifiersIndex);
                            }
                            book.qualifiers = qualifiers;
                            String attributes;
                            if (cursor.isNull(attributesIndex)) {
                                attributes = null;
                            }
                            else {
                                attributes = cursor.getString(attributesIndex);
                            }
                            book.attributes = attributes;
                            Long groupId;
                            if (cursor.isNull(groupIdIndex)) {
                                groupId = null;
                            }
                            else {
                                groupId = cursor.getLong(groupIdIndex);
                            }
                            book.groupId = groupId;
                            String groupName;
                            if (cursor.isNull(groupNameIndex)) {
                                groupName = null;
                            }
                            else {
                                groupName = cursor.getString(groupNameIndex);
                            }
                            book.groupName = groupName;
                            String description;
                            if (cursor.isNull(descriptionIndex)) {
                                description = null;
                            }
                            else {
                                description = cursor.getString(descriptionIndex);
                            }
                            book.description = description;
                            String rss;
                            if (cursor.isNull(rssIndex)) {
                                rss = null;
                            }
                            else {
                                rss = cursor.getString(rssIndex);
                            }
                            book.rss = rss;
                            Float rating;
                            if (cursor.isNull(ratingIndex)) {
                                rating = null;
                            }
                            else {
                                rating = (float)cursor.getDouble(ratingIndex);
                            }
                            book.rating = rating;
                            Long lastUpdate;
                            if (cursor.isNull(lastUpdateIndex)) {
                                lastUpdate = null;
                            }
                            else {
                                lastUpdate = cursor.getLong(lastUpdateIndex);
                            }
                            book.lastUpdate = lastUpdate;
                            String gutenbergUrl;
                            if (cursor.isNull(gutenbergUrlIndex)) {
                                gutenbergUrl = null;
                            }
                            else {
                                gutenbergUrl = cursor.getString(gutenbergUrlIndex);
                            }
                            book.gutenbergUrl = gutenbergUrl;
                            String albumCoverUrl;
                            if (cursor.isNull(albumCoverUrlIndex)) {
                                albumCoverUrl = null;
                            }
                            else {
                                albumCoverUrl = cursor.getString(albumCoverUrlIndex);
                            }
                            book.albumCoverUrl = albumCoverUrl;
                            // downloaded comes from the books table's own column here and is
                            // assigned before listentimems and booksynced; each read uses its own
                            // named index, so this order has no effect.
                            Integer downloaded;
                            if (cursor.isNull(downloadedIndex)) {
                                downloaded = null;
                            }
                            else {
                                downloaded = (int)cursor.getLong(downloadedIndex);
                            }
                            book.downloaded = downloaded;
                            Long listenTimeMs;
                            if (cursor.isNull(listenTimeMsIndex)) {
                                listenTimeMs = null;
                            }
                            else {
                                listenTimeMs = cursor.getLong(listenTimeMsIndex);
                            }
                            book.listenTimeMs = listenTimeMs;
                            Integer bookSynced;
                            if (cursor.isNull(bookSyncedIndex)) {
                                bookSynced = null;
                            }
                            else {
                                bookSynced = (int)cursor.getLong(bookSyncedIndex);
                            }
                            book.bookSynced = bookSynced;
                            list.add(book);
                        }
                        // The query has no ORDER BY, so the list follows whatever row order the
                        // database produces.
                        return list;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 6: {
                    // Kind 6 runs the same SQL as kind 9 and maps columns by the same positions,
                    // so both return equal lists for the same data. A change to one statement or
                    // its mapping is not picked up by the other.
                    final DbCursor cursor = ((DbConnection)o).prepare("SELECT DISTINCT books._id, books.lvid, books.title, books.displaytitle, books.subtitles, books.author, books.reader, books.authorurl, books.genre, books.qualifiers, books.attributes, books.groupid, books.groupname, books.description, books.rss, books.rating, books.lastupdate, books.gutenbergurl, books.albumcoverurl, books.listentimems, books.booksynced, (CASE WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid) = 0 THEN 0 WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded <> 1) = 0 THEN 1 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 3) THEN 3 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 1) THEN 2 ELSE 0 END) AS downloaded FROM books INNER JOIN chapter AS chapters ON books.lvid = chapters.lvid LEFT JOIN downloadorder AS dorder ON books.lvid = dorder.lvid WHERE chapters.downloaded <> 0 ORDER BY dorder.ordinal IS NULL, dorder.ordinal, books.title COLLATE NOCASE, books.lvid");
                    try {
                        final ArrayList list = new ArrayList();
                        while (cursor.moveToNext()) {
                            final BookEntry2 book = new BookEntry2();
                            // Indices 0 to 21 follow the SELECT list above, with the computed
                            // downloaded column at 21; they must change together with that list.
                            book.id = cursor.getLong(0);
                            book.lvid = (int)cursor.getLong(1);
                            String title;
                            if (cursor.isNull(2)) {
                                title = null;
                            }
                            else {
                                title = cursor.getString(2);
                            }
                            book.title = title;
                            String displayTitle;
                            if (cursor.isNull(3)) {
                                displayTitle = null;
                            }
                            else {
                                displayTitle = cursor.getString(3);
                            }
                            book.displayTitle = displayTitle;
                            String subtitles;
                            if (cursor.isNull(4)) {
                                subtitles = null;
                            }
                            else {
                                subtitles = cursor.getString(4);
                            }
                            book.subtitles = subtitles;
                            String author;
                            if (cursor.isNull(5)) {
                                author = null;
                            }
                            else {
                                author = cursor.getString(5);
                            }
                            book.author = author;
                            String reader;
                            if (cursor.isNull(6)) {
                                reader = null;
                            }
                            else {
                                reader = cursor.getString(6);
                            }
                            book.reader = reader;
                            String authorUrl;
                            if (cursor.isNull(7)) {
                                authorUrl = null;
                            }
                            else {
                                authorUrl = cursor.getString(7);
                            }
                            book.authorUrl = authorUrl;
                            String genre;
                            if (cursor.isNull(8)) {
                                genre = null;
                            }
                            else {
                                genre = cursor.getString(8);
                            }
                            book.genre = genre;
                            String qualifiers;
                            if (cursor.isNull(9)) {
                                qualifiers = null;
                            }
                            else {
                                qualifiers = cursor.getString(9);
                            }
                            book.qualifiers = qualifiers;
                            String attributes;
                            if (cursor.isNull(10)) {
                                attributes = null;
                            }
                            else {
                                attributes = cursor.getString(10);
                            }
                            book.attributes = attributes;
                            Long groupId;
                            if (cursor.isNull(11)) {
                                groupId = null;
                            }
                            else {
                                groupId = cursor.getLong(11);
                            }
                            book.groupId = groupId;
                            String groupName;
                            if (cursor.isNull(12)) {
                                groupName = null;
                            }
                            else {
                                groupName = cursor.getString(12);
                            }
                            book.groupName = groupName;
                            String description;
                            if (cursor.isNull(13)) {
                                description = null;
                            }
                            else {
                                description = cursor.getString(13);
                            }
                            book.description = description;
                            String rss;
                            if (cursor.isNull(14)) {
                                rss = null;
                            }
                            else {
                                rss = cursor.getString(14);
                            }
                            book.rss = rss;
                            Float rating;
                            if (cursor.isNull(15)) {
                                rating = null;
                            }
                            else {
                                rating = (float)cursor.getDouble(15);
                            }
                            book.rating = rating;
                            Long lastUpdate;
                            if (cursor.isNull(16)) {
                                lastUpdate = null;
                            }
                            else {
                                lastUpdate = cursor.getLong(16);
                            }
                            book.lastUpdate = lastUpdate;
                            String gutenbergUrl;
                            if (cursor.isNull(17)) {
                                gutenbergUrl = null;
                            }
                            else {
                                gutenbergUrl = cursor.getString(17);
                            }
                            book.gutenbergUrl = gutenbergUrl;
                            String albumCoverUrl;
                            if (cursor.isNull(18)) {
                                albumCoverUrl = null;
                            }
                            else {
                                albumCoverUrl = cursor.getString(18);
                            }
                            book.albumCoverUrl = albumCoverUrl;
                            Long listenTimeMs;
                            if (cursor.isNull(19)) {
                                listenTimeMs = null;
                            }
                            else {
                                listenTimeMs = cursor.getLong(19);
                            }
                            book.listenTimeMs = listenTimeMs;
                            Integer bookSynced;
                            if (cursor.isNull(20)) {
                                bookSynced = null;
                            }
                            else {
                                bookSynced = (int)cursor.getLong(20);
                            }
                            book.bookSynced = bookSynced;
                            Integer downloaded;
                            if (cursor.isNull(21)) {
                                downloaded = null;
                            }
                            else {
                                downloaded = (int)cursor.getLong(21);
                            }
                            book.downloaded = downloaded;
                            list.add(book);
                        }
                        return list;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 5: {
                    ((androidx.compose.ui.semantics.SemanticsPropertyReceiver)o).getClass();
                    return kotlin.Unit.INSTANCE;
                }
                // Kind 4 requires a non-null Boolean argument and returns Unit.
                case 4: {
                    ((Boolean)o).getClass();
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    // Kind 3 casts its argument to TextLayoutResult, so a non-null argument of
                    // another type throws ClassCastException, and returns Unit.
                    final androidx.compose.ui.text.TextLayoutResult emptyHolder = (androidx.compose.ui.text.TextLayoutResult)o;
                    return kotlin.Unit.INSTANCE;
                }
                // Kind 1 calls the Function0, discards whatever it returns and returns Unit; an
                // exception from the call passes through the catch below.
                case 1: {
                    ((kotlin.jvm.functions.Function0)o).invoke();
                    return kotlin.Unit.INSTANCE;
                }
                case 0: {
                    // Kind 0 checks the handler for null twice, through getClass and
                    // requireNonNull, without calling it. Only a null argument changes the
                    // outcome, by throwing NullPointerException.
                    final kotlin.jvm.functions.Function0 actionHandler = (kotlin.jvm.functions.Function0)o;
                    actionHandler.getClass();
                    java.util.Objects.requireNonNull(actionHandler);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only tells the compiler this path
            // ends, and the caller receives the original throwable, checked or not, without any
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time, so no ClassCastException
        // occurs and the throwable leaves with its own type even though it is undeclared.
        throw (T) thrown;
    }
}
