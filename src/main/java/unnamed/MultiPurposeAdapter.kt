/*
 * Gathers unrelated small adapters behind one class whose byte kind selects the branch taken by
 * a() and f(); every other override behaves the same for all kinds. The companion holds static
 * helpers for MD5 hashing, a cached device-id hash, regex group lookup, attestation creation and
 * ad URL rewriting, plus prebuilt instances for several kinds.
 */
package unnamed

import ads_mobile_sdk.cy3
import ads_mobile_sdk.n10
import ads_mobile_sdk.p31
import ads_mobile_sdk.q11
import ads_mobile_sdk.r11
import ads_mobile_sdk.t21
import ads_mobile_sdk.zs0
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.util.Log
import android.webkit.WebView
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import com.bumptech.glide.load.model.MultiModelLoaderFactory as ll0
import unnamed.QueryTask as oi7

class MultiPurposeAdapter(@JvmField val kind: Byte) : tw5, tl8, sz8, oe9, mg1, tx9, s8a, jy2, xl8, wm1, v1b, ia9 {

    /**
     * Builds a kind 10 instance; a null webView is logged and the constructor throws
     * NullPointerException.
     */
    constructor(webView: WebView?, client: xj8) : this(10) {
        if (webView == null) {
            dh.j("WebView is null")
            throw NullPointerException()
        }
    }

    // === Overrides from Interfaces ===

    override fun a(value: Int): Any = when (kind) {
        13.toByte() -> n10.a(value) ?: n10.UNRECOGNIZED
        else -> {
            // Codes 0 to 9 map to fixed formats and any other code, negatives included, gives
            // t21.UNRECOGNIZED, e.g. 4 gives FORMAT_REWARDED_INTERSTITIAL and 12 gives
            // UNRECOGNIZED.
            when (value) {
                0 -> t21.FORMAT_UNKNOWN
                1 -> t21.FORMAT_BANNER
                2 -> t21.FORMAT_INTERSTITIAL
                3 -> t21.FORMAT_REWARDED
                4 -> t21.FORMAT_REWARDED_INTERSTITIAL
                5 -> t21.FORMAT_APP_OPEN
                6 -> t21.FORMAT_NATIVE
                7 -> t21.FORMAT_ICON
                8 -> t21.FORMAT_SWIPEABLE_INTERSTITIAL
                9 -> t21.FORMAT_SQUEEZEBACK
                else -> null
            } ?: t21.UNRECOGNIZED
        }
    }

    override fun a(): Long = System.currentTimeMillis()

    override fun b(qg: qg3): Boolean = false

