/*
 * A single class implements many interfaces and picks some behaviors from its kind byte. Most of
 * the media and crypto overrides are fixed stubs that either throw IllegalStateException or return
 * constants. The rest do real work: they divide or fit pairs of floats packed into a Long, look up
 * crypto algorithms, and place items with space-between spacing. The class also caches cipher
 * suites under both TLS_ and SSL_ names, wraps registrar components and runs collected suspend
 * steps. The companion object builds ImmutableBytes from hex, base64, UTF-8 or a copied array.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaDrmException
import com.google.firebase.components.ComponentRegistrar
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.HashMap
import java.util.UUID
import javax.crypto.KeyAgreement
import org.json.JSONObject

/**
 * kind picks branches: 18 in f, 28 in g, 7 and 17 in toString; any other value takes the defaults.
 */
class MergedDefaults(val kind: Byte) : CryptoProvider, ScrollConsumer, DrmDelegate, DrmSessionSource, ExoMediaDrmSource, MediaDrmHost, DrmKeyCodec, LicenseSource, CryptoFactory, DrmSessionHost, DrmDummyHost {

    override fun a() { }

    override fun b(): Class<*> = InputStream::class.java

    override fun c(): Float = 0f

    override fun d(bs: ByteArray): MutableMap<String, String>? = throw IllegalStateException()

    override fun e(): CryptoInfo? = throw IllegalStateException()

