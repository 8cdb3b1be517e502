/*
 * Exposes the books of a stored list as a Flow. The query runs again whenever the chapter, books,
 * listbook or list tables change. observeChapters builds the flow from the database behind the
 * bookmark DAO and runs it on the injected dispatcher. readListBooks does the reading: it finds
 * the first list of the requested type, then maps each of its book rows to a BookItem using the
 * context.
 */
package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChapterRepository {

    public static final List CHAPTER_TYPES = CollectionUtil.listOf(new Integer[]{1, 3});

    public final Context context;

    public final DraroTraDatabase database;

    public final CoroutineDispatcher dispatcher;

    public final Flow observeChapters(DownloadRequest2 request) {
        BookmarkDao dao = database.getBookmarkDao();
        // The type is captured when the flow is built, so every later query uses this value.
        byte type = request.type;
        Flow flow = RoomFlows.createFlow((DraroTraDatabase_Impl) dao.__db, new String[]{"chapter", "books", "listbook", "list"},
                connection -> readListBooks((DbConnection) connection, type));
        // flowOn runs the query on the injected dispatcher instead of in the collector's context.
        return FlowKt.flowOn(flow, dispatcher);
    }

    public ChapterRepository(Context context, DraroTraDatabase database, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.database = database;
        this.dispatcher = dispatcher;
    }
    /** The books of the list the app keeps of this kind (flags), the last added first. */
    public final List<BookItem> readListBooks(DbConnection connection, int type) {
        // Only the first list returned for the type is used.
        ListEntry list = (ListEntry) kotlin.collections.CollectionsKt.firstOrNull(database.getListDao().A(type));
        List<BookItem> books = new ArrayList<>();
        // With no list, or a list whose key is null, the result is an empty list and never null.
        if (list == null || list.key == null) {
            return books;
        }
        // The row query runs on the connection the flow supplied, and each row is mapped in the
        // order returned.
        for (Object row : (List) new DatabaseTask(list.key, (byte) 1).invoke(connection)) {
            books.add(EntityMappers.toBook((BookEntry2) row, context));
        }
        return books;
    }
}
