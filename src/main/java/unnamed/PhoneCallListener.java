package unnamed;

/**
 * Receives the telephony call state that CallStateForwarder passes on.
 */
public interface PhoneCallListener {
    void onCallStateChanged(int state);
}
