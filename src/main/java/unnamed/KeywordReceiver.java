package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

/**
 * Receives what a connected watch heard for a speech detector (kind 1), broadcast locally on
 * ACTION: the words heard (EXTRA_KEYWORDS), matched as the detector's secondary answer, or the
 * watch's recognizer error (EXTRA_ERROR).
 */
public final class KeywordReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.obleno.interactiveadinternal.SPEECH_KEYWORDS";
    public static final String EXTRA_KEYWORDS = "keywords";
    public static final String EXTRA_ERROR = "error";

    public final SpeechKeywordDetector detector;
    public final byte kind;

    public KeywordReceiver(SpeechKeywordDetector detector, byte kind) {
        this.detector = detector;
        this.kind = kind;
    }

    public IntentFilter filter() {
        return new IntentFilter(ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }
        if (intent.hasExtra(EXTRA_ERROR)) {
            this.detector.secondaryState = 4;
            this.detector.checkFinished();
            return;
        }
        ArrayList<String> keywords = intent.getStringArrayListExtra(EXTRA_KEYWORDS);
        this.detector.matchKeywords(keywords, false, null);
    }
}
