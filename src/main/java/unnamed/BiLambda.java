package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback over two captured values; kind picks the job. Kind 6 hands the formatted
 * subscription price (or null) to the house ad's price view on the UI thread of a still-live
 * activity. Any other kind (14) is a book launch's fallback: it opens the book's page through the
 * navigator, whatever the argument.
 */
public final class BiLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BiLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6: {
                Activity activity = (Activity) ((Reference) this.first).get();
                // A collected, finishing or destroyed activity gets no update.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.runOnUiThread(new ActionRunnable(this.second, (String) arg, (byte) 18));
                }
                return Unit.INSTANCE;
            }
            default: {
                ((NavigationStateHolder) this.first).onNavigationEvent((NavigationEvent) this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