    /**
     * The argument must be a ParcelFileDescriptor or the cast throws ClassCastException; g has the
     * same requirement for a metadata retriever.
     */
    @Throws(IOException::class)
    override fun d(extractor: MediaExtractor, o: Any?) { extractor.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Kind 26 reads gsa.a; kind 28 and all other kinds call jsa.b.get() and then read a flag
     * through ksa.a.p, each with its own key and argument.
     */
    override fun f(): Any = when (this.kind) {
        26.toByte() -> { fsa.b.a.a as gsa; gsa.a.get() as Boolean }
        28.toByte() -> { jsa.b.get(); ksa.a.p("45817994", false, 3).get() as Boolean }
        else -> { jsa.b.get(); ksa.a.p("45771837", false, 10).get() as Boolean }
    }

    /**
     * Copies the to bytes starting at offset from into a new array of length to, so from plus to
     * must not exceed mp4Bytes.size.
     */
    override fun e(mp4Bytes: ByteArray, from: Int, to: Int): ByteArray {
        val temp = ByteArray(to)
        System.arraycopy(mp4Bytes, from, temp, 0, to)
        return temp
    }

    override fun g(retriever: MediaMetadataRetriever, o: Any?) {
        retriever.setDataSource((o as ParcelFileDescriptor).fileDescriptor)
    }

    override fun i(error: a4b) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + (error.b as String?))
    }

    /**
     * Together with b returning false, this factory accepts no format, and asking it for a parser
     * always throws.
     */
    override fun j(qg: qg3): vl8 {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun l(qg: qg3): Int = 1

    /**
     * On success the result is wrapped in q11; on timeout the cy3 reporter has its m flag cleared,
     * receives the exception, and an r11 failure is returned, while other exceptions propagate.
     */
    suspend fun delayedResult(timeoutMillis: Long, block: Function1<Any?, Any?>): Any {
        return try {
            q11(withTimeout(timeoutMillis, mh(4, null, block)))
        } catch (e: TimeoutCancellationException) {
            val failure = r11(e, 1)
            val reporter = cy3.a()
            reporter.e().m = false
            reporter.a(e)
            failure
        }
    }

    /**
     * A bundle carrying the google.messenger key is dropped and swa.v receives null; any other
     * bundle, including null, passes through.
     */
    override fun n(o: Any?): r4c {
        val bundle = o as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            swa.v(null)
        } else {
            swa.v(bundle)
        }
    }

    override fun o(container: ub): Any? = AnalyticsConnectorRegistrar.zza(container)

    /**
     * Runs QueryTask kind 8 on the given context and returns field a of its bh7 result.
     */
    suspend fun runSuspendingQuery(query: String, context: CoroutineContext): Any? =
        (withContext(context, oi7(query, null, 8)) as bh7).a

    override fun w(factory: ll0): sw5 {
        return yj8(factory.build(Uri::class.java, AssetFileDescriptor::class.java), 0)
    }

    fun isRecognizedSequence(sequence: CharSequence): Boolean = sequence is rt6

    // === Companion Object for Singletons and Utilities ===

    companion object {
        @JvmField
        var instance: MultiPurposeAdapter? = null

        /**
         * BigInteger(1, digest) reads the digest as a positive number and %032X restores leading
         * zeros, giving 32 uppercase hex digits; a missing algorithm is retried once, then null.
         */
        @JvmStatic
        fun md5Hex(s: String): String? {
            val digest = "MD5"
            repeat(2) {
                try {
                    return String.format(Locale.US, "%032X", BigInteger(1, MessageDigest.getInstance(digest).apply { update(s.toByteArray(Charsets.UTF_8)) }.digest()))
                } catch (e: NoSuchAlgorithmException) {
                    // tried once more before giving up
                }
            }
            return null
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean = context.checkSelfPermission(permission) == 0

        /**
         * Pairs every element with list1 as the outer loop, e.g. [1, 2] and [3] give in9(1,3) then
         * in9(2,3); both lists must hold Numbers.
         */
        @JvmStatic
        fun crossProductPairs(list1: List<*>, list2: List<*>) {
            li1.g1(list1.flatMap { first ->
                val firstValue = (first as Number).toInt()
                list2.map { second -> in9(firstValue, (second as Number).toInt()) }
            })
        }

        /**
         * A value cached in p31.g is returned as is. Otherwise the fallback constant is kept
         * unless no9.k() is false and android_id is non-empty, in which case its MD5 hex is used;
         * a null from md5Hex is cached too, so the next call recomputes.
         */
        @JvmStatic
        fun getDeviceIdHash(context: Context): String? {
            val cache = p31.g
            val cached = cache.get() as String?
            if (cached != null) {
                return cached
            }
            var hash: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!no9.k()) {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                if (androidId != null && androidId.isNotEmpty()) {
                    hash = md5Hex(androidId)
                }
            }
            cache.set(hash)
            return cache.get() as String?
        }

        /**
         * Returns capture group 1 of the first p31.i match, or null when nothing matches or that
         * group did not take part.
         */
        @JvmStatic
        fun extractFirstMatch(s: String): String? {
            return p31.i.find(s)?.groups?.get(1)?.value
        }

        /**
         * Skips group 0 and any empty or whitespace-only group, so pattern (a)?(b) on input b
         * returns b; null when nothing matches or all groups are blank.
         */
        @JvmStatic
        fun findFirstNonEmptyGroup(pattern: String, input: String): String? {
            val matchResult = Regex(pattern).find(input) ?: return null
            val groups = matchResult.groupValues
            return (1 until groups.size)
                .map { index -> groups[index] }
                .firstOrNull { !it.isBlank() }
        }

        /**
         * Only the exact version FireTVFOSDAT with a non-null context builds a zs0; any
         * constructor exception is logged and becomes null.
         */
        @JvmStatic
        fun createAttestationMechanism(context: Context?, version: String?): zs0? {
            return try {
                if (version != null && context != null && "FireTVFOSDAT" == version) zs0(context) else null
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: $version", e)
                null
            }
        }

        @JvmStatic
        fun createOmidAttestation(context: Context?, version: String?): x1a? {
            return try {
                if (version != null && context != null && "FireTVFOSDAT" == version) x1a(context) else null
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: $version", e)
                null
            }
        }

        @JvmStatic
        fun appendMsQueryParam(uri: Uri, target: String): Uri {
            val uriString = uri.toString()
            var lastPosition = uriString.indexOf("&adurl")
            if (lastPosition == -1) {
                lastPosition = uriString.indexOf("?adurl=")
            }
            return if (lastPosition != -1) {
                val ucUri = StringBuilder(uriString.length + 2 + target.length + 2)
                // Insert "ms=<target>&" right after the separator that precedes adurl
                val splitAt = lastPosition + 1
                ucUri.append(uriString.substring(0, splitAt))
                ucUri.append("ms=").append(target).append("&")
                ucUri.append(uriString.substring(splitAt))
                Uri.parse(ucUri.toString())
            } else {
                uri.buildUpon().appendQueryParameter("ms", target).build()
            }
        }

        // === Variant instances ===
        @JvmField
        val VARIANT_21 = MultiPurposeAdapter(21)
        @JvmField
        val VARIANT_22 = MultiPurposeAdapter(22)
        @JvmField
        val VARIANT_25 = MultiPurposeAdapter(25)
        @JvmField
        val VARIANT_26 = MultiPurposeAdapter(26)
        @JvmField
        val VARIANT_28 = MultiPurposeAdapter(28)
        @JvmField
        val VARIANT_29 = MultiPurposeAdapter(29)
    }
}
