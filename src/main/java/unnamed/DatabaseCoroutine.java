/*
 * Packs five database jobs into one suspend lambda, chosen by a switch byte, with two object slots
 * and a string slot carrying each job's inputs. create rebuilds a copy bound to a new continuation
 * and casts the slots to the types that job expects; invoke runs that copy's invokeSuspend at
 * once. The jobs are: map a list entry to a book list (0), update a chapter's status and key (1),
 * append a book to the favorites list (2), replace the books of a named list (3), and run a
 * prepared statement through a caller-supplied block that reads its cursor (4). Each job first
 * rethrows any failure passed in as the resume value.
 */
package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class DatabaseCoroutine extends SuspendLambda implements Function1 {
    public final byte $switch_field;
    public final Object L$0;
    public final Object L$1;
    public final String L$2;

    /**
     * The two constructors fill the same three slots and differ only in parameter order; create
     * uses this one for jobs 0 to 2 and the other for jobs 3 and 4.
     */
    public DatabaseCoroutine(Object obj, Object obj2, String str, Continuation continuation, byte b) {
        super(1, continuation);
        this.$switch_field = b;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = str;
    }

    public DatabaseCoroutine(Object obj, String str, Object obj2, Continuation continuation, byte b) {
        super(1, continuation);
        this.$switch_field = b;
        this.L$0 = obj;
        this.L$2 = str;
        this.L$1 = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.$switch_field) {
            case 0:
                return new DatabaseCoroutine((ChapterRepository2) this.L$0, (DownloadRequest2) this.L$1, this.L$2, continuation, (byte) 0);
            case 1:
                return new DatabaseCoroutine((DownloadRepository) this.L$0, (ChapterInfo) this.L$1, this.L$2, continuation, (byte) 1);
            case 2:
                return new DatabaseCoroutine((BookListRepository) this.L$0, (BookItem) this.L$1, this.L$2, continuation, (byte) 2);
            case 3:
                LibraryStore store = (LibraryStore) this.L$0;
                ArrayList books = (ArrayList) this.L$1;
                return new DatabaseCoroutine(store, this.L$2, books, continuation, (byte) 3);
            default:
                DatabaseHolder holder = (DatabaseHolder) this.L$0;
                Function1 block = (Function1) this.L$1;
                return new DatabaseCoroutine(holder, this.L$2, block, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                // Jobs 0, 2 and 4 hand back whatever invokeSuspend returns.
                return ((DatabaseCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation = (Continuation) obj;
                DatabaseCoroutine databaseCoroutine = (DatabaseCoroutine) create(continuation);
                Unit unit = Unit.INSTANCE;
                // Jobs 1 and 3 discard the invokeSuspend result and return Unit, so a caller of
                // job 3 does not see the null it produces when the list is missing.
                databaseCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                return ((DatabaseCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                Continuation continuation2 = (Continuation) obj;
                DatabaseCoroutine databaseCoroutine2 = (DatabaseCoroutine) create(continuation2);
                Unit unit2 = Unit.INSTANCE;
                databaseCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((DatabaseCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switch_field) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ChapterRepository2 chapterRepository2 = (ChapterRepository2) this.L$0;
                // Looks up the list entry for the stored request and string, using the
                // repository's database and context, and returns it converted by toBookList.
                return EntityMappers.toBookList(EntityMappers.getOrCreateSystemList((DraroTraDatabase) chapterRepository2.database, (Context) chapterRepository2.context, (DownloadRequest2) this.L$1, this.L$2));
            case 1:
                ResultKt.throwOnFailure(obj);
                DownloadRepository bookRepository = (DownloadRepository) this.L$0;
                DraroTraDatabase draroTraDatabase = (DraroTraDatabase) bookRepository.database;
                ChapterDao bookDao = draroTraDatabase.getChapterDao();
                ChapterInfo chapterInfo = (ChapterInfo) this.L$1;
                int start = chapterInfo.bookId;
                int end = chapterInfo.id;
                // start and end hold the chapter's bookId and id; updateChapterKey takes them with
                // the key placed between them, and reindexing runs only after both updates.
                bookDao.setChapterStatus(start, end, 1);
                String str = this.L$2;
                draroTraDatabase.getChapterDao().updateChapterKey(start, str, end);
                EntityMappers.reindexListItems(draroTraDatabase);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                BookListRepository bookListRepository = (BookListRepository) this.L$0;
                BookItem bookItem = (BookItem) this.L$1;
                DraroTraDatabase draroTraDatabase2 = (DraroTraDatabase) bookListRepository.database;
                BookEntry2 ensureBookEntry = EntityMappers.toBookEntry(draroTraDatabase2, bookItem);
                String str2 = this.L$2;
                ListEntry orCreateSystemList = EntityMappers.getOrCreateSystemList(draroTraDatabase2, (Context) bookListRepository.context, DownloadRequest2.FAVORITES, str2);
                ListDao listDao = draroTraDatabase2.getListDao();
                long j = orCreateSystemList.id;
                Long maxPosition = listDao.getMaxPosition(j);
                // A list with no maximum position is treated as having 0, so its first book lands
                // at position 1.
                long longValue = maxPosition != null ? maxPosition.longValue() : 0L;
                Long findPosition = draroTraDatabase2.getListDao().findPosition(j, ensureBookEntry.id);
                // A book already at the top position counts as no change, and FALSE is returned.
                // Otherwise a row goes in one above the maximum: with a maximum of 5 and the book
                // absent or at 3, the new row gets position 6 and TRUE is returned. After each
                // insert, the list's sort order is refreshed from monotonicTimestamp of its
                // lastUpdate.
                if (findPosition == null || findPosition.longValue() != longValue) {
                    ListItemRecord listItemRecord = new ListItemRecord();
                    listItemRecord.listId = j;
                    listItemRecord.bookId = ensureBookEntry.id;
                    listItemRecord.position = (int) (longValue + 1);
                    draroTraDatabase2.getListDao().insertItem(listItemRecord);
                    draroTraDatabase2.getListDao().updateSortOrder(j, EntityMappers.monotonicTimestamp(orCreateSystemList.lastUpdate));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                ResultHolder:
                ResultKt.throwOnFailure(obj);
                LibraryStore libraryStore = (LibraryStore) this.L$0;
                String str3 = this.L$2;
                DraroTraDatabase draroTraDatabase3 = libraryStore.database;
                ListDao listDao2 = draroTraDatabase3.getListDao();
                ListEntry findByName = listDao2.findByName(str3);
                Unit unit3 = Unit.INSTANCE;
                if (findByName != null) {
                    draroTraDatabase3.getListDao().deleteEntries(findByName.id);
                    ArrayList list = (ArrayList) this.L$1;
                    // size counts down from the list length, so three books get positions 3, 2 and
                    // 1 in list order.
                    int size = list.size();
                    int count = list.size();
                    int index = 0;
                    // Positions count down so the first book gets the highest position
                    while (index < count) {
                        BookItem bookItem2 = (BookItem) list.get(index);
                        index++;
                        BookEntry2 ensureBookEntry2 = EntityMappers.toBookEntry(draroTraDatabase3, bookItem2);
                        ListItemRecord listItemRecord2 = new ListItemRecord();
                        listItemRecord2.listId = findByName.id;
                        listItemRecord2.bookId = ensureBookEntry2.id;
                        listItemRecord2.position = size;
                        draroTraDatabase3.getListDao().insertItem(listItemRecord2);
                        size--;
                    }
                } else {
                    // A missing list is only logged; nothing is written and the job yields null
                    // instead of Unit.
                    AppLog.error(StringBuilders.concat("No book list found in database with key ", str3));
                    unit3 = null;
                }
                return unit3;
            default:
                ResultKt.throwOnFailure(obj);
                // The string slot is passed to prepare, and the resulting cursor goes to the
                // block.
                DbCursor query = ((DatabaseHolder) this.L$0).connection.prepare(this.L$2);
                Function1 function1 = (Function1) this.L$1;
                Object invoke;
                try {
                    invoke = function1.invoke(query);
                } catch (Throwable th) {
                    // The cursor is closed whether the block returns or throws. On failure,
                    // closeFinally receives the original error, so an error raised while closing
                    // is added as suppressed instead of replacing it.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                CloseableKt.closeFinally(query, null);
                // Returns the block's result after the cursor has been closed.
                return invoke;
        }
    }
}
