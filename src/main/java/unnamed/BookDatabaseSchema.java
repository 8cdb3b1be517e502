package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class BookDatabaseSchema {
    /**
     * Holds the same name and declaration pairs as the books columns in tables, in the same order,
     * stored as plain two-element arrays.
     */
    public static final String[][] defaultColumns = {
            {"_id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"},
            {"lvid", "INTEGER NOT NULL"},
            {"title", "TEXT NOT NULL COLLATE NOCASE"},
            {"displaytitle", "TEXT COLLATE NOCASE"},
            {"subtitles", "TEXT"},
            {"author", "TEXT COLLATE NOCASE"},
            {"reader", "TEXT"},
            {"authorurl", "TEXT"},
            {"genre", "TEXT"},
            {"qualifiers", "TEXT"},
            {"attributes", "TEXT"},
            {"groupid", "INTEGER"},
            {"groupname", "TEXT"},
            {"description", "TEXT"},
            {"rss", "TEXT"},
            {"rating", "REAL"},
            {"lastupdate", "INTEGER"},
            {"gutenbergurl", "TEXT"},
            {"albumcoverurl", "TEXT"},
            {"downloaded", "INTEGER"},
            {"listentimems", "INTEGER"},
            {"booksynced", "INTEGER DEFAULT 1"},
    };

    /**
     * Each Migration2 constant receives the same number for both arguments, while the
     * ByteMigration constants below pair consecutive numbers with a byte; the arguments are passed
     * as given, and their meaning lies in those classes.
     */
    public static final Migration2 migration21 = new Migration2(21, 21);

    public static final Migration2 migration22 = new Migration2(22, 22);

    public static final Migration2 migration23 = new Migration2(23, 23);

    public static final Migration2 migration24 = new Migration2(24, 24);

    public static final Migration2 migration25 = new Migration2(25, 25);

    public static final Migration2 migration26 = new Migration2(26, 26);

    public static final ByteMigration migration27 = new ByteMigration(27, 28, (byte) 10);

    public static final ByteMigration migration28 = new ByteMigration(28, 29, (byte) 11);

    public static final ByteMigration migration29 = new ByteMigration(29, 30, (byte) 12);

    public static final ByteMigration migration30 = new ByteMigration(30, 31, (byte) 13);

    public static final ByteMigration migration31 = new ByteMigration(31, 32, (byte) 14);

    public static final ByteMigration migration32 = new ByteMigration(32, 33, (byte) 15);

    /**
     * These ordered specs drive both validateSchema and rebuildTables. Each spec gives the table's
     * columns with full declarations, the columns a valid table must have, the extra columns it
     * may keep, declared types accepted in place of the spec's type, and the CREATE INDEX
     * statements run after a rebuild. The required sets are narrower than the column lists, so a
     * table missing, say, books.displaytitle still validates, and a rebuild fills that column with
     * its ColumnDef default.
     */
    public static final List<TableSpec> tables = Arrays.asList(
            new TableSpec(
                    "books",
                    Arrays.asList(
                            createColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"),
                            createColumn("lvid", "INTEGER NOT NULL"),
                            createColumn("title", "TEXT NOT NULL COLLATE NOCASE"),
                            createColumn("displaytitle", "TEXT COLLATE NOCASE"),
                            createColumn("subtitles", "TEXT"),
                            createColumn("author", "TEXT COLLATE NOCASE"),
                            createColumn("reader", "TEXT"),
                            createColumn("authorurl", "TEXT"),
                            createColumn("genre", "TEXT"),
                            createColumn("qualifiers", "TEXT"),
                            createColumn("attributes", "TEXT"),
                            createColumn("groupid", "INTEGER"),
                            createColumn("groupname", "TEXT"),
                            createColumn("description", "TEXT"),
                            createColumn("rss", "TEXT"),
                            createColumn("rating", "REAL"),
                            createColumn("lastupdate", "INTEGER"),
                            createColumn("gutenbergurl", "TEXT"),
                            createColumn("albumcoverurl", "TEXT"),
                            createColumn("downloaded", "INTEGER"),
                            createColumn("listentimems", "INTEGER"),
                            new ColumnDef("booksynced", "INTEGER DEFAULT 1", "1")
                    ),
                    setOf("_id", "lvid", "title", "author", "reader", "authorurl", "genre", "description", "rss", "rating", "lastupdate", "gutenbergurl", "albumcoverurl", "downloaded", "listentimems", "booksynced"),
                    setOf("starred"),
                    Collections.<String, Set<String>>emptyMap(),
                    new String[]{"CREATE INDEX IF NOT EXISTS bookindex ON books (lvid)"}
            ),
            new TableSpec(
                    "chapter",
                    Arrays.asList(
                            createColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"),
                            createColumn("lvid", "INTEGER NOT NULL"),
                            createColumn("chid", "INTEGER NOT NULL"),
                            createColumn("title", "TEXT"),
                            createColumn("author", "TEXT"),
                            createColumn("url", "TEXT"),
                            createColumn("filesize", "INTEGER"),
                            createColumn("reader", "TEXT"),
                            createColumn("duration", "TEXT"),
                            createColumn("downloaded", "INTEGER"),
                            createColumn("filename", "TEXT"),
                            createColumn("listenedto", "INTEGER"),
                            createColumn("position", "INTEGER"),
                            createColumn("strt", "INTEGER"),
                            createColumn("vol", "INTEGER"),
                            createColumn("alt", "TEXT"),
                            createColumn("wave", "TEXT")
                    ),
                    setOf("_id", "lvid", "chid", "title", "author", "url", "filesize", "reader", "duration", "downloaded", "filename", "listenedto", "position", "strt", "wave"),
                    Collections.<String>emptySet(),
                    mapOf("alt", new String[]{"TEXT", "STRING"}),
                    new String[]{"CREATE UNIQUE INDEX IF NOT EXISTS unique_chapter_per_book ON chapter (lvid, chid)"}
            ),
            new TableSpec(
                    "bookmarks",
                    Arrays.asList(
                            createColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"),
                            createColumn("lvid", "INTEGER NOT NULL"),
                            createColumn("chid", "INTEGER NOT NULL"),
                            createColumn("position", "INTEGER NOT NULL"),
                            createColumn("bmname", "TEXT"),
                            createColumn("updated", "INTEGER")
                    ),
                    setOf("_id", "lvid", "chid", "position", "bmname"),
                    Collections.<String>emptySet(),
                    mapOf("bmname", new String[]{"TEXT", "STRING"}),
                    new String[]{"CREATE UNIQUE INDEX IF NOT EXISTS unique_bookmark_name_per_book ON bookmarks (lvid, bmname)"}
            ),
            new TableSpec(
                    "reviews",
                    Arrays.asList(
                            createColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"),
                            createColumn("rating", "REAL NOT NULL"),
                            createColumn("revname", "TEXT"),
                            createColumn("date", "INTEGER"),
                            createColumn("contents", "TEXT"),
                            createColumn("title", "TEXT"),
                            createColumn("lvid", "INTEGER NOT NULL"),
                            createColumn("reviewid", "TEXT"),
                            createColumn("rr", "INTEGER")
                    ),
                    setOf("_id", "rating", "revname", "date", "contents", "title", "lvid"),
                    Collections.<String>emptySet(),
                    mapOf("rating", new String[]{"REAL", "FLOAT"}),
                    new String[]{"CREATE INDEX IF NOT EXISTS reviewindex ON reviews (lvid)"}
            ),
            new TableSpec(
                    "activity",
                    Arrays.asList(
                            createColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"),
                            createColumn("action", "INTEGER NOT NULL"),
                            createColumn("object", "INTEGER NOT NULL"),
                            createColumn("time", "INTEGER NOT NULL"),
                            createColumn("dispname", "TEXT"),
                            createColumn("sysname", "TEXT")
                    ),
                    setOf("_id", "action", "object", "time", "dispname", "sysname"),
                    Collections.<String>emptySet(),
                    Collections.<String, Set<String>>emptyMap(),
                    new String[]{"CREATE INDEX IF NOT EXISTS activity_by_time ON activity (time)"}
            ),
            new TableSpec(
                    "list",
                    Arrays.asList(
                            createColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"),
                            createColumn("key", "TEXT NOT NULL"),
                            createColumn("name", "TEXT NOT NULL"),
                            createColumn("description", "TEXT"),
                            createColumn("creator", "TEXT"),
                            new ColumnDef("pub", "INTEGER NOT NULL DEFAULT 0", "0"),
                            new ColumnDef("lastupdate", "INTEGER NOT NULL DEFAULT 0", "0"),
                            createColumn("deleted_at", "INTEGER"),
                            new ColumnDef("flags", "INTEGER NOT NULL DEFAULT 0", "0")
                    ),
                    setOf("_id", "key", "name", "creator", "pub", "lastupdate", "deleted_at", "flags"),
                    Collections.<String>emptySet(),
                    Collections.<String, Set<String>>emptyMap(),
                    new String[]{
                            "CREATE INDEX IF NOT EXISTS list_by_lastupdate ON list (lastupdate)",
                            "CREATE INDEX IF NOT EXISTS list_by_key ON list (`key`)",
                            "CREATE INDEX IF NOT EXISTS list_by_flags_deleted_updated ON list (flags, deleted_at, lastupdate)"
                    }
            ),
            new TableSpec(
                    "listbook",
                    Arrays.asList(
                            createColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"),
                            createColumn("list", "INTEGER NOT NULL"),
                            createColumn("book", "INTEGER NOT NULL"),
                            createColumn("ordinal", "INTEGER NOT NULL")
                    ),
                    setOf("_id", "list", "book", "ordinal"),
                    Collections.<String>emptySet(),
                    Collections.<String, Set<String>>emptyMap(),
                    new String[]{
                            "CREATE UNIQUE INDEX IF NOT EXISTS listbook_by_list_and_book ON listbook (list, book)",
                            "CREATE INDEX IF NOT EXISTS listbook_by_book ON listbook (book)"
                    }
            ),
            new TableSpec(
                    "playlist",
                    Arrays.asList(
                            createColumn("_id", "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"),
                            createColumn("listkey", "TEXT NOT NULL"),
                            createColumn("book", "TEXT NOT NULL")
                    ),
                    setOf("_id", "listkey", "book"),
                    Collections.<String>emptySet(),
                    Collections.<String, Set<String>>emptyMap(),
                    new String[]{"CREATE UNIQUE INDEX IF NOT EXISTS playlist_by_list_key ON playlist (listkey)"}
            )
    );

    /**
     * Issues ALTER TABLE ... ADD COLUMN only when columnName is absent from the caller's set. That
     * set is a snapshot the caller supplies, for example from getColumnNames; this method only
     * reads it and never changes it.
     */
    public static void addColumnIfMissing(SupportSQLiteDatabase db, String tableName, HashSet<String> existingColumns, String columnName, String columnType) {
        if (existingColumns.contains(columnName)) {
            return;
        }
        // The five pieces give the statement text up to the type; for books and booksynced it
        // reads ALTER TABLE books ADD COLUMN booksynced INTEGER DEFAULT 1 once the type is
        // appended.
        StringBuilder out = EnumMappers.buildFive("ALTER TABLE ", tableName, " ADD COLUMN ", columnName, " ");
        out.append(columnType);
        db.execSQL(out.toString());
    }

    /**
     * Uses the literal NULL as the default, which rebuildTables selects for this column when the
     * old table lacks it; list.pub, list.lastupdate, list.flags and books.booksynced are built
     * with 0 or 1 instead.
     */
    public static ColumnDef createColumn(String name, String type) {
        return new ColumnDef(name, type, "NULL");
    }

    /**
     * Builds CREATE TABLE `name` (`col` type, ...) from the spec's columns in list order, under
     * sqlTableName rather than the spec name so rebuildTables can create its temporary copy. The
     * statement has no IF NOT EXISTS, so an existing table of that name makes execSQL throw;
     * rebuildTables drops any such table first.
     */
    public static void createTable(SupportSQLiteDatabase db, TableSpec table, String sqlTableName) {
        StringBuilder sql = StringBuilders.startBuilder("CREATE TABLE `", sqlTableName, "` (");
        for (ColumnDef column : table.columns) {
            // Puts a comma before every column except the first, detected by the builder still
            // ending in the opening parenthesis; two columns give (`_id` INTEGER ..., `lvid`
            // INTEGER NOT NULL).
            if (sql.charAt(sql.length() - 1) != '(') {
                sql.append(", ");
            }
            sql.append('`');
            sql.append(column.name);
            sql.append("` ");
            sql.append(column.type);
        }
        sql.append(')');
        db.execSQL(sql.toString());
    }

    public static HashSet<String> getColumnNames(SupportSQLiteDatabase db, String tableName) {
        HashSet<String> names = new HashSet<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                names.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    /**
     * Returns true when at least one group of rows sharing the groupBy columns has more than one
     * member, after nonNullWhere drops rows with a NULL key part. For example, two chapter rows
     * with lvid 5 and chid 3 form a group of 2, so the query returns a row. Rows with NULL keys
     * are excluded because a SQLite unique index lets such rows repeat, so only non-NULL groups
     * would block the index.
     */
    public static boolean hasDuplicateRows(SupportSQLiteDatabase db, String tableName, String groupBy, String nonNullWhere) {
        StringBuilder sql = EnumMappers.buildFive("SELECT 1 FROM `", tableName, "` WHERE ", nonNullWhere, " GROUP BY ");
        // LIMIT 1 stops at the first offending group, since only existence is needed and
        // moveToFirst answers that.
        sql.append(groupBy).append(" HAVING COUNT(*) > 1 LIMIT 1");
        Cursor cursor = db.query(sql.toString());
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public static boolean indexMatches(SupportSQLiteDatabase db, String tableName, String indexName, boolean unique, String... columns) {
        Cursor indexes = db.query("PRAGMA index_list(`" + tableName + "`)");
        boolean exists = false;
        try {
            int nameIndex = indexes.getColumnIndexOrThrow("name");
            int uniqueIndex = indexes.getColumnIndexOrThrow("unique");
            // Breaking on the match leaves the cursor on that row, which the unique flag below is
            // read from; when no row matches, exists stays false and the cursor is not read.
            while (indexes.moveToNext()) {
                if (indexName.equals(indexes.getString(nameIndex))) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                boolean actualUnique = indexes.getInt(uniqueIndex) != 0;
                exists = actualUnique == unique;
            }
        } finally {
            indexes.close();
        }
        if (!exists) {
            return false;
        }

        // Reached only when both the name and the uniqueness matched; index_info returns one row
        // per indexed column, in index order.
        Cursor indexColumns = db.query("PRAGMA index_info(`" + indexName + "`)");
        try {
            int nameIndex = indexColumns.getColumnIndexOrThrow("name");
            int position = 0;
            while (indexColumns.moveToNext()) {
                // Fails at once if the index has a surplus column or a different name at the same
                // position.
                if (position >= columns.length || !columns[position].equals(indexColumns.getString(nameIndex))) {
                    return false;
                }
                position++;
            }
            // Rejects an index that has fewer columns than expected.
            return position == columns.length;
        } finally {
            indexColumns.close();
        }
    }

    // Checks integrity, tables, column declarations, NOT NULL data and indexes against the expected schema.
    public static boolean validateSchema(SupportSQLiteDatabase db, int version) {
        Cursor integrityCursor = db.query("PRAGMA quick_check");
        String integrity;
        try {
            if (!integrityCursor.moveToFirst()) {
                return false;
            }
            integrity = integrityCursor.getString(0);
        } finally {
            integrityCursor.close();
        }
        if (!"ok".equalsIgnoreCase(integrity)) {
            return false;
        }

        // Every table present must be one of the eight spec tables, the cache or retailbooks
        // tables that rebuildTables drops, or android_metadata; any other name fails. Whether each
        // spec table is present is checked in the loop below.
        HashSet<String> tableNames = getTableNames(db);
        if (!setOf("books", "chapter", "bookmarks", "reviews", "activity", "list", "listbook", "playlist", "cache", "retailbooks", "android_metadata").containsAll(tableNames)) {
            return false;
        }

        for (TableSpec table : tables) {
            String tableName = table.name;
            // Playlist may be absent only at version 21; every other spec table must exist.
            if ("playlist".equals(tableName) && version == 21 && !tableNames.contains(tableName)) {
                continue;
            }
            if (!tableNames.contains(tableName)) {
                return false;
            }

            // Each column described as "TYPE|notnull|default|pk".
            HashMap<String, String> declaredColumns = new HashMap<>();
            Cursor columnCursor = db.query("PRAGMA table_info(`" + tableName + "`)");
            try {
                int nameIndex = columnCursor.getColumnIndexOrThrow("name");
                int typeIndex = columnCursor.getColumnIndexOrThrow("type");
                int nullableIndex = columnCursor.getColumnIndexOrThrow("notnull");
                int defaultIndex = columnCursor.getColumnIndexOrThrow("dflt_value");
                int primaryKeyIndex = columnCursor.getColumnIndexOrThrow("pk");
                while (columnCursor.moveToNext()) {
                    // Stores a NULL default as an empty string, so a column without DEFAULT
                    // compares equal to a spec without one; books.booksynced, for example, reads
                    // INTEGER|0|1|0 and books._id reads INTEGER|1||1.
                    String defaultValue = columnCursor.isNull(defaultIndex) ? "" : columnCursor.getString(defaultIndex);
                    declaredColumns.put(
                            columnCursor.getString(nameIndex),
                            columnCursor.getString(typeIndex).toUpperCase(Locale.ROOT) + "|" + columnCursor.getInt(nullableIndex) + "|" + defaultValue + "|" + columnCursor.getInt(primaryKeyIndex)
                    );
                }
            } finally {
                columnCursor.close();
            }

            // Columns outside requiredColumns may be missing; the comparison below and the NULL
            // check skip them.
            if (!declaredColumns.keySet().containsAll(table.requiredColumns)) {
                return false;
            }

            HashSet<String> expectedColumns = new HashSet<>();
            for (ColumnDef column : table.columns) {
                String columnName = column.name;
                expectedColumns.add(columnName);

                String actualColumnInfo = declaredColumns.get(columnName);
                if (actualColumnInfo == null) {
                    continue;
                }

                String expectedType = column.type.toUpperCase(Locale.ROOT);
                // Takes the datatype as the first word of the declaration, so TEXT NOT NULL
                // COLLATE NOCASE gives TEXT, while a one-word type such as REAL is used whole.
                int typeEnd = expectedType.indexOf(' ');
                String expectedDatatype = typeEnd < 0 ? expectedType : expectedType.substring(0, typeEnd);
                int expectedNullable = expectedType.contains("NOT NULL") ? 1 : 0;
                String expectedDefaultValue;
                // Takes the default as the word after DEFAULT, skipping the eight characters of
                // the marker, so INTEGER NOT NULL DEFAULT 0 gives 0.
                int defaultMarkerIndex = expectedType.indexOf("DEFAULT ");
                if (defaultMarkerIndex < 0) {
                    expectedDefaultValue = "";
                } else {
                    String defaultRemainder = expectedType.substring(defaultMarkerIndex + 8);
                    String[] defaultParts = defaultRemainder.split(" ");
                    expectedDefaultValue = defaultParts[0];
                }

                String expectedSuffix = Joiner.joinParts(
                        expectedType.contains("PRIMARY KEY") ? 1 : 0,
                        "|",
                        new StringBuilder(expectedDatatype).append("|").append(expectedNullable).append("|").append(expectedDefaultValue)
                );
                if (!actualColumnInfo.equals(expectedSuffix)) {
                    // Accept an alternative declared type when the rest of the description matches.
                    Set<String> aliases = table.typeAliases.get(columnName);
                    // Splits both descriptors at their first '|'. The actual text before it must
                    // be one of the column's aliases, and everything from that '|' on must equal
                    // the expected text from its own first '|'. So chapter.alt declared as STRING
                    // passes through its TEXT and STRING aliases only if the rest agrees, and a
                    // column with no alias entry fails on any difference.
                    int actualSuffixSeparator = actualColumnInfo.indexOf('|');
                    String actualSuffix = actualColumnInfo.substring(actualSuffixSeparator);
                    int aliasSuffixSeparator = expectedSuffix.indexOf('|');
                    String aliasSuffix = expectedSuffix.substring(aliasSuffixSeparator);
                    boolean matchesAlias = aliases != null
                            && aliases.contains(actualColumnInfo.substring(0, actualSuffixSeparator))
                            && actualSuffix.equals(aliasSuffix);
                    if (!matchesAlias) {
                        return false;
                    }
                }
            }

            // Treats as extras the live columns not named in the spec; all of them must be allowed
            // for the table, and only books allows one, starred.
            HashSet<String> extraColumns = new HashSet<>(declaredColumns.keySet());
            extraColumns.removeAll(expectedColumns);
            if (!table.allowedExtraColumns.containsAll(extraColumns)) {
                return false;
            }
            // Requires starred, when present, to be a nullable INTEGER with no default that is not
            // part of the key.
            if (extraColumns.contains("starred") && !"INTEGER|0||0".equals(declaredColumns.get("starred"))) {
                return false;
            }

            // Rows holding NULL in a column declared NOT NULL make the table invalid.
            String nonNullZeroWhere = null;
            // Tests only the NOT NULL spec columns that the table actually has, so the query never
            // names a column that is missing.
            for (ColumnDef column : table.columns) {
                if (!declaredColumns.containsKey(column.name) || !column.type.toUpperCase(Locale.ROOT).contains("NOT NULL")) {
                    continue;
                }
                String condition = EnumMappers.appendTwoAndBuild(new StringBuilder("`"), column.name, "` IS NULL");
                // Joins the conditions with OR into one query; for bookmarks the pieces form `_id`
                // IS NULL OR `lvid` IS NULL OR `chid` IS NULL OR `position` IS NULL.
                nonNullZeroWhere = nonNullZeroWhere == null ? condition : EnumMappers.concatThreeBuilt(nonNullZeroWhere, " OR ", condition);
            }
            if (nonNullZeroWhere != null) {
                Cursor nullCursor = db.query(EnumMappers.concatFive("SELECT 1 FROM `", tableName, "` WHERE ", nonNullZeroWhere, " LIMIT 1"));
                try {
                    // Fails the table if any row is returned, because that row holds a NULL in a
                    // NOT NULL column.
                    if (nullCursor.moveToFirst()) {
                        return false;
                    }
                } finally {
                    nullCursor.close();
                }
            }
        }

        // Lists the allowed index names, including cacheindex, which has no spec table here. Any
        // index outside this set fails validation, except SQLite's automatic indexes, which the
        // query below leaves out.
        HashSet<String> expectedIndexes = setOf("bookindex", "unique_chapter_per_book", "unique_bookmark_name_per_book", "reviewindex", "list_by_lastupdate", "listbook_by_list_and_book", "cacheindex",
                "activity_by_time", "list_by_key", "list_by_flags_deleted_updated", "listbook_by_book", "playlist_by_list_key");
        HashSet<String> actualIndexes = new HashSet<>();
        Cursor indexCursor = db.query("SELECT name FROM sqlite_master WHERE type = 'index' AND name NOT LIKE 'sqlite_autoindex_%'");
        try {
            while (indexCursor.moveToNext()) {
                actualIndexes.add(indexCursor.getString(0));
            }
        } finally {
            indexCursor.close();
        }
        // Evaluates left to right and stops at the first false. It checks the index set first,
        // then six named indexes for uniqueness and exact column order, then that chapter,
        // bookmarks and listbook have no duplicate key pairs on the columns their unique indexes
        // cover.
        return expectedIndexes.containsAll(actualIndexes)
                && indexMatches(db, "books", "bookindex", false, "lvid")
                && indexMatches(db, "chapter", "unique_chapter_per_book", true, "lvid", "chid")
                && indexMatches(db, "bookmarks", "unique_bookmark_name_per_book", true, "lvid", "bmname")
                && indexMatches(db, "reviews", "reviewindex", false, "lvid")
                && indexMatches(db, "list", "list_by_lastupdate", false, "lastupdate")
                && indexMatches(db, "listbook", "listbook_by_list_and_book", true, "list", "book")
                && !hasDuplicateRows(db, "chapter", "lvid, chid", "lvid IS NOT NULL AND chid IS NOT NULL")
                && !hasDuplicateRows(db, "bookmarks", "lvid, bmname", "lvid IS NOT NULL AND bmname IS NOT NULL")
                && !hasDuplicateRows(db, "listbook", "list, book", "list IS NOT NULL AND book IS NOT NULL");
    }

    // Recreates every table with the expected schema, copying existing rows into it.
    public static void rebuildTables(SupportSQLiteDatabase db) {
        // Reads the table names once, before any rebuild, so renames made later in this loop do
        // not change which tables count as existing.
        HashSet<String> existingTables = getTableNames(db);
        for (TableSpec table : tables) {
            boolean tableExists = existingTables.contains(table.name);
            String tableName = table.name;
            // Names the temporary copy with a fixed suffix; any leftover of that name is dropped
            // first because createTable has no IF NOT EXISTS.
            String tempTableName = tableName.concat("_room_31_new");
            db.execSQL("DROP TABLE IF EXISTS `" + tempTableName + "`");
            createTable(db, table, tempTableName);

            // Creates a table that did not exist empty and then only renames it.
            if (tableExists) {
                // Looks old columns up by name, so their order does not matter; old columns
                // outside the spec, such as books.starred, are not copied.
                HashSet<String> oldColumns = getColumnNames(db, tableName);
                StringBuilder targetColumns = new StringBuilder();
                StringBuilder sourceColumns = new StringBuilder();
                for (ColumnDef column : table.columns) {
                    if (targetColumns.length() > 0) {
                        targetColumns.append(", ");
                        sourceColumns.append(", ");
                    }
                    targetColumns.append('`').append(column.name).append('`');
                    // Builds the target and source lists in step so positions pair up: an old
                    // column is copied as itself, and a new one takes its ColumnDef default, so a
                    // list table without flags selects 0 into flags and a books table without
                    // displaytitle selects NULL.
                    if (oldColumns.contains(column.name)) {
                        String source = column.name;
                        sourceColumns.append(EnumMappers.concatThreeBuilt("`", source, "`"));
                    } else {
                        sourceColumns.append(column.defaultValue);
                    }
                }

                // Filters rows per table. Books keeps lvid of 1 or more, which also drops a NULL
                // lvid because the comparison is then not true. Playlist keeps the highest _id per
                // listkey, and chapter, bookmarks and listbook keep the last row per key pair. All
                // other tables are copied whole.
                String filter = "books".equals(tableName) ? " WHERE `lvid` >= " + 1
                        : "playlist".equals(tableName) ? EnumMappers.concatThreeBuilt(" WHERE `_id` IN (SELECT MAX(`_id`) FROM `", tableName, "` GROUP BY `listkey`)")
                        : "chapter".equals(tableName) ? keepLastPerKey(tableName, "lvid", "chid")
                        : "bookmarks".equals(tableName) ? keepLastPerKey(tableName, "lvid", "bmname")
                        : "listbook".equals(tableName) ? keepLastPerKey(tableName, "list", "book")
                        : "";
                // The new table's constraints apply to the copied rows, so a NULL reaching a NOT
                // NULL column makes this INSERT throw before the old table is dropped.
                db.execSQL("INSERT INTO `" + tempTableName + "` (" + targetColumns + ") SELECT " + sourceColumns + " FROM `" + tableName + "`" + filter);
                db.execSQL("DROP TABLE `" + tableName + "`");
            }
            // Runs for existing and new tables alike, giving the table its final name.
            db.execSQL(EnumMappers.concatFive("ALTER TABLE `", tempTableName, "` RENAME TO `", tableName, "`"));
            // Indexes are created after the rename so they attach to the final table name. The old
            // table's indexes went with its DROP, so IF NOT EXISTS does not skip them. CREATE
            // UNIQUE INDEX fails if the copied rows hold duplicates in its columns, so playlist,
            // chapter, bookmarks and listbook rows are filtered for that.
            for (String indexSql : table.indexSql) {
                db.execSQL(indexSql);
            }
        }
        // Removes cache and retailbooks, which have no spec, after all spec tables are rebuilt;
        // android_metadata is left untouched.
        db.execSQL("DROP TABLE IF EXISTS cache");
        db.execSQL("DROP TABLE IF EXISTS retailbooks");
    }

    /**
     * Collapses duplicate values and returns a mutable set separate from the argument array.
     */
    public static HashSet<String> setOf(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    // Keeps the row with the highest _id per non-NULL key pair, and every row with a NULL key part.
    private static String keepLastPerKey(String tableName, String first, String second) {
        // For example, chapter rows with _id 4 and 9, both with lvid 7 and chid 2, leave only row
        // 9, while a row with chid NULL is kept whatever its neighbours; this matches how a unique
        // index lets NULL keys repeat.
        return " WHERE `" + first + "` IS NULL OR `" + second + "` IS NULL OR `_id` IN (SELECT MAX(`_id`) FROM `"
                + tableName + "` GROUP BY `" + first + "`, `" + second + "`)";
    }

    public static HashSet<String> getTableNames(SupportSQLiteDatabase db) {
        HashSet<String> tableNames = new HashSet<>();
        // Leaves out names starting with sqlite_ and a following character, which covers SQLite's
        // internal tables such as sqlite_sequence, created for AUTOINCREMENT; android_metadata is
        // still listed.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'");
        try {
            while (cursor.moveToNext()) {
                tableNames.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return tableNames;
    }

    // Builds a map from alternating column names and arrays of accepted type names.
    public static HashMap<String, Set<String>> mapOf(Object... values) {
        HashMap<String, Set<String>> map = new HashMap<>();
        for (int index = 0; index < values.length; index += 2) {
            // Expects values in name and String[] pairs, so an odd count throws
            // ArrayIndexOutOfBoundsException and a wrong element type throws ClassCastException;
            // mapOf("rating", new String[]{"REAL", "FLOAT"}) maps rating to {REAL, FLOAT}.
            map.put((String) values[index], setOf((String[]) values[index + 1]));
        }
        return map;
    }

}
