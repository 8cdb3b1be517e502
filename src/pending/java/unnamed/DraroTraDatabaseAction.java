package unnamed;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

/**
 * Suspend block that removes nothing itself: it runs a ChapterTask for one chapter, then reindexes
 * list items.
 */
public final class DraroTraDatabaseAction extends SuspendLambda implements Function1 {
    public final BookRepository owner;
    public final int chapterId;

    public DraroTraDatabaseAction(BookRepository owner, int chapterId, Continuation completion) {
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
        RuntimeHelpers.throwOnFailure(result);
        DraroTraDatabase database = (DraroTraDatabase) this.owner.database;
        RuntimeHelpers.runOnDatabase((TransactionDatabase) database.getBookDao().__db, false, true, new ChapterTask(this.chapterId, (byte) 12));
        // Runs only after the runOnDatabase call has returned.
        Companion.reindexListItems(database);
        return Unit.INSTANCE;
    }
}
