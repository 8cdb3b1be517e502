/*
 * These declarations alias media3's codec adapter types and add three extension properties with
 * fixed answers: the configuration's crypto, no loudness controller and no detached-surface
 * support. SyncCodecAdapter passes each adapter call straight to one MediaCodec, polling buffers
 * with a zero timeout. On construction it adds the codec to the loudness controller, when there is
 * one. On release it removes the codec from the controller before releasing it.
 */
package unnamed

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.Surface
import androidx.media3.decoder.CryptoInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import java.nio.ByteBuffer

/** media3's codec adapter factory, configuration, codec info and adapter under the names MediaHelper uses. */
typealias CodecAdapterFactory = MediaCodecAdapter.Factory
typealias CodecConfiguration = MediaCodecAdapter.Configuration
typealias CodecInfo = MediaCodecInfo
typealias CodecAdapter = MediaCodecAdapter

/** The loudness controller a codec is registered with while it runs. */
typealias CodecOptions = LoudnessCodecController

/** The configuration's crypto session. */
val MediaCodecAdapter.Configuration.mediaCrypto: MediaCrypto?
    get() = crypto

/** The configuration's loudness controller: media3 1.4 carries none. */
val MediaCodecAdapter.Configuration.options: LoudnessCodecController?
    get() = null

/** Whether the codec can run without an output surface: media3 1.4 does not detach surfaces. */
val MediaCodecInfo.detachedSurfaceSupported: Boolean
    get() = false

/**
 * A codec adapter that calls a started MediaCodec synchronously (what media3's
 * SynchronousMediaCodecAdapter does); the codec joins the loudness controller while it runs.
 */
class SyncCodecAdapter(private val codec: MediaCodec, private val loudness: LoudnessCodecController?) : MediaCodecAdapter {
    init {
        // Loudness controllers exist only from API 35, so on older releases, or without a
        // controller, the codec is not registered.
        if (loudness != null && Build.VERSION.SDK_INT >= 35) {
            loudness.addMediaCodec(codec)
        }
    }

    /**
     * Always false, so the player is never asked to rebuild the codec through this adapter.
     */
    override fun needsReconfiguration(): Boolean = false

    /**
     * A zero timeout returns at once. When no input buffer is free, the framework's negative code
     * passes straight to the caller to try again.
     */
    override fun dequeueInputBufferIndex(): Int = codec.dequeueInputBuffer(0)

    /**
     * Other negative codes, such as a format change or try-again-later, still reach the caller.
     */
    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int {
        var index: Int
        do {
            // An INFO_OUTPUT_BUFFERS_CHANGED answer is dropped by polling again, because buffers
            // are fetched by index on each call.
            index = codec.dequeueOutputBuffer(bufferInfo, 0)
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
        return index
    }

    override fun getOutputFormat(): MediaFormat = codec.outputFormat

    override fun getInputBuffer(index: Int): ByteBuffer? = codec.getInputBuffer(index)

    override fun getOutputBuffer(index: Int): ByteBuffer? = codec.getOutputBuffer(index)

    override fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags)
    }

    override fun queueSecureInputBuffer(index: Int, offset: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int) {
        // media3's CryptoInfo is turned into the framework object that the codec takes.
        codec.queueSecureInputBuffer(index, offset, info.frameworkCryptoInfo, presentationTimeUs, flags)
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        codec.releaseOutputBuffer(index, render)
    }

    override fun releaseOutputBuffer(index: Int, renderTimeStampNs: Long) {
        codec.releaseOutputBuffer(index, renderTimeStampNs)
    }

    override fun flush() {
        codec.flush()
    }

    override fun release() {
        // The finally releases the codec even if removing it from the loudness controller throws.
        // The API check matches the one used when it was added.
        try {
            if (loudness != null && Build.VERSION.SDK_INT >= 35) {
                loudness.removeMediaCodec(codec)
            }
        } finally {
            codec.release()
        }
    }

    override fun setOnFrameRenderedListener(listener: MediaCodecAdapter.OnFrameRenderedListener, handler: Handler) {
        // The framework callback names the MediaCodec, so it is wrapped to hand media3's listener
        // this adapter instead.
        codec.setOnFrameRenderedListener({ _, presentationTimeUs, nanoTime ->
            listener.onFrameRendered(this, presentationTimeUs, nanoTime)
        }, handler)
    }

    override fun setOutputSurface(surface: Surface) {
        codec.setOutputSurface(surface)
    }

    override fun setParameters(params: Bundle) {
        codec.setParameters(params)
    }

    override fun setVideoScalingMode(scalingMode: Int) {
        codec.setVideoScalingMode(scalingMode)
    }

    override fun getMetrics(): PersistableBundle = codec.metrics
}
