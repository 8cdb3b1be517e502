package unnamed;

/**
 * Stand-in for the consent SDK's dismissal report under its obfuscated name: the listener hears
 * the form dismissed with the error of its code (0 no information, 1 no update requested,
 * 2 consent not required, 3 no form loaded).
 */
public final class pya implements Runnable {
    public final ConsentFormDismissListener listener;
    public final byte code;

    public pya(ConsentFormDismissListener listener, byte code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public final void run() {
        this.listener.onConsentFormDismissed(Integer.valueOf(this.code));
    }
}
