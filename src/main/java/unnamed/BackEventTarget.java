package unnamed;

import androidx.activity.BackEventCompat;

/**
 * Receives the four back events (start, progress, press, cancel) that BackCallback kind 0 forwards.
 */
public interface BackEventTarget {
    void startBack();

    void progressBack(BackEventCompat backEvent);

    void handleBack();

    void cancelBack();
}
