package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message as a toast; the length is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, CharSequence message, int length) {
        Toast.makeText(context, message, length).show();
    }

    public static void show(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}
