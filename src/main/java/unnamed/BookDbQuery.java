/*
 * Runs one of a fixed set of per-book operations behind a single Function1. A kind byte set at
 * construction picks the branch, and one stored int keys the operation. invoke casts its argument
 * to whatever that branch needs: a DbConnection for the SQL reads and the one update, a filter or
 * item for boolean tests, a counted action, or a media3 Player. Each database branch prepares a
 * statement, binds parameters by 1-based position, steps through rows into new entry objects and
 * closes the cursor in a finally block. The filter branches leave a boolean that is boxed once
 * after the switch, and every other branch returns directly.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Both fields are final and set only by the constructors, so an instance runs the same branch on
 * every call. The argument given to invoke must match the type that kind casts to, or the cast
 * throws ClassCastException.
 */
public final class BookDbQuery implements kotlin.jvm.functions.Function1 {
    /**
     * The key bound into every SQL branch, except kind 5, which binds it as the row LIMIT. Kind 19
     * uses it as the first value passed to perform, and kind 20 turns it into a media id string.
     */
    public final int draroTraId;

    /**
     * Branch selector for invoke. Values 0 to 20 have their own cases, several with identical
     * bodies. Any other value, negative ones included, reaches the default reviews query.
     */
    public final byte kind;

    /**
     * Fixes kind at 19, the counted-action branch. The host argument is not kept, so only the id
     * survives construction.
     */
    public BookDbQuery(Object host, int draroTraId) {
        this.kind = (byte) 19;
        this.draroTraId = draroTraId;
    }

    /**
     * The caller chooses the branch directly here, so the kind passed must fit the argument type
     * the later invoke call will receive.
     */
    public BookDbQuery(int draroTraId, byte kind) {
        this.kind = kind;
        this.draroTraId = draroTraId;
    }

