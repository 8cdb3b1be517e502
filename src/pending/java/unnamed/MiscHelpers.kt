/*
 * Gathers many small, mostly stateless interface implementations in one class: typeface creation,
 * file-lock retrying, descriptor opening and counting, identity offset mapping, one-time
 * clock-offset setup and open-helper creation. The kind byte is fixed by whichever constructor is
 * used, and among the members shown only toString reads it. ClockSync and DescriptorCounter hold
 * shared global state, each guarded by its own lock objects. The companion adds static factories
 * for credentials, byte bodies, typefaces, search categories, catalog kinds and parsed file paths.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import com.google.firebase.perf.config.RemoteConfigManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.NoSuchElementException
import java.util.UUID

class MiscHelpers(
    val kind: Byte,
) : DescriptorOpener,
    DescriptorLimit,
    OffsetMapper,
    OpenHelperFactory,
    TypefaceFactory,
    ChunkIterator,
    PairFilter,
    StartupTask,
    ReleaseHook,
    FailureHandler,
    InstanceProvider,
    ValueSink,
    SplitStrategy {

    /**
     * The arguments are ignored and only the kind (21) is recorded.
     */
    constructor(
        shield: Registry,
        permit: Owner,
    ) : this(kind = 21)

    /**
     * As above, the argument is dropped and kind becomes 3.
     */
    constructor(
        gate: Settings,
    ) : this(kind = 3)

    /**
     * Returns the shared RemoteConfigManager instance after checkProvided has checked it.
     */
    override fun get(): Any {
        val instance = RemoteConfigManager.getInstance()
        ProvisionChecks.checkProvided(instance)
        return instance
    }

    override fun createNamed(
        style: NamedFontFamily,
        weight: TextWeight,
        italic: Int,
    ): Typeface? {
        var familyName = style.name
        // The hundreds digit of the weight picks a family suffix. For example, weight 300 gives 3
        // and "-light", so "sans-serif" becomes "sans-serif-light". Weights 400, 600 and 700 add
        // nothing.
        val raw = when (weight.value / 100) {
            0, 1 -> "-thin"
            2, 3 -> "-light"
            4 -> ""
            5 -> "-medium"
            6, 7 -> ""
            8, 9, 10 -> "-black"
            else -> ""
        }
        familyName += raw
        val typeface = if (!familyName.isEmpty()) {
            val created = createTypeface(familyName, weight, italic)
            // The suffixed family is kept only when its typeface differs from both the
            // default-family typeface in the same style and the no-family result. If it matches
            // either one, the code falls back to the plain style.name at the return.
            if (!(created == Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, italic)))) {
                if (!created.equals(createTypeface(null, weight, italic))) {
                    created
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        return typeface ?: createTypeface(style.name, weight, italic)
    }

    // Retries with a doubling delay while locking reports a deadlock.
    suspend fun lockWithRetry(file: FileOutputStream): FileLock {
        var delay = 10L
        // The pauses double 10, 20, 40 … 40960 ms, which is 13 waits. After that the delay reaches
        // 81920, which exceeds 60000 and ends the loop.
        while (delay <= 60000) {
            try {
                return file.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Any other IOException, or one with no message, is rethrown at once without
                // waiting.
                if (message == null || !message.contains("Resource deadlock would occur", false)) {
                    throw e
                }
                Delays.pause(delay)
                delay *= 2
            }
        }
        // The last attempt is outside the try, so a further deadlock error propagates to the
        // caller.
        return file.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun startValue(): Long {
        throw NoSuchElementException()
    }

    override fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        return SplitIterator(splitter, sequence)
    }

    override fun endValue(): Long {
        throw NoSuchElementException()
    }

    override fun accepts(pair: ItemPair): Boolean {
        // An item that is not a LevelItem counts as Int.MAX_VALUE and so always passes. A pair is
        // accepted only when both sides are above 100, so levels 150 and 100 give false.
        val firstAbove = pair.first.let { if (it is LevelItem) it.level else Int.MAX_VALUE } > 100
        if (firstAbove) {
            return pair.second.let { if (it is LevelItem) it.level else Int.MAX_VALUE } > 100
        }
        return false
    }

    override fun handle(overlay: StopSignal): Any? {
        throw overlay
    }

    override fun dataClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    override fun initialize() {
        // initLock is held for the whole setup, so only one thread computes the offset. stateLock
        // guards only the reads and writes of the flag and offset.
        synchronized(ClockSync.initLock) {
            synchronized(ClockSync.stateLock) {
                if (ClockSync.initialized) {
                    return
                }
            }
            // computeOffset runs outside stateLock, so other readers of ClockSync state are not
            // blocked while it works.
            val offset = ClockSync.computeOffset()
            synchronized(ClockSync.stateLock) {
                SystemClock.elapsedRealtime()
                ClockSync.offset = offset
                ClockSync.initialized = true
            }
        }
    }

    override fun close(file: Any?) {
        (file as ParcelFileDescriptor).close()
    }

    override fun createDefault(
        weight: TextWeight,
        italic: Int,
    ): Typeface {
        return createTypeface(null, weight, italic)
    }

    override fun open(path: File): Any {
        return ParcelFileDescriptor.open(path, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun accept(format: Any?) {
    }

    // Recounts the directory entries after 30 calls or 30 seconds.
    override fun isBelowLimit(): Boolean {
        synchronized(DescriptorCounter.lock) {
            // The post-increment compares the old count. A recount therefore happens on the 31st
            // call since the last reset, or on the first call after 30000 ms have passed.
            if (DescriptorCounter.checkCount++ >= 30 || SystemClock.uptimeMillis() > DescriptorCounter.lastCheckTime + 30000) {
                DescriptorCounter.checkCount = 0
                DescriptorCounter.lastCheckTime = SystemClock.uptimeMillis()
                // If list() returns null it is treated as an empty directory, which counts as
                // below the 800-entry limit.
                DescriptorCounter.belowLimit = ((DescriptorCounter.fdDirectory!!.list() ?: arrayOf<String>()).size < 800)
            }
            return DescriptorCounter.belowLimit
        }
    }

    /**
     * Offsets pass through unchanged in both directions.
     */
    override fun toTransformed(optional: Int): Int {
        return optional
    }

    override fun next(): Boolean {
        return false
    }

    override fun release() {
    }

    override fun toOriginal(optional: Int): Int {
        return optional
    }

    /**
     * Copies each config field straight into a new DatabaseOpenHelper, which is returned for every
     * call.
     */
    override fun create(input: OpenHelperConfig): OpenHelper {
        val helper = DatabaseOpenHelper(
            input.context,
            input.name,
            input.callback,
            input.noBackup,
            input.allowDataLoss,
        )
        return helper
    }

    override fun toString(): String = when (kind.toInt()) {
        // The hash code is written in hexadecimal, for example 0x1a2b gives
        // "CreationExtras.Key@1a2b<…>".
        25 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" + TypeRefs.of(ExtraValue::class.java).name() + ">"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun newSessionWithUuid(
            template: EntryContext?,
            superType: Destination,
            bindingAnnotation: Bundle?,
            sequence: LifecycleState,
            knownTypes: StoreProvider?,
        ): TokenCredentials {
            // Each call gets a new random UUID string, and the final constructor argument is
            // always null.
            val randomUuid = UUID.randomUUID().toString()
            return TokenCredentials(
                template,
                superType,
                bindingAnnotation,
                sequence,
                knownTypes,
                randomUuid,
                null,
            )
        }

        @JvmStatic
        fun bytesBody(contentType: ContentType? = null, bytes: ByteArray): BytesBody {
            // The body always covers the whole array, from offset 0 up to its full length.
            val length = bytes.size
            RangeChecks.checkRange(bytes.size.toLong(), 0L, length.toLong())
            return BytesBody(length, contentType, bytes)
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            weight: TextWeight,
            style: Int,
        ): Typeface {
            // Typeface.DEFAULT is returned only for style 0, the default weight and an absent or
            // empty family name together.
            if (style == 0 && weight == TextWeight.DEFAULT && (familyName == null || familyName.isEmpty())) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = TypefaceStyles.styleOf(weight, style)
            // An empty family name is treated like null, so the typeface comes from
            // defaultFromStyle.
            val createTypeface = if (familyName != null && !familyName.isEmpty()) {
                Typeface.create(familyName, typefaceStyle)
            } else {
                Typeface.defaultFromStyle(typefaceStyle)
            }
            return createTypeface
        }

        @JvmStatic
        fun toCategory(context: Listing): SearchCategory? {
            val kind = context.type
            val authors = SearchCategory.AUTHORS
            val readers = SearchCategory.READERS
            // The mapping is keyed on enum ordinals, so reordering the listing type or path type
            // enums changes the result. Ordinal 8 depends on the path type, and ordinals that are
            // not listed give null.
            when (kind.ordinal) {
                8 -> {
                    return when (context.getPathType().ordinal) {
                        0 -> SearchCategory.EVERYTHING
                        1 -> authors
                        2 -> SearchCategory.TITLES
                        3 -> readers
                        else -> {
                            // An unmatched path type reports through noMatch and then yields null,
                            // provided noMatch returns.
                            WhenBranches.noMatch()
                            null
                        }
                    }
                }

                13 -> return authors
                14 -> return readers
                15, 16 -> return SearchCategory.COLLECTIONS

                17 -> return SearchCategory.GENRES
                21 -> return SearchCategory.GROUPS
                else -> return null
            }
        }

        @JvmStatic
        fun findCollectionById(id: Int): CatalogKind {
            // first throws NoSuchElementException when no entry has the given code.
            return CatalogKind.entries.first { it.code == id }
        }

        @JvmStatic
        fun fromString(value: String): FilePath {
            val buffer = TextBuffer()
            buffer.writeText(value)
            // The text is written into a fresh buffer and then parsed from it.
            val path = PathParser.parse(buffer, false)
            return path
        }

        @JvmStatic
        fun fromFile(file: File): FilePath {
            // File.toString yields the path as the File was constructed, so relative paths stay
            // relative.
            val f = file.toString()
            return fromString(f)
        }
    }
}