    override fun f(l: Long, l1: Long): Long {
        when (kind) {
            18.toByte() -> {
                // Each 32-bit half holds a float; the result divides l1 by l per half, e.g.
                // l=(2f,4f), l1=(6f,2f) gives (3f,0.5f).
                val f = Float.fromBits((l1 shr 32).toInt()) / Float.fromBits((l shr 32).toInt())
                val f1 = Float.fromBits((l1 and 0xFFFFFFFFL).toInt()) / Float.fromBits((l and 0xFFFFFFFFL).toInt())
                return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            else -> {
                // When both halves of l are no larger than those of l1, the scale is 1f; otherwise
                // fitScale decides it.
                val f = if (Float.fromBits((l shr 32).toInt()) <= Float.fromBits((l1 shr 32).toInt()) &&
                            Float.fromBits((l and 0xFFFFFFFFL).toInt()) <= Float.fromBits((l1 and 0xFFFFFFFFL).toInt())) {
                    1f
                } else {
                    StringDecoder.fitScale(l, l1)
                }
                // The single scale is written into both halves.
                return (f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun g(s: String, provider: Provider?): Any =
        when (kind) {
            // With a null provider the default provider lookup is used; an unknown algorithm
            // raises NoSuchAlgorithmException.
            28.toByte() -> if (provider == null) KeyAgreement.getInstance(s) else KeyAgreement.getInstance(s, provider)
            else -> if (provider == null) MessageDigest.getInstance(s) else MessageDigest.getInstance(s, provider)
        }

    override fun h(qf: Density, i: Int, `is`: IntArray, cm: LayoutDirection, is1: IntArray) {
        // Only the boolean differs by direction: false for Ltr, true otherwise; u always passes
        // false.
        if (cm == LayoutDirection.Ltr) ScopeFactory.placeSpaceBetween(i, `is`, is1, false) else ScopeFactory.placeSpaceBetween(i, `is`, is1, true)
    }

    override fun i(l: Long): Long = l

    override fun j(bs: ByteArray): RequestInfo = throw IllegalStateException()

    @Throws(MediaDrmException::class)
    override fun k(): ByteArray = throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")

    override fun l(bs: ByteArray, bs1: ByteArray) { throw IllegalStateException() }

    override fun m(bs: ByteArray) { }

    /**
     * obj is ignored; every call builds a fresh default config.
     */
    override fun n(apiAdapter: MultiPurposeAdapter, obj: JSONObject): SessionConfig? = createDefaultSession(apiAdapter)

    override fun o(ik: ConfigStore) { }

    override fun p(bs: ByteArray, bs1: ByteArray): ByteArray = throw IllegalStateException()

    override fun q(bs: ByteArray) { throw IllegalStateException() }

    /**
     * ByteArrayInputStream reads bs without copying it, so later writes to bs show through.
     */
    override fun r(bs: ByteArray): Any? = ByteArrayInputStream(bs)

    override fun s(bs: ByteArray, list: MutableList<DrmInitData?>?, i: Int, map: HashMap<UUID?, ByteArray?>?): MediaLoad? = throw IllegalStateException()

    override fun t(): Int = 1

    override fun toString(): String =
        when (kind) {
            7.toByte() -> "Arrangement#SpaceBetween"
            17.toByte() -> "CompositionErrorContext"
            else -> super.toString()
        }

    override fun u(qf: Density, i: Int, `is`: IntArray, is1: IntArray) { ScopeFactory.placeSpaceBetween(i, `is`, is1, false) }

    override fun w(s: String, bs: ByteArray): Boolean = throw IllegalStateException()

    suspend fun fetchAndWrapComponent(ak: BookItem, yo: BookRepository): ChapterList =
        ChapterList(yo.loadBookById(ak.id))

    @Synchronized
    fun getCipherSuite(javaName: String): CipherSuiteEntry {
        // Holds both this instance's monitor and the shared map's lock. A missing name reuses the
        // entry stored under the other prefix, so "TLS_X" finds an existing "SSL_X". Then getOrPut
        // also stores that entry under the requested name. The prefix match is case-sensitive.
        return synchronized(CipherSuiteEntry.INSTANCES) { CipherSuiteEntry.INSTANCES.getOrPut(javaName) {
            val canonicalJavaName = when {
                javaName.startsWith("TLS_", ignoreCase = false) -> "SSL_" + javaName.substring(4)
                javaName.startsWith("SSL_", ignoreCase = false) -> "TLS_" + javaName.substring(4)
                else -> javaName
            }
            CipherSuiteEntry.INSTANCES[canonicalJavaName] ?: CipherSuiteEntry(javaName)
        } }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException if the package is not installed.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    fun wrapComponents(registrar: ComponentRegistrar): MutableList<ComponentInfo> {
        val componentInfos = mutableListOf<ComponentInfo>()
        // Order is kept; a component whose name is null is added as is, and buildCount becomes 1
        // or 0.
        for (fm in registrar.components) {
            componentInfos.add(
                fm.name?.let { componentName ->
                    ComponentInfo(
                        componentName,
                        fm.factoryCache,
                        fm.seenTypes,
                        fm.dependencies,
                        if (fm.buildCount) 1 else 0,
                        XmlComponent(componentName, fm, 0),
                        fm.tokenCircuit
                    )
                } ?: fm
            )
        }
        return componentInfos
    }

    suspend fun invokeAllSuspend(actions: List<*>, q: DataUpdater) {
        val cleanUps = mutableListOf<suspend () -> Unit>()
        // cleanUps is handed to ActionCollector; whatever it holds once updateData returns is run
        // in order.
        q.updateData(ActionCollector(actions, cleanUps, null))

        // Every collected step runs; later failures are attached to the first one.
        var firstException: Throwable? = null
        cleanUps.forEach {
            try {
                it.invoke()
            } catch (e: Throwable) {
                val first = firstException
                if (first == null) {
                    firstException = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }

        val failure = firstException
        if (failure != null) {
            // Only after every step has run is the first failure rethrown, carrying the others as
            // suppressed.
            throw failure
        }
    }

    companion object {

        @Volatile
        var instance: MergedDefaults? = null

        /**
         * Kinds 0 to 3 match none of the special kinds, so these constants always take the default
         * branches.
         */
        val ZERO = MergedDefaults(0b00)
        val ONE: MergedDefaults = MergedDefaults(0b01)
        val TWO: MergedDefaults = MergedDefaults(0b10)
        val THREE: MergedDefaults = MergedDefaults(0b11)

        fun fromHex(s: String): ImmutableBytes {
            // Each output byte takes two characters; the first character's decoded value fills the
            // upper four bits.
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }

            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                val d1 = HexDigits.decode(s[i * 2]) shl 4
                val d2 = HexDigits.decode(s[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ImmutableBytes(result)
        }

        fun cacheCipherSuite(javaName: String): CipherSuiteEntry {
            val result = CipherSuiteEntry(javaName)
            // Overwrites any existing entry for this name unconditionally, unlike getCipherSuite.
            synchronized(CipherSuiteEntry.INSTANCES) { CipherSuiteEntry.INSTANCES[javaName] = result }
            return result
        }

        fun createDefaultSession(apiAdapter: MultiPurposeAdapter): SessionConfig {
            // apiAdapter is unused.
            val retryPolicy = RetryPolicy(8, 7)

            val provisionPolicy = ProvisionPolicy(true, false, false, 3)

            // The expiry is one hour ahead in milliseconds: 60 * 60 * 1000 = 3,600,000.
            val expires = System.currentTimeMillis() + (60 * 60 * 1000)
            val playbackPolicy = PlaybackPolicy(5, false)

            return SessionConfig(expires, retryPolicy, provisionPolicy, 10.0, 1.2, 60, playbackPolicy)
        }

        fun fromBytes(bs: ByteArray): ImmutableBytes {
            val length = bs.size
            RangeChecks.checkOffsetAndCount(bs.size.toLong(), 0L, length.toLong())
            // The copy keeps later writes to bs from changing the result.
            return ImmutableBytes(bs.copyOfRange(0, length))
        }

        /**
         * Returns running totals, e.g. [2, 3, 5] gives [2, 5, 10]. An empty list gives null, and
         * so does any value that truncates to zero: 0.5 becomes 0 and returns null. The Long sum
         * wraps silently on overflow.
         */
        fun cumulativeSums(list: ArrayList<out Number>): ArrayList<Long>? {
            val values = ArrayList<Long>()
            var sum = 0L
            for (v in list) {
                val value = v.toLong()
                if (value == 0L) return null
                sum += value
                values += sum
            }
            return values.takeIf { it.isNotEmpty() }
        }

        fun fromUtf8(s: String): ImmutableBytes {
            val data = s.toByteArray(Charsets.UTF_8)
            val byteString = ImmutableBytes(data)
            // The source string is kept alongside the encoded bytes.
            byteString.utf8 = s
            return byteString
        }

        /**
         * Accepts both the + / and - _ alphabets and skips whitespace anywhere. A '=' or any other
         * unlisted character before the trailing run makes it return null.
         */
        fun decodeBase64(s: String): ImmutableBytes? {
            // Ignore trailing padding and whitespace.
            var limit = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break
                limit--
            }

            // Sized as if every kept character carried 6 bits, e.g. 8 characters give 6 bytes;
            // whitespace makes this an overestimate, trimmed below.
            var out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c = s[pos].code
                val bits = when {
                    // Maps A-Z to 0-25, a-z to 26-51 (97 - 71) and 0-9 to 52-61 (48 + 4).
                    c in 65..90 -> c - 65
                    c in 97..122 -> c - 71
                    c in 48..57 -> c + 4
                    c == 43 || c == 45 -> 62
                    c == 47 || c == 95 -> 63
                    c == 10 || c == 13 || c == 32 || c == 9 -> continue
                    else -> return null
                }
                word = (word shl 6) or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            // Leftover characters: one holds 6 bits, too few for a byte, so it returns null. Two
            // hold 12 bits and yield one byte. For example, "TQ==" gives word 19 shl 6 or 16 =
            // 0x4D0, then (0x4D0 shl 12) shr 16 = 0x4D. Three hold 18 bits; shifting by 6 makes 24
            // bits, which yield two bytes.
            when (inCount % 4) {
                1 -> return null
                2 -> out[outCount++] = ((word shl 12) shr 16).toByte()
                3 -> {
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }

            if (outCount != out.size) {
                // Trims the buffer to the bytes actually written.
                out = Arrays.copyOf(out, outCount)
            }
            return ImmutableBytes(out)
        }
    }

}
