/*
 * A DrmSession that stays in an error state: getState returns 1, which is DrmSession.STATE_ERROR
 * in Media3, and getError returns the exception given to the constructor. It offers no crypto
 * config, key status or offline key set, and requires no secure decoder.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;

import java.util.Map;
import java.util.UUID;

public final class PlaceholderDrmSession implements DrmSession {
    public final DrmSession.DrmSessionException session;


    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final CryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public final boolean playClearSamplesWithoutKeys() {
        // False means clear samples are not played before keys are available.
        return false;
    }

    @Override
    public final UUID getSchemeUuid() {
        return C.UUID_NIL;
    }

    @Override
    public final DrmSession.DrmSessionException getError() {
        return this.session;
    }

    @Override
    public final Map<String, String> queryKeyStatus() {
        return null;
    }

    @Override
    public final byte[] getOfflineLicenseKeySetId() {
        return null;
    }

    /**
     * acquire and release keep no reference count, so they can be called any number of times
     * without changing the session.
     */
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

    public PlaceholderDrmSession(DrmSession.DrmSessionException session) {
        super();
        this.session = session;
    }
}
