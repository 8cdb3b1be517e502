package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

/** Holds the one database of the process; DraroTraDatabase.getInstance builds a new one each call. */
public final class ServiceOwner {
    private static volatile DraroTraDatabase database;
    /** The process's requests keyed by book, so one book is fetched once at a time. */
    private static final KeyedRequestRunner requestRunner = new KeyedRequestRunner();
    public final Context context;

    /** The owner of the process's data services for this application. */
    public ServiceOwner(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The process's library store over the one database, on the IO dispatcher. */
    public LibraryStore getStore() {
        return new LibraryStore(context, getDatabase(context), kotlinx.coroutines.Dispatchers.getIO(), (byte) 0);
    }

    public KeyedRequestRunner getRequestRunner() {
        return requestRunner;
    }

    public DraroTraDatabase getDatabase() {
        return getDatabase(context);
    }

    public static DraroTraDatabase getDatabase(Context context) {
        DraroTraDatabase current = database;
        if (current == null) {
            synchronized (ServiceOwner.class) {
                current = database;
                if (current == null) {
                    current = DraroTraDatabase.getInstance(context);
                    database = current;
                }
            }
        }
        return current;
    }

    /** Runs the suspend block in a scope of its own that ends once its children have (coroutineScope). */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, completion);
    }
}
