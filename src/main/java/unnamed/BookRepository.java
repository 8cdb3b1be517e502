package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

/**
 * The byte-tagged content observer that ComponentFactory2 case 2 builds (kind 7) on the main
 * looper's handler and hands to LuminanceAnalyzer as its source; it keeps the application context.
 */
public final class BookRepository extends ContentObserver {
    public final Context context;
    public final byte kind;

    public BookRepository(Context context, Handler handler, byte kind) {
        super(handler);
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
