package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

/** Reads the key event that a media-button intent carries. */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    /** The intent's EXTRA_KEY_EVENT, or null when it carries none. */
    public static KeyEvent keyEventFrom(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        }
        return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
    }
}
