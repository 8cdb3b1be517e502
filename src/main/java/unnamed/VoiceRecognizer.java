/*
 * Wraps an Android SpeechRecognizer with a listening-time budget: startListening checks the
 * microphone permission, builds a free-form recognition intent for the configured language and
 * records the start time, and stopListening stops recognition and subtracts the elapsed time from
 * the budget, clamping at zero. Both call playBeepIfSilent only when the listening state actually
 * changes. Permission errors go to the listener held weakly in listenerRef.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public final class VoiceRecognizer implements DetectorSource {
    public final Context context;
    public final String language;
    public final Handler mainHandler;
    public final RecognizerCallback listener;
    /**
     * Held weakly so this object does not keep the listener alive; an unset or cleared reference
     * makes errors go unreported.
     */
    public WeakReference listenerRef;
    public SpeechRecognizer recognizer;
    /**
     * Listening time left in milliseconds, reduced by each start-to-stop interval and never below
     * zero.
     */
    public long remainingTimeMs;
    public boolean stopped;
    public boolean listening;
    /**
     * Uptime of the last start, or null after a stop; null makes stopListening skip the budget
     * update.
     */
    public Long lastStartTime;

    public VoiceRecognizer(Context context, String str, long j) {
        this.context = context;
        this.language = str;
        this.remainingTimeMs = j;
        this.listener = new RecognizerCallback(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void startListening() {
        String str = this.language;
        Context context = this.context;
        // checkSelfPermission returns 0 when granted; any other result reports error code 9 to the
        // listener and returns without starting, and a null context skips the check.
        if (context != null && ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            WeakReference weakReference = this.listenerRef;
            if (weakReference != null) {
                DetectorListener recognizerListener = (DetectorListener) weakReference.get();
                if (recognizerListener != null) {
                    recognizerListener.onError(this, 9);
                    return;
                }
                return;
            }
            return;
        }
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.MAX_RESULTS", 10);
        // The single language is sent both as the main language and as the additional-languages
        // array.
        String[] strArr = {str};
        intent.putExtra("android.speech.extra.LANGUAGE", strArr[0]);
        intent.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", strArr);
        // The beep and flag change happen only when not already listening, so a repeated start
        // restarts recognition without another beep.
        if (!this.listening) {
            playBeepIfSilent();
            this.listening = true;
            this.stopped = false;
        }
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.startListening(intent);
        }
        // Set even when recognizer is null, so a later stop still charges the elapsed time.
        this.lastStartTime = Long.valueOf(SystemClock.uptimeMillis());
    }

    public final void stopListening() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
        if (!this.stopped) {
            playBeepIfSilent();
            this.stopped = true;
            this.listening = false;
        }
        Long l = this.lastStartTime;
        if (l != null) {
            // Example: a 10000 ms budget started at uptime 5000 and stopped at 8000 leaves 7000;
            // had 12000 ms passed, the result would clamp to 0.
            long uptimeMillis = SystemClock.uptimeMillis() - l.longValue();
            long j = this.remainingTimeMs - uptimeMillis;
            this.remainingTimeMs = j;
            if (j < 0) {
                this.remainingTimeMs = 0L;
            }
        }
        this.lastStartTime = null;
    }

    public final void playBeepIfSilent() {
        Context context = this.context;
        if (context != null) {
            Object systemService = context.getSystemService("audio");
            systemService.getClass();
            // The beep plays only when the volume of stream 5 is zero.
            if (((AudioManager) systemService).getStreamVolume(5) == 0) {
                Resources resources = context.getResources();
                // getIdentifier gives 0 when beep_sound is absent, and null Resources puts the
                // text null into the URI.
                Integer valueOf = resources != null ? Integer.valueOf(resources.getIdentifier("beep_sound", "raw", context.getPackageName())) : null;
                MediaPlayer create = MediaPlayer.create(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + valueOf));
                // MediaPlayer.create returns null when the sound cannot be loaded, and this
                // getClass then throws.
                create.getClass();
                create.start();
            }
        }
    }
}
