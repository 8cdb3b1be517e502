/*
 * Forwards a SpeechRecognizer's callbacks to the DetectorListener that its VoiceRecognizer holds
 * weakly, with that recognizer as the source of each event. Ready-for-speech becomes detection
 * started, end of speech becomes detection ended, and errors pass on with their code. Final and
 * partial results both deliver the recognized word list, and the other callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Passes the speech recognizer's events on to the listener of its VoiceRecognizer: the words
 * heard, the start and end of listening, and errors by their SpeechRecognizer code.
 */
public final class RecognizerCallback implements RecognitionListener {
    public final VoiceRecognizer owner;

    public RecognizerCallback(VoiceRecognizer owner) {
        this.owner = owner;
    }

    /**
     * The weak reference is read again on every event, so a listener that was never set or has
     * been collected gives null and the event is dropped.
     */
    private DetectorListener listener() {
        WeakReference ref = owner.listenerRef;
        return ref != null ? (DetectorListener) ref.get() : null;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        DetectorListener listener = listener();
        if (listener != null) {
            listener.onDetectionStarted(owner);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        DetectorListener listener = listener();
        if (listener != null) {
            listener.onDetectionEnded(owner);
        }
    }

    @Override
    public void onError(int error) {
        DetectorListener listener = listener();
        if (listener != null) {
            listener.onError(owner, error);
        }
    }

    @Override
    public void onResults(Bundle results) {
        // Final results go through the same path as partial ones, so the listener gets the same
        // call for both.
        onPartialResults(results);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        ArrayList<String> words = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        DetectorListener listener = listener();
        // A bundle without a recognition list sends nothing.
        if (listener != null && words != null) {
            listener.onKeywordsReceived(owner, words);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
