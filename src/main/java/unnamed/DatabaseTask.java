/*
 * Runs one of many small jobs chosen by a byte opcode fixed at construction, all driven by one
 * stored string: SQL reads and writes over a DbConnection, property writes on a semantics
 * receiver, a preference write, a rewrite of a ListingState's items, or a string merge. Callers
 * pick the job through the two-argument constructor, or get opcode 14 from the PrefStore
 * constructor, and then call invoke with the input type that job needs. Every database branch
 * prepares its statement, binds the argument as parameter 1, steps, and closes the cursor in a
 * finally block, so the cursor is released even when a read throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one of many small jobs chosen by opcode, always against the single stored argument. The
 * type that input must have depends on the opcode: a Placeholder, a DbConnection, a ListingState,
 * a MutablePreferences or a String. A mismatched type fails with ClassCastException.
 */
public final class DatabaseTask implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; cases 0 through 28 each have their own label, so any other
     * value, negatives included, runs the default branch.
     */
    public final byte opcode;
    /**
     * Depending on the opcode, this is bound as the single SQL parameter, compared with item keys,
     * written as a property value or joined to the input string; several branches bind SQL NULL
     * when it is null, while others hand it straight to bindString.
     */
    public final String argument;

    /**
     * Always sets opcode 14, so invoke writes the argument to the languages preference; config is
     * not kept.
     */
    public DatabaseTask(PrefStore config, String argument) {

        this.opcode = 14;
        this.argument = argument;
    }

    /**
     * Casts input to the type the opcode needs; query branches return a list, entry, value or
     * count, while property branches return Unit.
     */
    @Override
    public final Object invoke(Object input) {
        // Checked exceptions from the branches are rethrown unchanged.
        try {
            byte opcode = this.opcode;

            // Shared by branches 12 and 13, which reset it to false before stepping so a result
            // without a row reads as false.
            boolean result = false;
            // Set only by branch 5 from the deleted_at column before it is copied into the entry.
            Long deletedAt = null;
            // Returned by most property-setting branches and by branch 27, as the value a
            // Function1 returning Unit must produce.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;

            String argument = this.argument;

            switch (opcode) {
                case 0: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    WorkSpecColumns.bindInt(placeholder, 1);
                    WorkSpecColumns.bindValue(placeholder, argument);
                    return unit;
                }
                case 1: {
                    DbConnection connection = (DbConnection) input;
                    // Reads every book in the list whose key equals the argument, leaving out
                    // lists whose deleted_at is set, highest membership ordinal first. The
                    // computed downloaded column tests chapters sharing the book's lvid in order:
                    // no chapters gives 0, every chapter downloaded = 1 gives 1, any chapter with
                    // 3 gives 3, any with 1 gives 2, otherwise 0. For chapters {1, 1, 0} the
                    // second test fails, no 3 exists and a 1 does, so the result is 2.
                    String sql = "SELECT books._id, books.lvid, books.title, books.displaytitle, books.subtitles, books.author, books.reader, books.authorurl, books.genre, books.qualifiers, books.attributes, books.groupid, books.groupname, books.description, books.rss, books.rating, books.lastupdate, books.gutenbergurl, books.albumcoverurl, books.listentimems, books.booksynced, "
                            + "(CASE WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid) = 0 THEN 0 WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded <> 1) = 0 THEN 1 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 3) THEN 3 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 1) THEN 2 ELSE 0 END) AS downloaded "
                            + "FROM books INNER JOIN listbook AS memberships ON books._id = memberships.book INNER JOIN list AS lists ON lists._id = memberships.list WHERE lists.key = ? AND lists.deleted_at IS NULL ORDER BY memberships.ordinal DESC";
                    // The statement is prepared first and the key is bound on the returned cursor
                    // before the first step.
                    DbCursor cursor = connection.query(sql);
                    try {
                        // A null key binds SQL NULL, and lists.key = NULL is never true, so the
                        // query then returns no rows.
                        if (argument == null) {
                            cursor.bindNull(1);
                        } else {
                            cursor.bindString(1, argument);
                        }

                        ArrayList entries = new ArrayList();
                        // Column indexes follow the SELECT order above, 0 for _id through 21 for
                        // downloaded, so adding or moving a selected column means renumbering
                        // every read below.
                        while (cursor.step()) {
                            BookEntry2 entry = new BookEntry2();
                            long id = cursor.getLong(0);
                            entry.id = id;
                            long lvid = cursor.getLong(1);
                            // lvid is read as a long and narrowed to int, so values beyond int
                            // range wrap.
                            entry.lvid = (int) lvid;
                            // Each nullable column is tested with isNull first so SQL NULL maps to
                            // a null field; _id and lvid are read without that test.
                            entry.title = cursor.isNull(2) ? null : cursor.getString(2);
                            entry.displayTitle = cursor.isNull(3) ? null : cursor.getString(3);
                            entry.subtitles = cursor.isNull(4) ? null : cursor.getString(4);
                            entry.author = cursor.isNull(5) ? null : cursor.getString(5);
                            entry.reader = cursor.isNull(6) ? null : cursor.getString(6);
                            entry.authorUrl = cursor.isNull(7) ? null : cursor.getString(7);
                            entry.genre = cursor.isNull(8) ? null : cursor.getString(8);
                            entry.qualifiers = cursor.isNull(9) ? null : cursor.getString(9);
                            entry.attributes = cursor.isNull(10) ? null : cursor.getString(10);
                            entry.groupId = cursor.isNull(11) ? null : cursor.getLong(11);
                            entry.groupName = cursor.isNull(12) ? null : cursor.getString(12);
                            entry.description = cursor.isNull(13) ? null : cursor.getString(13);
                            entry.rss = cursor.isNull(14) ? null : cursor.getString(14);
                            // The rating is read as a double and narrowed to float.
                            entry.rating = cursor.isNull(15) ? null : (float) cursor.getDouble(15);
                            entry.lastUpdate = cursor.isNull(16) ? null : cursor.getLong(16);
                            entry.gutenbergUrl = cursor.isNull(17) ? null : cursor.getString(17);
                            entry.albumCoverUrl = cursor.isNull(18) ? null : cursor.getString(18);
                            entry.listenTimeMs = cursor.isNull(19) ? null : cursor.getLong(19);
                            entry.bookSynced = cursor.isNull(20) ? null : (int) cursor.getLong(20);
                            entry.downloaded = cursor.isNull(21) ? null : (int) cursor.getLong(21);
                            entries.add(entry);
                        }
                        // When nothing matches, the result is an empty list, not null.
                        return entries;
                    } finally {
                        cursor.close();
                    }
                }
                case 2: {
                    DbConnection connection = (DbConnection) input;
                    // Same query and row mapping as branch 1 but without the deleted_at filter, so
                    // books of lists whose deleted_at is set are returned too.
                    String sql = "SELECT books._id, books.lvid, books.title, books.displaytitle, books.subtitles, books.author, books.reader, books.authorurl, books.genre, books.qualifiers, books.attributes, books.groupid, books.groupname, books.description, books.rss, books.rating, books.lastupdate, books.gutenbergurl, books.albumcoverurl, books.listentimems, books.booksynced, "
                            + "(CASE WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid) = 0 THEN 0 WHEN (SELECT COUNT(*) FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded <> 1) = 0 THEN 1 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 3) THEN 3 WHEN EXISTS (SELECT 1 FROM chapter WHERE chapter.lvid = books.lvid AND chapter.downloaded = 1) THEN 2 ELSE 0 END) AS downloaded "
                            + "FROM books INNER JOIN listbook AS memberships ON books._id = memberships.book INNER JOIN list AS lists ON lists._id = memberships.list WHERE lists.key = ? ORDER BY memberships.ordinal DESC";
                    DbCursor cursor = connection.query(sql);
                    try {
                        if (argument == null) {
                            cursor.bindNull(1);
                        } else {
                            cursor.bindString(1, argument);
                        }

                        ArrayList entries = new ArrayList();
                        while (cursor.step()) {
                            BookEntry2 entry = new BookEntry2();
                            long id = cursor.getLong(0);
                            entry.id = id;
                            long lvid = cursor.getLong(1);
                            entry.lvid = (int) lvid;
                            entry.title = cursor.isNull(2) ? null : cursor.getString(2);
                            entry.displayTitle = cursor.isNull(3) ? null : cursor.getString(3);
                            entry.subtitles = cursor.isNull(4) ? null : cursor.getString(4);
                            entry.author = cursor.isNull(5) ? null : cursor.getString(5);
                            entry.reader = cursor.isNull(6) ? null : cursor.getString(6);
                            entry.authorUrl = cursor.isNull(7) ? null : cursor.getString(7);
                            entry.genre = cursor.isNull(8) ? null : cursor.getString(8);
                            entry.qualifiers = cursor.isNull(9) ? null : cursor.getString(9);
                            entry.attributes = cursor.isNull(10) ? null : cursor.getString(10);
                            entry.groupId = cursor.isNull(11) ? null : cursor.getLong(11);
                            entry.groupName = cursor.isNull(12) ? null : cursor.getString(12);
                            entry.description = cursor.isNull(13) ? null : cursor.getString(13);
                            entry.rss = cursor.isNull(14) ? null : cursor.getString(14);
                            entry.rating = cursor.isNull(15) ? null : (float) cursor.getDouble(15);
                            entry.lastUpdate = cursor.isNull(16) ? null : cursor.getLong(16);
                            entry.gutenbergUrl = cursor.isNull(17) ? null : cursor.getString(17);
                            entry.albumCoverUrl = cursor.isNull(18) ? null : cursor.getString(18);
                            entry.listenTimeMs = cursor.isNull(19) ? null : cursor.getLong(19);
                            entry.bookSynced = cursor.isNull(20) ? null : (int) cursor.getLong(20);
                            entry.downloaded = cursor.isNull(21) ? null : (int) cursor.getLong(21);
                            entries.add(entry);
                        }
                        return entries;
                    } finally {
                        cursor.close();
                    }
                }
                case 3: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    // getClass() here and in later branches acts as a null check: a null input
                    // throws NullPointerException before any property is set.
                    placeholder.getClass();
                    // With a null argument neither property is set, and Unit is still returned.
                    if (argument != null) {
                        androidx.compose.ui.semantics.SemanticsPropertyKey flagProperty = WorkSpecFields.FLAG;
                        Boolean flag = Boolean.TRUE;
                        flagProperty.getClass();
                        placeholder.set(flagProperty, flag);
                        androidx.compose.ui.semantics.SemanticsPropertyKey textProperty = WorkSpecFields.TEXT;
                        textProperty.getClass();
                        placeholder.set(textProperty, argument);
                    }
                    return unit;
                }
                case 4: {
                    DbConnection connection = (DbConnection) input;
                    // Sets lastupdate to -1 on the list with this key; one step runs the update,
                    // and the branch returns null rather than a row count.
                    String sql = "UPDATE list SET lastupdate = -1 WHERE key = ?";
                    DbCursor cursor = connection.query(sql);
                    try {
                        if (argument == null) {
                            cursor.bindNull(1);
                        } else {
                            cursor.bindString(1, argument);
                        }

                        cursor.step();

                        return null;
                    } finally {
                        cursor.close();
                    }
                }
                case 5: {
                    DbConnection connection = (DbConnection) input;
                    // Fetches at most one list row by key; columns are found by name because
                    // SELECT * gives no fixed column order.
                    String sql = "SELECT * FROM list WHERE key = ? LIMIT 1";
                    DbCursor cursor = connection.query(sql);
                    try {
                        if (argument == null) {
                            cursor.bindNull(1);
                        } else {
                            cursor.bindString(1, argument);
                        }

                        int columnId = CursorUtil.columnIndex(cursor, "_id");
                        int columnKey = CursorUtil.columnIndex(cursor, "key");
                        int columnName = CursorUtil.columnIndex(cursor, "name");
                        int columnDescription = CursorUtil.columnIndex(cursor, "description");
                        int columnCreator = CursorUtil.columnIndex(cursor, "creator");
                        int columnPub = CursorUtil.columnIndex(cursor, "pub");
                        int columnLastupdate = CursorUtil.columnIndex(cursor, "lastupdate");
                        int columnDeletedAt = CursorUtil.columnIndex(cursor, "deleted_at");
                        int columnFlags = CursorUtil.columnIndex(cursor, "flags");
                        // Only the first row is mapped; with no row the finally block closes the
                        // cursor and the branch returns null after it.
                        if (cursor.step()) {
                            ListEntry entry = new ListEntry();
                            long id = cursor.getLong(columnId);
                            entry.id = id;
                            entry.key = cursor.isNull(columnKey) ? null : cursor.getString(columnKey);
                            entry.name = cursor.isNull(columnName) ? null : cursor.getString(columnName);
                            entry.description = cursor.isNull(columnDescription) ? null : cursor.getString(columnDescription);
                            entry.creator = cursor.isNull(columnCreator) ? null : cursor.getString(columnCreator);
                            // pub, lastupdate and flags are read without a null test, unlike the
                            // text columns and deleted_at.
                            long pub = cursor.getLong(columnPub);
                            entry.pub = (int) pub;
                            long lastupdate = cursor.getLong(columnLastupdate);
                            entry.lastUpdate = lastupdate;
                            deletedAt = cursor.isNull(columnDeletedAt) ? null : cursor.getLong(columnDeletedAt);
                            entry.deletedAt = deletedAt;
                            long flags = cursor.getLong(columnFlags);
                            entry.flags = (int) flags;
                            return entry;
                        }
                    } finally {
                        cursor.close();
                    }
                    return null;
                }
                case 6: {
                    DbConnection connection = (DbConnection) input;
                    // Returns the book of the playlist row with the highest _id for this list key,
                    // or null when there is no such row or its book is NULL.
                    String sql = "SELECT book FROM playlist WHERE listkey = ? ORDER BY _id DESC LIMIT 1";
                    DbCursor cursor = connection.query(sql);
                    try {
                        if (argument == null) {
                            cursor.bindNull(1);
                        } else {
                            cursor.bindString(1, argument);
                        }

                        if (cursor.step()) {
                            return cursor.isNull(0) ? null : cursor.getString(0);
                        }
                    } finally {
                        cursor.close();
                    }
                    return null;
                }
                case 7: {
                    DbConnection connection = (DbConnection) input;
                    String sql = "DELETE FROM list WHERE key = ?";
                    DbCursor cursor = connection.query(sql);
                    try {
                        if (argument == null) {
                            cursor.bindNull(1);
                        } else {
                            cursor.bindString(1, argument);
                        }

                        cursor.step();

                        // Read after stepping so it reflects this delete; unlike branches 4 and
                        // 23, the branch returns this number, boxed as an Integer.
                        int changed = UtilityHelpers.getChangesCount(connection);
                        return changed;
                    } finally {
                        cursor.close();
                    }
                }
                case 8: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    WorkSpecColumns.bindKey(placeholder, argument);
                    return unit;
                }
                case 9: {
                    ListingState state = (ListingState) input;
                    state.getClass();
                    ListingBody body = state.body;
                    Iterable items = body.items;
                    // Pre-sizes the output to the input's size when it is a Collection and to 10
                    // otherwise, as collectionSizeOrDefault does.
                    ArrayList newItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Keyed item = (Keyed) iterator.next();
                        Keyed newItem;
                        // Only IndeterminateState items whose key equals the argument are rebuilt
                        // with finished flipped; every other item is kept as the same instance, in
                        // the same order. With keys a and b and argument b, only the second item
                        // is replaced.
                        if (item instanceof IndeterminateState) {
                            IndeterminateState loading = (IndeterminateState) item;
                            if (ObjectsUtil.equal(loading.key, argument)) {
                                boolean finished = !loading.finished;
                                String key = loading.key;
                                String title = loading.label;
                                String text = loading.text;
                                // The rebuilt item needs key, label and text to be non-null;
                                // getClass() throws NullPointerException otherwise.
                                key.getClass();
                                title.getClass();
                                text.getClass();
                                newItem = new IndeterminateState(key, title, text, finished);
                            } else {
                                newItem = item;
                            }
                        } else {
                            newItem = item;
                        }
                        newItems.add(newItem);
                    }
                    // The rebuilt items reach the result only through ListingBody.copy nested
                    // inside ListingState.copy.
                    return ListingState.copy(state, null, ListingBody.copy(body, newItems, null, false, false, false, null, null, null, 8187), null,
                            false, null, null, null, null, null, 0, null, null, null, false, false, false, null,
                            false, false, false, false, 33554429);
                }
                case 10: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    WorkSpecColumns.bindValue(placeholder, argument);
                    return unit;
                }
                case 11:
                {
                    DbConnection connection=(DbConnection) input;

                    connection.getClass();
                    // Collects the work_spec_id of every dependency whose prerequisite is the
                    // argument; no matches give an empty list.
                    String sql="SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                    DbCursor cursor=connection.query(sql);
                    try {

                        cursor.bindString(1,argument);
                        ArrayList l=new ArrayList();
                        while (cursor.step()) {
                            l.add(cursor.getString(0));
                        }

                        return l;

                    } finally{
                        cursor.close();
                    }
                }
                case 12:
                {
                    DbConnection connection=(DbConnection) input;

                    connection.getClass();

                    // COUNT(*)>0 yields 1 or 0, so the branch returns true when at least one
                    // dependency names the argument as its prerequisite.
                    String sql="SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";

                    DbCursor cursor=connection.query(sql);

                    try {

                        cursor.bindString(1, argument);

                        result = false;

                        // An aggregate without GROUP BY yields exactly one row, so this step
                        // normally succeeds.
                        if(cursor.step()) {
                            result = (int) cursor.getLong(0) != 0;
                        }

                        return result;

                    } finally{
                        cursor.close();
                    }

                }
                case 13:
                {
                    DbConnection connection=(DbConnection) input;

                    connection.getClass();

                    // True when the work spec named by the argument has no prerequisite whose
                    // workspec state differs from 2, including when it has no dependencies at all.
                    // Prerequisites in states 2 and 2 give COUNT 0, so true; one in state 1 gives
                    // COUNT 1, so false.
                    String sql="SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";

                    DbCursor cursor=connection.query(sql);

                    try {

                        cursor.bindString(1, argument);

                        result = false;

                        if(cursor.step()) {
                            result = (int) cursor.getLong(0) != 0;
                        }

                        return result;

                    } finally{
                        cursor.close();
                    }

                }
                case 14: {
                    androidx.datastore.preferences.core.MutablePreferences datastore = (androidx.datastore.preferences.core.MutablePreferences) input;

                    // The argument is written under PrefStore.languagesKey and then passed to
                    // parseLanguages. This branch returns null, not unit.
                    datastore.set(PrefStore.languagesKey, argument);
                    String name = argument;
                    PrefStore.parseLanguages(name);

                    return null;
                }
                case 15: {
                    // Does the same two calls as the default branch, binding the key before the
                    // status.
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    WorkSpecColumns.bindKey(placeholder, argument);
                    WorkSpecColumns.bindStatus(placeholder, 5);
                    return unit;
                }
                case 16: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    placeholder.getClass();
                    // The AnnotatedString holds the argument with empty span-style and
                    // paragraph-style lists.
                    androidx.compose.ui.text.AnnotatedString label = new androidx.compose.ui.text.AnnotatedString(argument, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                    androidx.compose.ui.semantics.SemanticsPropertyKey property = WorkSpecFields.LABEL;
                    // The label goes in as an AnnotatedString wrapped in a list, not as
                    // the raw string.
                    Object labelValue = java.util.Collections.singletonList(label);
                    placeholder.set(property, labelValue);
                    return unit;
                }
                case 17: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    placeholder.getClass();
                    WorkSpecColumns.bindKey(placeholder, argument);
                    return unit;
                }
                case 18: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    placeholder.getClass();
                    WorkSpecColumns.bindKey(placeholder, argument);
                    return unit;
                }
                case 19: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    WorkSpecColumns.bindValue(placeholder, argument);
                    androidx.compose.ui.semantics.SemanticsPropertyKey property = WorkSpecFields.RATING;
                    // The rating property is set to 0 after the value is bound.
                    Float rating = 0.0F;
                    property.getClass();
                    placeholder.set(property, rating);
                    return unit;
                }
                case 20: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    placeholder.getClass();
                    WorkSpecColumns.bindKey(placeholder, argument);
                    return unit;
                }
                case 21: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    placeholder.getClass();
                    WorkSpecColumns.bindValue(placeholder, argument);
                    return unit;
                }
                case 22: {
                    DbConnection db = (DbConnection) input;
                    db.getClass();

                    // Looks up long_value for the preference key; both a missing row and a NULL
                    // value give null, so callers cannot tell the two apart.
                    String sql = "SELECT long_value FROM Preference where `key`=?";
                    DbCursor cursor = db.query(sql);

                    try {
                        cursor.bindString(1, argument);

                        if (cursor.step()) {
                            if (cursor.isNull(0)) {
                                return null;
                            } else {
                                return cursor.getLong(0);
                            }
                        }
                    } finally {
                        cursor.close();
                    }

                    return null;
                }
                case 23: {
                    DbConnection db = (DbConnection) input;
                    // Deletes the review with this id and returns null; a null id binds NULL,
                    // which matches no row.
                    String sql = "DELETE FROM reviews WHERE reviewid = ?";
                    DbCursor cursor = db.query(sql);
                    try {
                        if (argument == null) {
                            cursor.bindNull(1);
                        } else {
                            cursor.bindString(1, argument);
                        }

                        cursor.step();
                        return null;
                    } finally {
                        cursor.close();
                    }
                }
                case 24: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    placeholder.getClass();
                    WorkSpecColumns.bindKey(placeholder, argument);
                    return unit;
                }
                case 25: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    WorkSpecColumns.bindKey(placeholder, argument);
                    return unit;
                }
                case 26:
                {
                    String accumulated=(String) input;

                    accumulated.getClass();
                    // Merges the string input with the argument. A blank input, empty or
                    // whitespace only, gives the longer of the two, with the input winning ties;
                    // otherwise the argument is put in front. Input "  " with argument "ab" gives
                    // "ab"; input "x" with argument "ab" gives "abx".
                    if(kotlin.text.StringsKt.isBlank(accumulated)) {
                        // return the longer string
                        if (accumulated.length() >= argument.length()) {
                            return accumulated;
                        } else {
                            return argument;
                        }
                    }else{

                        return argument + accumulated;

                    }
                }
                case 27: {
                    DbConnection connection = (DbConnection) input;

                    connection.getClass();

                    // Deletes the SystemIdInfo rows for this work spec id and returns Unit, where
                    // branches 4 and 23 return null.
                    String sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
                    DbCursor cursor = connection.query(sql);
                    try {
                        cursor.bindString(1, argument);

                        cursor.step();
                        return unit;

                    } finally {
                        cursor.close();
                    }
                }

                // Does the same as branch 15. The label sits before case 28, but Java matches case
                // 28 by its label, and this branch returns, so nothing falls through.
                default: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    WorkSpecColumns.bindKey(placeholder, argument);
                    WorkSpecColumns.bindStatus(placeholder, 5);
                    return unit;
                }

                case 28:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver placeholder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    // Writes the argument under the URL property with no getClass() null check on
                    // the receiver first.
                    placeholder.set(WorkSpecFields.URL, argument);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }catch(Throwable e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(e);
        }
    }

    /**
     * The caller picks the opcode, and with it the input type that invoke will cast to.
     */
    public DatabaseTask(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unchanged;
     * the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
