/*
 * One suspend lambda that runs one of two database jobs, chosen by which constructor built it.
 * Mode 0 takes MapEntry items, resets each one's chapter status to 0 and its key to an empty
 * string, then reindexes list items. Mode 1 takes Integer ids, reindexes, reads every stored item
 * and rewrites each item's position so the requested ids that still exist end up last. create
 * rebuilds the lambda in the same mode for a new continuation, and invoke runs it at once,
 * returning Unit for mode 0 or TRUE for mode 1.
 */
package unnamed;

import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseSyncCoroutine extends SuspendLambda implements Function1 {
    public final byte mode;
    public final ArrayList ids;
    public final DownloadOrderStore holder;

    /**
     * Mode 0 constructor: the list must hold MapEntry objects, because invokeSuspend casts each
     * element to one. The argument order, list before store, is what tells it apart from the mode
     * 1 constructor.
     */
    public DatabaseSyncCoroutine(ArrayList arrayList, DownloadOrderStore repository, Continuation continuation) {
        super(1, continuation);
        this.mode = (byte) 0;
        this.ids = arrayList;
        this.holder = repository;
    }

    /**
     * Keeps the mode by calling the constructor whose argument order matches it; the two
     * constructors differ only in that order.
     */
    public Continuation create(Continuation continuation) {
        byte mode = this.mode;
        ArrayList arrayList = this.ids;
        DownloadOrderStore repository = this.holder;
        switch (mode) {
            case 0:
                return new DatabaseSyncCoroutine(arrayList, repository, continuation);
            default:
                return new DatabaseSyncCoroutine(repository, arrayList, continuation);
        }
    }

    /**
     * The result of invokeSuspend is ignored. The return value is fixed by mode: Unit for mode 0,
     * TRUE for mode 1.
     */
    public Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (mode) {
            case 0:
                DatabaseSyncCoroutine task = (DatabaseSyncCoroutine) create(continuation);
                task.invokeSuspend(unit);
                return unit;
            default:
                DatabaseSyncCoroutine task2 = (DatabaseSyncCoroutine) create(continuation);
                task2.invokeSuspend(unit);
                return Boolean.TRUE;
        }
    }

    public Object invokeSuspend(Object suspendResult) {
        byte mode = this.mode;
        ArrayList ids = this.ids;
        DownloadOrderStore holder = this.holder;
        switch (mode) {
            case 0:
                b3a.I(suspendResult);
                DraroTraDatabase db = (DraroTraDatabase) holder.database;
                int size = ids.size();
                // Makes two DAO writes per entry, status first and then key, both keyed by the
                // entry's draroTraId and chapterId.
                for (int index = 0; index < size; index++) {
                    MapEntry mapEntry = (MapEntry) ids.get(index);
                    (db.getChapterDao()).setChapterStatus(mapEntry.draroTraId, mapEntry.chapterId, 0);
                    (db.getChapterDao()).updateChapterKey(mapEntry.draroTraId, "", mapEntry.chapterId);
                }
                // Reindexing runs once, after all entries have been reset, not once per entry.
                EntityMappers.reindexListItems(db);
                return Unit.INSTANCE;
            default:
                b3a.I(suspendResult);
                DraroTraDatabase db2 = (DraroTraDatabase) holder.database;
                // Reindexing runs before the items are read, so the ids read below reflect its
                // result.
                EntityMappers.reindexListItems(db2);
                ChapterDao chapterDao = db2.getChapterDao();
                List<ItemRecord> chapterItemDetails = (List<ItemRecord>)
                    b3a.B((DraroTraDatabase_Impl) chapterDao.__db, true, false, new LambdaSlot((byte) 10));
                ArrayList storedIds = new ArrayList(mi1.p0(chapterItemDetails, 10));
                Iterator it = chapterItemDetails.iterator();
                while (it.hasNext()) {
                    ItemRecord details = (ItemRecord) it.next();
                    storedIds.add(new Integer(details.id));
                }
                Set storedIdSet = li1.g1(storedIds);
                ArrayList existing = new ArrayList();
                Iterator it2 = ids.iterator();
                while (it2.hasNext()) {
                    // In this mode every element of ids must be a Number; a MapEntry here would
                    // throw ClassCastException.
                    int i = ((Number) it2.next()).intValue();
                    // Requested ids that are not stored are dropped. For example, with stored ids
                    // 5, 7, 9 and requested 9, 4, only 9 is kept.
                    if (storedIdSet.contains(new Integer(i))) {
                        existing.add(new Integer(i));
                    }
                }
                List requested = li1.c1(li1.f1(existing));
                Set allowed = li1.g1(requested);
                ArrayList others = new ArrayList();
                // Collects the stored ids that were not requested, keeping their stored order. In
                // the example above, that gives 5, 7.
                Iterator it3 = storedIds.iterator();
                while (it3.hasNext()) {
                    int i = ((Number) it3.next()).intValue();
                    if (!allowed.contains(new Integer(i))) {
                        others.add(new Integer(i));
                    }
                }
                // Renumber positions: the other stored ids first, then the requested ids that still exist
                List newList = li1.Q0(others, requested);
                Iterator it4 = newList.iterator();
                int position = 0;
                while (it4.hasNext()) {
                    int newChapterId = ((Number) it4.next()).intValue();
                    // position counts up from 0, so thisIndex can only go negative after an int
                    // overflow, and that case ends in an exception.
                    int thisIndex = position++;
                    if (thisIndex < 0) {
                        i0a.V();
                        throw null;
                    }
                    // Each id gets its own write with its new index. In the example, 5, 7 and 9
                    // get positions 0, 1 and 2.
                    b3a.B((DraroTraDatabase_Impl) chapterDao.__db, false, true, new ItemPositionUpdate(thisIndex, newChapterId, (byte) 1));
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Mode 1 constructor: store first, then the list of Integer ids.
     */
    public DatabaseSyncCoroutine(DownloadOrderStore holder, ArrayList ids, Continuation continuation) {
        super(1, continuation);
        this.mode = (byte) 1;
        this.holder = holder;
        this.ids = ids;
    }
}
