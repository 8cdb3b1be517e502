package unnamed;

import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspend block that removes nothing itself: it sets the book's chapters left in download state 3
 * back to 0 (BookDbQuery kind 12), then reindexes list items.
 */
public final class DraroTraDatabaseAction extends SuspendLambda implements Function1 {
    public final DownloadOrderStore owner;
    public final int chapterId;

    public DraroTraDatabaseAction(DownloadOrderStore owner, int chapterId, Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.chapterId = chapterId;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies owner and chapterId, so every invocation starts from a fresh instance.
        return new DraroTraDatabaseAction(this.owner, this.chapterId, completion);
    }

    @Override
    public final Object invoke(Object arg) {
        return ((DraroTraDatabaseAction) this.create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure.
        ResultKt.throwOnFailure(result);
        DraroTraDatabase database = (DraroTraDatabase) this.owner.database;
        DbUtils.performBlocking((DraroTraDatabase_Impl) database.getBookDao().__db, false, true, new BookDbQuery(this.chapterId, (byte) 12));
        // Runs only after the performBlocking call has returned.
        EntityMappers.reindexListItems(database);
        return Unit.INSTANCE;
    }
}
