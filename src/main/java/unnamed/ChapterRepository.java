package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import java.util.List;

public final class ChapterRepository {

    /**
     * The list holds 1 and 3 in that order.
     */
    public static final List CHAPTER_TYPES = CollectionUtil.listOf(new Integer[]{1, 3});

    public final Context context;

    public final DraroTraDatabase database;

    public final Dispatcher dispatcher;

    public final StreamSource observeChapters(DownloadRequest2 request) {
        BookmarkDao dao = database.getBookmarkDao();
        byte type = request.type;
        // All four table names are passed with the query. The cast fails if the DAO's db is not
        // the generated implementation.
        QueryStream flow = QueryFlows.create((DraroTraDatabase_Impl) dao.db, new String[]{"chapter", "books", "listbook", "list"},
                new DaoQuery(type, (byte) 0));
        // The producer runs on the injected dispatcher, not the caller's thread.
        return ActionHandler2.flowOn(new ChapterFlowProducer(flow, this, (byte) 1), dispatcher);
    }

    public ChapterRepository(Context context, DraroTraDatabase database, Dispatcher dispatcher) {
        this.context = context;
        this.database = database;
        this.dispatcher = dispatcher;
    }
}
