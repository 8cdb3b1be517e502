package unnamed;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/**
 * media3's asynchronous codec adapter factory for the track type of its callback and queueing
 * threads (media3 starts those threads itself); asynchronous turns on the asynchronous crypto flag.
 */
public final class AsyncAdapterFactory {
    public final AdapterFactoryImpl callbackThread;
    public final AdapterFactoryImpl queueingThread;
    public boolean asynchronous;

    public AsyncAdapterFactory(AdapterFactoryImpl callbackThread, AdapterFactoryImpl queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    public MediaCodecAdapter create(MediaCodecAdapter.Configuration config) throws IOException {
        return new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous()
                .experimentalSetAsyncCryptoFlagEnabled(this.asynchronous)
                .createAdapter(config);
    }
}