    /**
     * Dispatches on kind. Database branches return an entry, a list, a count or null. Kinds 0, 1,
     * 16, 17 and 18 yield a Boolean from the filter, kind 15 builds its own Boolean, and kinds 19
     * and 20 return Unit. Exceptions from casts or cursor calls propagate, and any open cursor is
     * still closed by its finally block.
     */
    @Override
    public Object invoke(Object observer) {
        // Assigned only by the filter branches, which break out of the switch. Every other case
        // returns inside it, so this variable is never read unassigned.
        boolean result;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 16 and 17 all run this same matchesId test on the stored id. The
                // answer is boxed after the switch.
                result = ((BookFilter) observer).matchesId(this.draroTraId);
                break;
            case 1:
                result = ((BookFilter) observer).matchesId(this.draroTraId);
                break;
            // Kind 2 falls through into kind 3, so both load one book row by lvid, or null when
            // none matches.
            case 2:
            case 3: {
                // The computed downloaded column summarizes the book's chapters. It is 0 when the
                // book has none, 1 when no chapter has downloaded other than 1, 3 when any chapter
                // has 3, 2 when at least one has 1, and 0 otherwise. Example: chapters 1, 1, 0
                // give a non-1 count of 1, no 3, and an existing 1, so the result is 2. Since NULL
                // <> 1 is not true in SQL, chapters with NULL downloaded are not counted as non-1.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT books._id, books.lvid, books.title, books.displaytitle, books.subtitles, books.author, books.reader, books.authorurl, books.genre, books.qualifiers, books.attributes, books.groupid, books.groupname, books.description, books.rss, books.rating, books.lastupdate, books.gutenbergurl, books.albumcoverurl, books.listentimems, books.booksynced, (CASE WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid) = 0 THEN 0 WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded <> 1) = 0 THEN 1 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 3) THEN 3 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 1) THEN 2 ELSE 0 END) AS downloaded FROM books WHERE books.lvid = ? LIMIT 1");
                BookEntry2 bookEntry;
                try {
                    // Index 1 is the single placeholder, the books.lvid comparison.
                    cursor.bindLong(1, this.draroTraId);
                    // With LIMIT 1 at most one step succeeds, and a false first step leaves
                    // bookEntry null.
                    if (cursor.step()) {
                        bookEntry = new BookEntry2();
                        // Columns are read by fixed position, 0 to 21, in the order of the select
                        // list. Adding or reordering a selected column means shifting every index
                        // after it.
                        bookEntry.id = cursor.getLong(0);
                        // The long from the cursor is narrowed to int for lvid.
                        bookEntry.lvid = (int) cursor.getLong(1);
                        bookEntry.title = cursor.isNull(2) ? null : cursor.getText(2);
                        bookEntry.displayTitle = cursor.isNull(3) ? null : cursor.getText(3);
                        bookEntry.subtitles = cursor.isNull(4) ? null : cursor.getText(4);
                        bookEntry.author = cursor.isNull(5) ? null : cursor.getText(5);
                        bookEntry.reader = cursor.isNull(6) ? null : cursor.getText(6);
                        bookEntry.authorUrl = cursor.isNull(7) ? null : cursor.getText(7);
                        bookEntry.genre = cursor.isNull(8) ? null : cursor.getText(8);
                        bookEntry.qualifiers = cursor.isNull(9) ? null : cursor.getText(9);
                        bookEntry.attributes = cursor.isNull(10) ? null : cursor.getText(10);
                        // Nullable numeric columns are boxed so that SQL NULL stays distinct from
                        // zero. Text columns get null the same way.
                        bookEntry.groupId = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                        bookEntry.groupName = cursor.isNull(12) ? null : cursor.getText(12);
                        bookEntry.description = cursor.isNull(13) ? null : cursor.getText(13);
                        bookEntry.rss = cursor.isNull(14) ? null : cursor.getText(14);
                        // The rating is read as a double and narrowed to float, so 4.25 survives
                        // exactly but values needing more precision than float are rounded.
                        bookEntry.rating = cursor.isNull(15) ? null : Float.valueOf((float) cursor.getDouble(15));
                        bookEntry.lastUpdate = cursor.isNull(16) ? null : Long.valueOf(cursor.getLong(16));
                        bookEntry.gutenbergUrl = cursor.isNull(17) ? null : cursor.getText(17);
                        bookEntry.albumCoverUrl = cursor.isNull(18) ? null : cursor.getText(18);
                        bookEntry.listenTimeMs = cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19));
                        bookEntry.bookSynced = cursor.isNull(20) ? null : Integer.valueOf((int) cursor.getLong(20));
                        // Index 21 is the computed CASE value, one of 0 to 3.
                        bookEntry.downloaded = cursor.isNull(21) ? null : Integer.valueOf((int) cursor.getLong(21));
                    } else {
                        bookEntry = null;
                    }
                } finally {
                    // Closing in finally releases the statement whether mapping succeeds, finds no
                    // row or throws.
                    cursor.close();
                }
                return bookEntry;
            }
            case 4: {
                // Counts memberships linking this book to non-deleted lists whose flags equal
                // exactly 1. The comparison is equality, not a bit test, so a list with flags 3
                // does not match.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT COUNT(*) FROM list AS lists INNER JOIN listbook AS m ON lists._id = m.list INNER JOIN books AS books ON books._id = m.book WHERE books.lvid = ? AND lists.flags = ? AND lists.deleted_at IS NULL");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    // The second placeholder is the flags value, fixed at 1.
                    cursor.bindLong(2, 1L);
                    // COUNT(*) yields one row even when nothing matches, so the usual result is a
                    // non-null Integer, possibly 0. Null appears only if no row is stepped or the
                    // value is NULL.
                    Integer count = (cursor.step() && !cursor.isNull(0)) ? Integer.valueOf((int) cursor.getLong(0)) : null;
                    return count;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                // Here the stored int is the LIMIT, not a book id: a value of 5 returns the five
                // non-deleted lists with the latest lastupdate.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT * FROM list WHERE deleted_at IS NULL ORDER BY lastupdate DESC LIMIT ?");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    // SELECT * gives no fixed column order, so each index is looked up by name
                    // once before the loop and reused for every row.
                    int colIndex = unnamed.CursorUtil.columnIndex(cursor, "_id");
                    int colIndex2 = unnamed.CursorUtil.columnIndex(cursor, "key");
                    int colIndex3 = unnamed.CursorUtil.columnIndex(cursor, "name");
                    int colIndex4 = unnamed.CursorUtil.columnIndex(cursor, "description");
                    int colIndex5 = unnamed.CursorUtil.columnIndex(cursor, "creator");
                    int colIndex6 = unnamed.CursorUtil.columnIndex(cursor, "pub");
                    int colIndex7 = unnamed.CursorUtil.columnIndex(cursor, "lastupdate");
                    int colIndex8 = unnamed.CursorUtil.columnIndex(cursor, "deleted_at");
                    int colIndex9 = unnamed.CursorUtil.columnIndex(cursor, "flags");
                    ArrayList<unnamed.ListEntry> arrayList = new ArrayList<unnamed.ListEntry>();
                    // Each successful step adds one new ListEntry. No matching rows gives an empty
                    // list, not null.
                    while (cursor.step()) {
                        unnamed.ListEntry listEntry = new unnamed.ListEntry();
                        listEntry.id = cursor.getLong(colIndex);
                        listEntry.key = cursor.isNull(colIndex2) ? null : cursor.getText(colIndex2);
                        listEntry.name = cursor.isNull(colIndex3) ? null : cursor.getText(colIndex3);
                        listEntry.description = cursor.isNull(colIndex4) ? null : cursor.getText(colIndex4);
                        listEntry.creator = cursor.isNull(colIndex5) ? null : cursor.getText(colIndex5);
                        // The pub, lastupdate and flags columns are read without a null check,
                        // straight into primitives.
                        listEntry.pub = (int) cursor.getLong(colIndex6);
                        listEntry.lastUpdate = cursor.getLong(colIndex7);
                        // The WHERE clause keeps only rows with NULL deleted_at, so this field
                        // always comes out null here.
                        listEntry.deletedAt = cursor.isNull(colIndex8) ? null : Long.valueOf(cursor.getLong(colIndex8));
                        listEntry.flags = (int) cursor.getLong(colIndex9);
                        arrayList.add(listEntry);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                // Returns the key of each non-deleted list that holds this book. Without DISTINCT,
                // a list that links the book twice contributes its key twice, and a NULL key
                // becomes a null element.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT lists.key FROM list AS lists INNER JOIN listbook AS memberships ON lists._id = memberships.list INNER JOIN books AS books ON books._id = memberships.book WHERE books.lvid = ? AND lists.deleted_at IS NULL");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    ArrayList<String> arrayList2 = new ArrayList<String>();
                    while (cursor.step()) {
                        arrayList2.add(cursor.isNull(0) ? null : cursor.getText(0));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                // Returns every bookmark of the book except the one named Current Position, newest
                // updated first. Rows with a NULL bmname are dropped too, because NULL <> text is
                // not true in SQL.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT * FROM bookmarks WHERE lvid = ? AND bmname <> ? ORDER BY updated DESC");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    // The reserved name is bound as the second parameter rather than written into
                    // the SQL text.
                    cursor.bindText(2, "Current Position");
                    int colIndex10 = unnamed.CursorUtil.columnIndex(cursor, "_id");
                    int colIndex11 = unnamed.CursorUtil.columnIndex(cursor, "lvid");
                    int colIndex12 = unnamed.CursorUtil.columnIndex(cursor, "chid");
                    int colIndex13 = unnamed.CursorUtil.columnIndex(cursor, "position");
                    int colIndex14 = unnamed.CursorUtil.columnIndex(cursor, "bmname");
                    int colIndex15 = unnamed.CursorUtil.columnIndex(cursor, "updated");
                    int colIndex16 = unnamed.CursorUtil.columnIndex(cursor, "bmordinal");
                    ArrayList<unnamed.BookmarkEntry> arrayList3 = new ArrayList<unnamed.BookmarkEntry>();
                    while (cursor.step()) {
                        unnamed.BookmarkEntry bookmarkEntry = new unnamed.BookmarkEntry();
                        bookmarkEntry.id = cursor.getLong(colIndex10);
                        bookmarkEntry.lvid = (int) cursor.getLong(colIndex11);
                        // chid and bmordinal are narrowed to int and read without null checks,
                        // while updated stays nullable.
                        bookmarkEntry.chid = (int) cursor.getLong(colIndex12);
                        bookmarkEntry.position = cursor.getLong(colIndex13);
                        bookmarkEntry.name = cursor.isNull(colIndex14) ? null : cursor.getText(colIndex14);
                        bookmarkEntry.updated = cursor.isNull(colIndex15) ? null : Long.valueOf(cursor.getLong(colIndex15));
                        bookmarkEntry.ordinal = (int) cursor.getLong(colIndex16);
                        arrayList3.add(bookmarkEntry);
                    }
                    return arrayList3;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                // Kinds 8 and 9 both run this query: the single bookmark named Current Position
                // for the book, or null when there is none.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT * FROM bookmarks WHERE lvid = ? AND bmname = ? LIMIT 1");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    cursor.bindText(2, "Current Position");
                    int colIndex17 = unnamed.CursorUtil.columnIndex(cursor, "_id");
                    int colIndex18 = unnamed.CursorUtil.columnIndex(cursor, "lvid");
                    int colIndex19 = unnamed.CursorUtil.columnIndex(cursor, "chid");
                    int colIndex20 = unnamed.CursorUtil.columnIndex(cursor, "position");
                    int colIndex21 = unnamed.CursorUtil.columnIndex(cursor, "bmname");
                    int colIndex22 = unnamed.CursorUtil.columnIndex(cursor, "updated");
                    int colIndex23 = unnamed.CursorUtil.columnIndex(cursor, "bmordinal");
                    // Only the first row is mapped, and LIMIT 1 already caps the result at one.
                    if (cursor.step()) {
                        unnamed.BookmarkEntry bookmarkEntry2 = new unnamed.BookmarkEntry();
                        bookmarkEntry2.id = cursor.getLong(colIndex17);
                        bookmarkEntry2.lvid = (int) cursor.getLong(colIndex18);
                        bookmarkEntry2.chid = (int) cursor.getLong(colIndex19);
                        bookmarkEntry2.position = cursor.getLong(colIndex20);
                        bookmarkEntry2.name = cursor.isNull(colIndex21) ? null : cursor.getText(colIndex21);
                        bookmarkEntry2.updated = cursor.isNull(colIndex22) ? null : Long.valueOf(cursor.getLong(colIndex22));
                        bookmarkEntry2.ordinal = (int) cursor.getLong(colIndex23);
                        // Returning from inside try still runs the finally block, so the cursor
                        // closes before the caller gets the entry.
                        return bookmarkEntry2;
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                // Same statement, bindings and mapping as kind 8.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT * FROM bookmarks WHERE lvid = ? AND bmname = ? LIMIT 1");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    cursor.bindText(2, "Current Position");
                    int colIndex24 = unnamed.CursorUtil.columnIndex(cursor, "_id");
                    int colIndex25 = unnamed.CursorUtil.columnIndex(cursor, "lvid");
                    int colIndex26 = unnamed.CursorUtil.columnIndex(cursor, "chid");
                    int colIndex27 = unnamed.CursorUtil.columnIndex(cursor, "position");
                    int colIndex28 = unnamed.CursorUtil.columnIndex(cursor, "bmname");
                    int colIndex29 = unnamed.CursorUtil.columnIndex(cursor, "updated");
                    int colIndex30 = unnamed.CursorUtil.columnIndex(cursor, "bmordinal");
                    if (cursor.step()) {
                        unnamed.BookmarkEntry bookmarkEntry3 = new unnamed.BookmarkEntry();
                        bookmarkEntry3.id = cursor.getLong(colIndex24);
                        bookmarkEntry3.lvid = (int) cursor.getLong(colIndex25);
                        bookmarkEntry3.chid = (int) cursor.getLong(colIndex26);
                        bookmarkEntry3.position = cursor.getLong(colIndex27);
                        bookmarkEntry3.name = cursor.isNull(colIndex28) ? null : cursor.getText(colIndex28);
                        bookmarkEntry3.updated = cursor.isNull(colIndex29) ? null : Long.valueOf(cursor.getLong(colIndex29));
                        bookmarkEntry3.ordinal = (int) cursor.getLong(colIndex30);
                        return bookmarkEntry3;
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                // Same statement, bindings and mapping as kind 7, so both return the same list for
                // a given book.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT * FROM bookmarks WHERE lvid = ? AND bmname <> ? ORDER BY updated DESC");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    cursor.bindText(2, "Current Position");
                    int colIndex31 = unnamed.CursorUtil.columnIndex(cursor, "_id");
                    int colIndex32 = unnamed.CursorUtil.columnIndex(cursor, "lvid");
                    int colIndex33 = unnamed.CursorUtil.columnIndex(cursor, "chid");
                    int colIndex34 = unnamed.CursorUtil.columnIndex(cursor, "position");
                    int colIndex35 = unnamed.CursorUtil.columnIndex(cursor, "bmname");
                    int colIndex36 = unnamed.CursorUtil.columnIndex(cursor, "updated");
                    int colIndex37 = unnamed.CursorUtil.columnIndex(cursor, "bmordinal");
                    ArrayList<unnamed.BookmarkEntry> arrayList4 = new ArrayList<unnamed.BookmarkEntry>();
                    while (cursor.step()) {
                        unnamed.BookmarkEntry bookmarkEntry4 = new unnamed.BookmarkEntry();
                        bookmarkEntry4.id = cursor.getLong(colIndex31);
                        bookmarkEntry4.lvid = (int) cursor.getLong(colIndex32);
                        bookmarkEntry4.chid = (int) cursor.getLong(colIndex33);
                        bookmarkEntry4.position = cursor.getLong(colIndex34);
                        bookmarkEntry4.name = cursor.isNull(colIndex35) ? null : cursor.getText(colIndex35);
                        bookmarkEntry4.updated = cursor.isNull(colIndex36) ? null : Long.valueOf(cursor.getLong(colIndex36));
                        bookmarkEntry4.ordinal = (int) cursor.getLong(colIndex37);
                        arrayList4.add(bookmarkEntry4);
                    }
                    return arrayList4;
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                // Returns all chapters of the book in ascending chid order, each mapped to a
                // MapEntry. Kind 13 repeats this exactly.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT * FROM chapter WHERE lvid = ? ORDER BY chid");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    int colIndex38 = unnamed.CursorUtil.columnIndex(cursor, "_id");
                    int colIndex39 = unnamed.CursorUtil.columnIndex(cursor, "lvid");
                    int colIndex40 = unnamed.CursorUtil.columnIndex(cursor, "chid");
                    int colIndex41 = unnamed.CursorUtil.columnIndex(cursor, "title");
                    int colIndex42 = unnamed.CursorUtil.columnIndex(cursor, "author");
                    int colIndex43 = unnamed.CursorUtil.columnIndex(cursor, "url");
                    int colIndex44 = unnamed.CursorUtil.columnIndex(cursor, "filesize");
                    int colIndex45 = unnamed.CursorUtil.columnIndex(cursor, "reader");
                    int colIndex46 = unnamed.CursorUtil.columnIndex(cursor, "duration");
                    int colIndex47 = unnamed.CursorUtil.columnIndex(cursor, "downloaded");
                    int colIndex48 = unnamed.CursorUtil.columnIndex(cursor, "filename");
                    int colIndex49 = unnamed.CursorUtil.columnIndex(cursor, "listenedto");
                    int colIndex50 = unnamed.CursorUtil.columnIndex(cursor, "position");
                    int colIndex51 = unnamed.CursorUtil.columnIndex(cursor, "strt");
                    int colIndex52 = unnamed.CursorUtil.columnIndex(cursor, "vol");
                    int colIndex53 = unnamed.CursorUtil.columnIndex(cursor, "alt");
                    int colIndex54 = unnamed.CursorUtil.columnIndex(cursor, "wave");
                    ArrayList<unnamed.MapEntry> arrayList5 = new ArrayList<unnamed.MapEntry>();
                    while (cursor.step()) {
                        unnamed.MapEntry mapEntry = new unnamed.MapEntry();
                        mapEntry.id = cursor.getLong(colIndex38);
                        // The chapter's lvid is stored in the entry's draroTraId field, and its
                        // chid in chapterId.
                        mapEntry.draroTraId = (int) cursor.getLong(colIndex39);
                        mapEntry.chapterId = (int) cursor.getLong(colIndex40);
                        mapEntry.title = cursor.isNull(colIndex41) ? null : cursor.getText(colIndex41);
                        mapEntry.author = cursor.isNull(colIndex42) ? null : cursor.getText(colIndex42);
                        mapEntry.url = cursor.isNull(colIndex43) ? null : cursor.getText(colIndex43);
                        // Apart from _id, lvid and chid, which are read straight as primitives,
                        // every chapter column is nullable and boxed or left as null text.
                        mapEntry.fileSize = cursor.isNull(colIndex44) ? null : Long.valueOf(cursor.getLong(colIndex44));
                        mapEntry.reader = cursor.isNull(colIndex45) ? null : cursor.getText(colIndex45);
                        mapEntry.duration = cursor.isNull(colIndex46) ? null : cursor.getText(colIndex46);
                        mapEntry.downloaded = cursor.isNull(colIndex47) ? null : Integer.valueOf((int) cursor.getLong(colIndex47));
                        mapEntry.fileName = cursor.isNull(colIndex48) ? null : cursor.getText(colIndex48);
                        mapEntry.listenedTo = cursor.isNull(colIndex49) ? null : Integer.valueOf((int) cursor.getLong(colIndex49));
                        mapEntry.position = cursor.isNull(colIndex50) ? null : Long.valueOf(cursor.getLong(colIndex50));
                        // Column strt fills start and vol fills volume, while duration is kept as
                        // text rather than a number.
                        mapEntry.start = cursor.isNull(colIndex51) ? null : Long.valueOf(cursor.getLong(colIndex51));
                        mapEntry.volume = cursor.isNull(colIndex52) ? null : Long.valueOf(cursor.getLong(colIndex52));
                        mapEntry.alt = cursor.isNull(colIndex53) ? null : cursor.getText(colIndex53);
                        mapEntry.wave = cursor.isNull(colIndex54) ? null : cursor.getText(colIndex54);
                        arrayList5.add(mapEntry);
                    }
                    return arrayList5;
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                int bits2 = this.draroTraId;
                // Resets this book's chapters whose downloaded equals 3 back to 0 and leaves other
                // values untouched. Afterwards, kind 2's computed downloaded value can no longer
                // be 3 for this book.
                DbCursor cursor = ((DbConnection) observer).prepare("UPDATE chapter SET downloaded = ? WHERE lvid = ? AND downloaded = ?");
                try {
                    // Placeholders in order: the new value 0, the book id, then the value to
                    // match, 3.
                    cursor.bindLong(1, 0);
                    int bits3 = bits2;
                    cursor.bindLong(2, bits3);
                    int bits4 = (int) 3;
                    cursor.bindLong(3, bits4);
                    // One step executes the update. No rows come back, so the branch returns null.
                    cursor.step();
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 13: {
                // Same query and mapping as kind 11.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT * FROM chapter WHERE lvid = ? ORDER BY chid");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    int colIndex55 = unnamed.CursorUtil.columnIndex(cursor, "_id");
                    int colIndex56 = unnamed.CursorUtil.columnIndex(cursor, "lvid");
                    int colIndex57 = unnamed.CursorUtil.columnIndex(cursor, "chid");
                    int colIndex58 = unnamed.CursorUtil.columnIndex(cursor, "title");
                    int colIndex59 = unnamed.CursorUtil.columnIndex(cursor, "author");
                    int colIndex60 = unnamed.CursorUtil.columnIndex(cursor, "url");
                    int colIndex61 = unnamed.CursorUtil.columnIndex(cursor, "filesize");
                    int colIndex62 = unnamed.CursorUtil.columnIndex(cursor, "reader");
                    int colIndex63 = unnamed.CursorUtil.columnIndex(cursor, "duration");
                    int colIndex64 = unnamed.CursorUtil.columnIndex(cursor, "downloaded");
                    int colIndex65 = unnamed.CursorUtil.columnIndex(cursor, "filename");
                    int colIndex66 = unnamed.CursorUtil.columnIndex(cursor, "listenedto");
                    int colIndex67 = unnamed.CursorUtil.columnIndex(cursor, "position");
                    int colIndex68 = unnamed.CursorUtil.columnIndex(cursor, "strt");
                    int colIndex69 = unnamed.CursorUtil.columnIndex(cursor, "vol");
                    int colIndex70 = unnamed.CursorUtil.columnIndex(cursor, "alt");
                    int colIndex71 = unnamed.CursorUtil.columnIndex(cursor, "wave");
                    ArrayList<unnamed.MapEntry> arrayList6 = new ArrayList<unnamed.MapEntry>();
                    while (cursor.step()) {
                        unnamed.MapEntry mapEntry2 = new unnamed.MapEntry();
                        mapEntry2.id = cursor.getLong(colIndex55);
                        mapEntry2.draroTraId = (int) cursor.getLong(colIndex56);
                        mapEntry2.chapterId = (int) cursor.getLong(colIndex57);
                        mapEntry2.title = cursor.isNull(colIndex58) ? null : cursor.getText(colIndex58);
                        mapEntry2.author = cursor.isNull(colIndex59) ? null : cursor.getText(colIndex59);
                        mapEntry2.url = cursor.isNull(colIndex60) ? null : cursor.getText(colIndex60);
                        mapEntry2.fileSize = cursor.isNull(colIndex61) ? null : Long.valueOf(cursor.getLong(colIndex61));
                        mapEntry2.reader = cursor.isNull(colIndex62) ? null : cursor.getText(colIndex62);
                        mapEntry2.duration = cursor.isNull(colIndex63) ? null : cursor.getText(colIndex63);
                        mapEntry2.downloaded = cursor.isNull(colIndex64) ? null : Integer.valueOf((int) cursor.getLong(colIndex64));
                        mapEntry2.fileName = cursor.isNull(colIndex65) ? null : cursor.getText(colIndex65);
                        mapEntry2.listenedTo = cursor.isNull(colIndex66) ? null : Integer.valueOf((int) cursor.getLong(colIndex66));
                        mapEntry2.position = cursor.isNull(colIndex67) ? null : Long.valueOf(cursor.getLong(colIndex67));
                        mapEntry2.start = cursor.isNull(colIndex68) ? null : Long.valueOf(cursor.getLong(colIndex68));
                        mapEntry2.volume = cursor.isNull(colIndex69) ? null : Long.valueOf(cursor.getLong(colIndex69));
                        mapEntry2.alt = cursor.isNull(colIndex70) ? null : cursor.getText(colIndex70);
                        mapEntry2.wave = cursor.isNull(colIndex71) ? null : cursor.getText(colIndex71);
                        arrayList6.add(mapEntry2);
                    }
                    return arrayList6;
                } finally {
                    cursor.close();
                }
            }
            case 14: {
                // Returns only chapters whose downloaded is not 1, in chid order. Chapters with
                // NULL downloaded are excluded as well, matching how kind 2's summary treats them.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT * FROM chapter WHERE lvid = ? AND downloaded <> 1 ORDER BY chid");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    int colIndex72 = unnamed.CursorUtil.columnIndex(cursor, "_id");
                    int colIndex73 = unnamed.CursorUtil.columnIndex(cursor, "lvid");
                    int colIndex74 = unnamed.CursorUtil.columnIndex(cursor, "chid");
                    int colIndex75 = unnamed.CursorUtil.columnIndex(cursor, "title");
                    int colIndex76 = unnamed.CursorUtil.columnIndex(cursor, "author");
                    int colIndex77 = unnamed.CursorUtil.columnIndex(cursor, "url");
                    int colIndex78 = unnamed.CursorUtil.columnIndex(cursor, "filesize");
                    int colIndex79 = unnamed.CursorUtil.columnIndex(cursor, "reader");
                    int colIndex80 = unnamed.CursorUtil.columnIndex(cursor, "duration");
                    int colIndex81 = unnamed.CursorUtil.columnIndex(cursor, "downloaded");
                    int colIndex82 = unnamed.CursorUtil.columnIndex(cursor, "filename");
                    int colIndex83 = unnamed.CursorUtil.columnIndex(cursor, "listenedto");
                    int colIndex84 = unnamed.CursorUtil.columnIndex(cursor, "position");
                    int colIndex85 = unnamed.CursorUtil.columnIndex(cursor, "strt");
                    int colIndex86 = unnamed.CursorUtil.columnIndex(cursor, "vol");
                    int colIndex87 = unnamed.CursorUtil.columnIndex(cursor, "alt");
                    int colIndex88 = unnamed.CursorUtil.columnIndex(cursor, "wave");
                    ArrayList<unnamed.MapEntry> arrayList7 = new ArrayList<unnamed.MapEntry>();
                    while (cursor.step()) {
                        unnamed.MapEntry mapEntry3 = new unnamed.MapEntry();
                        mapEntry3.id = cursor.getLong(colIndex72);
                        mapEntry3.draroTraId = (int) cursor.getLong(colIndex73);
                        mapEntry3.chapterId = (int) cursor.getLong(colIndex74);
                        mapEntry3.title = cursor.isNull(colIndex75) ? null : cursor.getText(colIndex75);
                        mapEntry3.author = cursor.isNull(colIndex76) ? null : cursor.getText(colIndex76);
                        mapEntry3.url = cursor.isNull(colIndex77) ? null : cursor.getText(colIndex77);
                        mapEntry3.fileSize = cursor.isNull(colIndex78) ? null : Long.valueOf(cursor.getLong(colIndex78));
                        mapEntry3.reader = cursor.isNull(colIndex79) ? null : cursor.getText(colIndex79);
                        mapEntry3.duration = cursor.isNull(colIndex80) ? null : cursor.getText(colIndex80);
                        mapEntry3.downloaded = cursor.isNull(colIndex81) ? null : Integer.valueOf((int) cursor.getLong(colIndex81));
                        mapEntry3.fileName = cursor.isNull(colIndex82) ? null : cursor.getText(colIndex82);
                        mapEntry3.listenedTo = cursor.isNull(colIndex83) ? null : Integer.valueOf((int) cursor.getLong(colIndex83));
                        mapEntry3.position = cursor.isNull(colIndex84) ? null : Long.valueOf(cursor.getLong(colIndex84));
                        mapEntry3.start = cursor.isNull(colIndex85) ? null : Long.valueOf(cursor.getLong(colIndex85));
                        mapEntry3.volume = cursor.isNull(colIndex86) ? null : Long.valueOf(cursor.getLong(colIndex86));
                        mapEntry3.alt = cursor.isNull(colIndex87) ? null : cursor.getText(colIndex87);
                        mapEntry3.wave = cursor.isNull(colIndex88) ? null : cursor.getText(colIndex88);
                        arrayList7.add(mapEntry3);
                    }
                    return arrayList7;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                BookItem idHolder = (BookItem) observer;
                // True when the item's id differs from the stored one, so as a keep-test it drops
                // exactly the items with that id. Example: a stored 7 gives false for id 7 and
                // true for id 8.
                boolean z = idHolder.id != this.draroTraId;
                return Boolean.valueOf(z);
            }
            case 16:
                result = ((BookFilter) observer).matchesId(this.draroTraId);
                break;
            case 17:
                result = ((BookFilter) observer).matchesId(this.draroTraId);
                break;
            case 18:
                // Kind 18 alone calls includesId instead of matchesId.
                result = ((BookFilter) observer).includesId(this.draroTraId);
                break;
            case 19: {
                // Calls perform on consecutive ids, starting at the stored one.
                unnamed.CountedAction countedAction = (unnamed.CountedAction) observer;
                // Enter the current scope and restore it right away.
                androidx.compose.runtime.snapshots.Snapshot scope = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                // The current thread snapshot may be null, in which case no read observer is
                // passed to the restore call.
                kotlin.jvm.functions.Function1 scopeObserver = scope == null ? null : scope.getReadObserver();
                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(scope, androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(scope), scopeObserver);
                int start = 0;
                int count = countedAction.count;
                // A count of -1 means two calls, and any other value is the number of calls, so 0
                // or another negative count runs none. Example: a stored 10 with count 3 performs
                // 10, 11 and 12, and with count -1 it performs 10 and 11.
                int limit = count == -1 ? 2 : count;
                for (int offset = start; offset < limit; offset++) {
                    countedAction.perform(this.draroTraId + offset);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // Replaces whatever the player holds with one item whose media id is the stored
                // int in decimal, so 42 becomes the text 42.
                androidx.media3.common.Player playback = (androidx.media3.common.Player) observer;
                androidx.media3.common.MediaItem.Builder itemBuilder = new androidx.media3.common.MediaItem.Builder();
                itemBuilder.setMediaId(String.valueOf(this.draroTraId));
                playback.setMediaItem(itemBuilder.build());
                // prepare comes after setMediaItem so the player loads the new item, and play then
                // asks it to start once ready.
                playback.prepare();
                playback.play();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 20 lands here. It returns every review row for the book,
                // in no guaranteed order since the query has no ORDER BY.
                DbCursor cursor = ((DbConnection) observer).prepare("SELECT * FROM reviews WHERE lvid = ?");
                try {
                    cursor.bindLong(1, this.draroTraId);
                    int colIndex89 = unnamed.CursorUtil.columnIndex(cursor, "_id");
                    int colIndex90 = unnamed.CursorUtil.columnIndex(cursor, "rating");
                    int colIndex91 = unnamed.CursorUtil.columnIndex(cursor, "revname");
                    int colIndex92 = unnamed.CursorUtil.columnIndex(cursor, "date");
                    int colIndex93 = unnamed.CursorUtil.columnIndex(cursor, "contents");
                    int colIndex94 = unnamed.CursorUtil.columnIndex(cursor, "title");
                    int colIndex95 = unnamed.CursorUtil.columnIndex(cursor, "lvid");
                    int colIndex96 = unnamed.CursorUtil.columnIndex(cursor, "reviewid");
                    int colIndex97 = unnamed.CursorUtil.columnIndex(cursor, "rr");
                    ArrayList<unnamed.Token> arrayList8 = new ArrayList<unnamed.Token>();
                    // One Token per row. No reviews gives an empty list, not null.
                    while (cursor.step()) {
                        unnamed.Token token = new unnamed.Token();
                        token.id = cursor.getLong(colIndex89);
                        // rating and lvid are read without null checks, while date and rr are
                        // boxed and may be null.
                        token.rating = (float) cursor.getDouble(colIndex90);
                        token.reviewerName = cursor.isNull(colIndex91) ? null : cursor.getText(colIndex91);
                        token.date = cursor.isNull(colIndex92) ? null : Long.valueOf(cursor.getLong(colIndex92));
                        token.contents = cursor.isNull(colIndex93) ? null : cursor.getText(colIndex93);
                        token.title = cursor.isNull(colIndex94) ? null : cursor.getText(colIndex94);
                        token.draroTraId = (int) cursor.getLong(colIndex95);
                        token.reviewId = cursor.isNull(colIndex96) ? null : cursor.getText(colIndex96);
                        token.rr = cursor.isNull(colIndex97) ? null : Integer.valueOf((int) cursor.getLong(colIndex97));
                        arrayList8.add(token);
                    }
                    return arrayList8;
                } finally {
                    cursor.close();
                }
            }
        }
        // Reached only by the five filter kinds after break. The primitive result is boxed to fit
        // Function1's Object return type.
        return Boolean.valueOf(result);
    }
}
