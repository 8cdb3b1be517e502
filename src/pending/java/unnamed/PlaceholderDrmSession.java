package unnamed;

import java.util.UUID;

/**
 * Every answer is fixed: state 1, no crypto config, empty UUID and no secure decoder. Only the
 * error comes from the constructor.
 */
public final class PlaceholderDrmSession implements TaskCallback {
    public final SessionError session;


    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final CryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public final boolean hasMediaCrypto() {
        return false;
    }

    @Override
    public final UUID getUuid() {
        return MediaIds.EMPTY_UUID;
    }

    @Override
    public final SessionError getSession() {
        return this.session;
    }

    @Override
    public final void acquire(EventDispatcher dispatcher) {
    }

    @Override
    public final void release(EventDispatcher dispatcher) {
    }

    @Override
    public final boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    public PlaceholderDrmSession(SessionError session) {
        super();
        this.session = session;
    }
}
