/*
 * Two book-list database jobs in one suspend lambda, picked by the switch byte that each
 * constructor fixes. Job 0 queries the playlist DAO with the record's id; when the returned
 * Integer is at least 1, it clears the book's bookmark flag and returns TRUE, and otherwise
 * returns FALSE. Job 1 saves the record as a BookmarkEntry, updating it when it has an id and
 * inserting it when not, then clears the same flag. It then reads the stored row back and returns
 * it converted by toCacheRecord. create copies the job onto a new continuation, and invoke runs
 * the copy straight away.
 */
package unnamed;

import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UpdateStateCoroutine extends SuspendLambda implements Function1 {
    public final byte $switch_field;
    public final BookListRepository L$0;
    public final BookItem L$1;
    public final LongRecord L$2;

    /**
     * Constructor for job 0. It takes the record first while the job 1 constructor takes it last,
     * and create keeps each job's argument order.
     */
    public UpdateStateCoroutine(LongRecord longRecord, BookListRepository bookListRepository, BookItem bookItem, Continuation continuation) {
        super(1, continuation);
        this.$switch_field = 0;
        this.L$2 = longRecord;
        this.L$0 = bookListRepository;
        this.L$1 = bookItem;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.$switch_field) {
            case 0:
                return new UpdateStateCoroutine(this.L$2, this.L$0, this.L$1, continuation);
            default:
                return new UpdateStateCoroutine(this.L$0, this.L$1, this.L$2, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                return ((UpdateStateCoroutine) create(continuation)).invokeSuspend(unit);
            default:
                return ((UpdateStateCoroutine) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$switch_field;
        BookItem bookItem = this.L$1;
        LongRecord longRecord = this.L$2;
        BookListRepository bookListRepository = this.L$0;
        switch (b) {
            case 0:
                DraroTraDatabase draroTraDatabase = (DraroTraDatabase) bookListRepository.database;
                ResultKt.throwOnFailure(obj);
                Boolean bool;
                // A record without an id returns FALSE with no query.
                if (!longRecord.hasId()) {
                    bool = Boolean.FALSE;
                } else {
                    PlaylistDao playlistDao = draroTraDatabase.getPlaylistDao();
                    long j = longRecord.id;
                    // Only a result of at least 1 clears the flag; a smaller result returns FALSE
                    // and leaves the bookmark as is.
                    if (((Integer) DbUtils.performBlocking((DraroTraDatabase_Impl) playlistDao.__db, false, true, new RowQuery((byte) 5, j))).intValue() < 1) {
                        bool = Boolean.FALSE;
                    } else {
                        draroTraDatabase.getBookmarkDao().upsertFlag(bookItem.id, 0);
                        bool = Boolean.TRUE;
                    }
                }
                return bool;
            default:
                ResultKt.throwOnFailure(obj);
                DraroTraDatabase draroTraDatabase2 = (DraroTraDatabase) bookListRepository.database;
                // The returned entry is discarded here.
                EntityMappers.toBookEntry(draroTraDatabase2, bookItem);
                // A record without an id is mapped with id 0 and takes the insert branch.
                BookmarkEntry recordWithId = EntityMappers.toRecordWithId(longRecord, longRecord.hasId() ? longRecord.id : 0L);
                if (longRecord.hasId()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The updated timestamp is set only on the update branch.
                    recordWithId.updated = new Long(currentTimeMillis);
                    PlaylistDao playlistDao2 = draroTraDatabase2.getPlaylistDao();
                    long j3 = recordWithId.id;
                    Integer storedSequence = (Integer) DbUtils.performBlocking((DraroTraDatabase_Impl) playlistDao2.__db, true, false,
                            new RowQuery((byte) 4, j3));
                    // An existing row keeps its stored ordinal; when the query returns none, a
                    // fresh one comes from nextPrimaryKey.
                    recordWithId.ordinal = storedSequence != null ? storedSequence.intValue() : EntityMappers.nextPrimaryKey(draroTraDatabase2);
                    PlaylistDao playlistDao3 = draroTraDatabase2.getPlaylistDao();
                    DbUtils.performBlocking((DraroTraDatabase_Impl) playlistDao3.__db, false, true, new IndexedWriter(playlistDao3, recordWithId, (byte) 0));
                } else {
                    recordWithId.ordinal = EntityMappers.nextPrimaryKey(draroTraDatabase2);
                    // A new row takes its id from insertRecord, so the read-back below uses that
                    // id.
                    recordWithId.id = draroTraDatabase2.getPlaylistDao().insertRecord(recordWithId);
                }
                draroTraDatabase2.getBookmarkDao().upsertFlag(bookItem.id, 0);
                PlaylistDao playlistDao4 = draroTraDatabase2.getPlaylistDao();
                long j6 = recordWithId.id;
                BookmarkEntry storedEntry = (BookmarkEntry) DbUtils.performBlocking((DraroTraDatabase_Impl) playlistDao4.__db, true, false, new RowQuery((byte) 3, j6));
                // Forces a NullPointerException if the read-back returns no row, instead of
                // passing null to toCacheRecord.
                storedEntry.getClass();
                return EntityMappers.toCacheRecord(storedEntry);
        }
    }

    /**
     * Constructor for job 1.
     */
    public UpdateStateCoroutine(BookListRepository bookListRepository, BookItem bookItem, LongRecord longRecord, Continuation continuation) {
        super(1, continuation);
        this.$switch_field = (byte) 1;
        this.L$0 = bookListRepository;
        this.L$1 = bookItem;
        this.L$2 = longRecord;
    }
}
