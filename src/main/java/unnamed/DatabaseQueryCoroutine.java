/*
 * Coroutine body that runs one of three list-DAO queries on holder.database, chosen by the kind
 * byte, using the captured query string. create copies holder, query and kind into a new instance
 * for a continuation, and invoke builds that copy and starts it with Unit. Kind 0 maps the books
 * from getBooks(query) through EntityMappers.toBook with holder.context. Kind 1 returns the String
 * from b3a.B, given the DAO's __db, two flags and a DatabaseTask built from the query. Every other
 * kind looks a list up by name.
 */
package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DatabaseQueryCoroutine extends SuspendLambda implements Function2
{
    /**
     * Selects the query; create and invoke pass it on without changing it, and any value other
     * than 0 or 1 takes the findByName path.
     */
    public final byte kind;
    public final ChapterRepository2 holder;
    public final String query;
    public DatabaseQueryCoroutine(final ChapterRepository2 holder, final String query, final Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        // The copy keeps kind so it runs the same branch; a kind outside 0 and 1 becomes 2, which
        // invokeSuspend handles in the same default branch.
        switch (kind) {
            case (byte)0:
                return new DatabaseQueryCoroutine(this.holder, this.query, continuation, (byte)0);
            case (byte)1:
                return new DatabaseQueryCoroutine(this.holder, this.query, continuation, (byte)1);
            default:
                return new DatabaseQueryCoroutine(this.holder, this.query, continuation, (byte)2);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final gy1 scope = (gy1)o;
        final Continuation continuation = (Continuation)o2;
        switch (kind) {
            case (byte)0:
                // All three cases do the same thing: build a fresh instance for this continuation
                // and run its body with Unit.
                return ((DatabaseQueryCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            case (byte)1:
                return ((DatabaseQueryCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((DatabaseQueryCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (kind) {
            case (byte)0: {
                b3a.I(o);
                final Iterable iterable = ((DraroTraDatabase)this.holder.database).getListDao().getBooks(this.query);
                iterable.getClass();
                final ArrayList list = new ArrayList(mi1.p0(iterable, 10));
                // Each BookEntry2 is converted in iteration order, so the result list keeps the
                // DAO's order.
                for (BookEntry2 record : (Iterable<BookEntry2>)iterable) {
                    record.getClass();
                    list.add(EntityMappers.toBook(record, (Context)this.holder.context));
                }
                return list;
            }
            case (byte)1:
                b3a.I(o);
                return (String)b3a.B((DraroTraDatabase_Impl)((DraroTraDatabase)this.holder.database).getListDao().__db, true, false, new DatabaseTask(this.query, (byte)6));
            default: {
                b3a.I(o);
                ListEntry listEntry = ((DraroTraDatabase)this.holder.database).getListDao().findByName(this.query);
                BookResult bookList = null;
                if (listEntry != null) {
                    // A list whose deletedAt is set counts as absent, so null comes back both for
                    // an unknown name and for a deleted list.
                    if (listEntry.deletedAt != null) {
                        listEntry = null;
                    }
                    if (listEntry != null) {
                        bookList = EntityMappers.toBookList(listEntry);
                    }
                }
                return bookList;
            }
        }
    }
}
