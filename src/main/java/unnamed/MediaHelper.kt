/*
 * Serves many small factory and supplier roles from one class, where the kind byte picks which
 * branch each method takes. forNumber and get switch on kind to return enum constants or boolean
 * flags. createAdapter builds a MediaCodec through createCodec, configures and starts it, and
 * hands it to a synchronous adapter. initExtractor and initRetriever point media readers at a
 * slice of a file descriptor. then turns a finished task into a Bundle or an IOException. The
 * companion holds shared instances for several kinds, plus a varint writer.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.Surface
import com.google.android.gms.common.api.ApiMetadata
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class MediaHelper(val kind: Byte) : DataLoaderFactory, CodecAdapterFactory, ElapsedClock, ExtractorInitializer,
    EnumNumberLookup, FlagSupplier, UiThreadConfig, TaskContinuation, RemoteInvocation, RetrieverInitializer {

    /**
     * The FactoryArgs constructor ignores its argument and fixes kind at 3, which takes the else
     * branches of both forNumber and get.
     */
    constructor(args: FactoryArgs) : this(3)

    /**
     * Maps a wire number to an enum constant: only kind 10 uses the bidding signal table, and
     * every other kind uses the warning table. Unknown numbers map to UNKNOWN or UNSPECIFIED
     * rather than null, so kind 10 with number 7 returns UNKNOWN.
     */
    override fun forNumber(number: Int): Any? {
        return when (kind.toInt()) {
            10 -> when (number) {
                1 -> ads_mobile_sdk.BiddingSignalStatus.COLLECTED_BIDDING_SIGNAL
                else -> ads_mobile_sdk.BiddingSignalStatus.UNKNOWN
            }
            else -> when (number) {
                1 -> ads_mobile_sdk.TailoredWarningType.TAILORED_WARNING_CT_BASE
                2 -> ads_mobile_sdk.TailoredWarningType.TAILORED_WARNING_CT
                3 -> ads_mobile_sdk.TailoredWarningType.TAILORED_WARNING_CT_ACCOUNT_INFO
                4 -> ads_mobile_sdk.TailoredWarningType.TAILORED_WARNING_SUSPICIOUS_BASE
                5 -> ads_mobile_sdk.TailoredWarningType.TAILORED_WARNING_SUSPICIOUS
                else -> ads_mobile_sdk.TailoredWarningType.UNSPECIFIED
            }
        }
    }

    /**
     * Sends an empty ApiMetadata to the connected client's service as transaction code 19. The
     * result source is set to true only after transact returns, so an exception from transact
     * propagates before any result is set.
     */
    override fun accept(client: Any?, completion: Any?) {
        val resultSource = completion as ResultSource
        val connectedClient = client as ConnectedClient
        val service = connectedClient.getService() as ServiceStub
        val metadata: ApiMetadata = SdkHelpers.emptyApiMetadata()
        val parcel = service.obtainData()
        ParcelWriter.writeParcelable(parcel, metadata)
        service.transact(parcel, 19)
        resultSource.setResult(true)
    }

    /**
     * Returns null for every kind, as secondaryList does.
     */
    override fun primaryList(): List<*>? {
        return null
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // Declared outside the try so the catch blocks can release a codec that was created but
        // then failed to configure or start.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val surface = configuration.surface as Surface?
            // Without an output surface, flag 8 is used on API 35+ when the codec allows it
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported &&
                Build.VERSION.SDK_INT >= 35) 8 else 0
            codec.configure(
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.mediaCrypto as MediaCrypto?,
                flags
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // Ownership of the started codec passes to the adapter; only the failure paths below
            // release it here.
            return SyncCodecAdapter(codec, configuration.options as CodecOptions?)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    @Throws(IOException::class)
    override fun initExtractor(extractor: MediaExtractor, source: Any?) {
        // Passing the offset and length makes the extractor read only that slice of the underlying
        // file, such as an asset stored inside a larger package file.
        val descriptor = source as AssetFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun secondaryList(): List<*>? {
        return null
    }

    /**
     * Returns a boolean flag chosen by kind. Kinds 25 and 26 read static enabled flags after
     * forcing their holders' suppliers. Kinds 27 and 28 create experiment flags that default to
     * false, and any other kind creates one that defaults to true.
     */
    override fun get(): Any? {
        return when (kind.toInt()) {
            25 -> {
                val flags = PrimaryFlagsHolder.instance.supplier.value as PrimaryFlags
                PrimaryFlags.enabled.get() as Boolean
            }
            26 -> {
                val flags = SecondaryFlagsHolder.instance.supplier.value as SecondaryFlags
                SecondaryFlags.enabled.get() as Boolean
            }
            27 -> {
                ExperimentFlagsHolder.instance.get()
                ExperimentFlags.factory.createFlag("45784434", false, 6).get() as Boolean
            }
            28 -> {
                ExperimentFlagsHolder.instance.get()
                ExperimentFlags.factory.createFlag("45817640", false, 2).get() as Boolean
            }
            else -> {
                ExperimentFlagsHolder.instance.get()
                ExperimentFlags.factory.createFlag("45770412", true, 11).get() as Boolean
            }
        }
    }

    /**
     * Uses the same slice-based source setup as initExtractor, applied to a metadata retriever.
     */
    override fun initRetriever(retriever: MediaMetadataRetriever, source: Any?) {
        val descriptor = source as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun getMaxTimePerTaskInUiThreadMillis(): Long? {
        return null
    }

    override fun getTotalTimeInUiThreadMillis(): Long? {
        return null
    }

    /**
     * Wraps the ad's view in a container sized by its layout spec. It builds the container inline
     * when already on the main looper, and otherwise switches to the UI dispatcher. In both cases
     * it returns a binding for the ad, wrapped in a ValueResult.
     */
    public suspend fun attachToView(ad: ads_mobile_sdk.LoadedAd): Any? {
        val dispatcher = (ads_mobile_sdk.ComponentRegistry.component() as ads_mobile_sdk.SdkComponent)
            .uiDispatcher.get() as CoroutineContext
        // The container must be built on the main thread
        val container: ads_mobile_sdk.AdContainerLayout = if (Looper.getMainLooper() == Looper.myLooper()) {
            val layoutSpec = ad.layoutSpec()
            val view = ad.view
            val context = view.context
            val layout = ads_mobile_sdk.AdContainerLayout(context, layoutSpec)
            layout.addView(view)
            layout
        } else {
            withContext(dispatcher) {
                val view = ad.view
                val layout = ads_mobile_sdk.AdContainerLayout(view.context, ad.layoutSpec())
                layout.addView(view)
                layout
            }
        }
        return ValueResult(ads_mobile_sdk.AdViewBinding(ad))
    }

    @Throws(IOException::class)
    override fun then(task: PendingTask): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ${task.getException()}")
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    /**
     * Builds a loader that delegates to the registry's loader from Uri to ParcelFileDescriptor.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        return UriDataLoader(registry.loaderFor(Uri::class.java, ParcelFileDescriptor::class.java), 0.toByte())
    }

    /**
     * elapsedRealtime keeps counting through deep sleep and is not affected by wall-clock changes.
     */
    override fun elapsedMillis(): Long {
        return SystemClock.elapsedRealtime()
    }

    companion object {
        /**
         * Shared instances per kind: kinds 25 to 28 select their own branches of get, while 22, 24
         * and 29 fall to the else branches of both get and forNumber.
         */
        @JvmField
        val kind22 = MediaHelper(22)
        @JvmField
        val kind24 = MediaHelper(24)
        @JvmField
        val kind25 = MediaHelper(25)
        @JvmField
        val kind26 = MediaHelper(26)
        @JvmField
        val kind27 = MediaHelper(27)
        @JvmField
        val kind28 = MediaHelper(28)
        @JvmField
        val kind29 = MediaHelper(29)

        @JvmStatic
        fun wrapLong(value: Long): ads_mobile_sdk.WrappedValue =
            ads_mobile_sdk.WrappedValue.of(ads_mobile_sdk.LongValue(value))

        // Writes the value as a base-128 varint, zigzag-encoded when negative is set
        @JvmStatic
        @Throws(IOException::class)
        fun writeVarint(value: Long, output: ads_mobile_sdk.ByteSink, negative: Boolean) {
            val masks = longArrayOf(
                2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
                1652701270L, 1629190168L
            )
            val first = masks[0]
            val mask = ((first.inv() and masks[1] or masks[2]) + (first and masks[3] or masks[4]) - masks[5] +
                masks[6]) xor (masks[7] % masks[8])
            val shift = IntMixer.mix(1027101999, 1121861623, 2097482120, 23637094) xor 0x47a381c
            var remaining = value
            // Zigzag maps signed values to unsigned so that small magnitudes stay short: -1
            // becomes 1 and 1 becomes 2.
            if (negative) {
                remaining = (remaining shl 1) xor (remaining shr 63)
            }
            var index = 1
            while (true) {
                val value3 = remaining and mask
                // The unsigned shift guarantees termination even for negative input without
                // zigzag, since 64 bits empty out after at most ten 7-bit groups.
                remaining = remaining ushr 7
                val more = !(remaining == 0L && index >= 0)
                var byteValue = value3.toInt()
                if (more) {
                    // ORs in 0x80 as the continuation bit only when more bytes follow.
                    byteValue = ((byteValue or 0x80) shl shift) shr shift
                }
                (output.stream as ByteArrayOutputStream).write(byteValue.toByte().toInt())
                if (!more) {
                    return
                }
                index++
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val name = (configuration.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$name")
            val createByCodecName = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return createByCodecName
        }
    }
}
