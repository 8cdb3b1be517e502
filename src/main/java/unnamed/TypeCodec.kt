/*
 * Bundles unrelated behaviours behind one tag-carrying class that implements several interfaces at
 * once: DataStore Preferences serialization to and from a protobuf map, a weak-value hash map's
 * node operations, paragraph boundary lookup, a Firebase component factory and an equality policy.
 * The companion holds pre-built tagged instances plus static helpers that parse unknown protobuf
 * fields and route log lines to a remote worker, falling back to Android's Log. Other methods pick
 * a media3 metadata decoder by MIME type, turn a stored or per-chapter volume level into a
 * playback gain, list download locations, and start an animation or a normalization screen.
 * Instances hold no state besides the tag, so calls need no particular order.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.media3.common.Format
import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder
import androidx.media3.extractor.metadata.icy.IcyDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.jvm.internal.Ref
import androidx.datastore.core.CorruptionException as DataCorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap as PreferenceMapProto
import androidx.datastore.preferences.PreferencesProto.StringSet as StringSetProto
import androidx.datastore.preferences.PreferencesProto.Value as PreferenceValueProto
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString as ByteStrings
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as ProtoParseException
import com.google.firebase.annotations.concurrent.Background as ExecutorQualifier

/**
 * The tag is read only by toString; every other method behaves the same whatever the tag, so the
 * shared instances differ only in how they print.
 */
class TypeCodec(@JvmField val tag: Byte) : BoundaryFinder, NodeMapOperations, SnapshotMutationPolicy<Any?>, ComponentFactory<Any>, ValueSerializer {

    companion object {

        // The layout node's setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
        // SetCompositeKeyHash, SetModifier) as the settings list's box names them.
        @JvmField val measurePolicyLocal: Any = NodeUpdater.setMeasurePolicy
        @JvmField val localsLocal: Any = NodeUpdater.setLocals
        @JvmField val hashLocal: Any = NodeUpdater.setCompositeKeyHash
        @JvmField val modifierLocal: Any = NodeUpdater.setModifier

        /** The layout node's companion, which composables read before they emit a node. */
        @JvmField val DEFAULT = TypeCodec(0.toByte())
        /**
         * Each shared instance gets its own tag byte; fields of other types (CoroutineErrors,
         * TaggedHandler, TaggedFactory, TaggedStrategy) carry tags in their own classes'
         * numbering.
         */
        @JvmField val CODEC_1 = TypeCodec(1.toByte())
        @JvmField val CODEC_2 = TypeCodec(2.toByte())
        @JvmField val ERRORS_18 = CoroutineErrors(18.toByte())
        @JvmField val CODEC_4 = TypeCodec(4.toByte())
        @JvmField val HANDLER_0 = TaggedHandler(0.toByte())
        @JvmField val HANDLER_1 = TaggedHandler(1.toByte())
        @JvmField val HANDLER_2 = TaggedHandler(2.toByte())
        @JvmField val HANDLER_3 = TaggedHandler(3.toByte())
        @JvmField val FACTORY_25 = TaggedFactory(25.toByte())
        @JvmField val CODEC_5 = TypeCodec(5.toByte())
        @JvmField val CODEC_6 = TypeCodec(6.toByte())
        @JvmField val CODEC_7 = TypeCodec(7.toByte())
        @JvmField val CODEC_8 = TypeCodec(8.toByte())
        @JvmField val CODEC_9 = TypeCodec(9.toByte())
        @JvmField val CODEC_10 = TypeCodec(10.toByte())
        @JvmField val CODEC_11 = TypeCodec(11.toByte())
        @JvmField val CODEC_13 = TypeCodec(13.toByte())
        @JvmField val CODEC_14 = TypeCodec(14.toByte())
        @JvmField val CODEC_15 = TypeCodec(15.toByte())
        /**
         * Tag 16 makes toString return "coil.request.NullRequestData".
         */
        @JvmField val NULL_REQUEST_DATA = TypeCodec(16.toByte())
        @JvmField val CODEC_17 = TypeCodec(17.toByte())
        @JvmField val CODEC_18 = TypeCodec(18.toByte())
        @JvmField val CODEC_19 = TypeCodec(19.toByte())
        @JvmField val CODEC_20 = TypeCodec(20.toByte())
        /**
         * Tag 21 prints as "StructuralEqualityPolicy"; equivalence for this and every instance
         * goes through ObjectsUtil.areEqual.
         */
        @JvmField val STRUCTURAL_EQUALITY_POLICY = TypeCodec(21.toByte())
        @JvmField val STRATEGY_4 = TaggedStrategy(4.toByte())
        @JvmField val STRATEGY_5 = TaggedStrategy(5.toByte())
        @JvmField val CODEC_24 = TypeCodec(24.toByte())
        @JvmField val CODEC_25 = TypeCodec(25.toByte())
        @JvmField val CODEC_26 = TypeCodec(26.toByte())
        @JvmField val CODEC_27 = TypeCodec(27.toByte())
        @JvmField val CODEC_28 = TypeCodec(28.toByte())
        @JvmField val CODEC_29 = TypeCodec(29.toByte())

        /**
         * Priority 6, so on the fallback path the line reaches Log.e.
         */
        @JvmStatic
        fun logError(message: String) {
            logMessage(6, "DraroTra", message)
        }

        @JvmStatic
        fun mutableUnknownFields(message: Any): UnknownFieldSet {
            val liteMessage = message as BaseMessage
            var unknownFields = liteMessage.unknownFields
            return if (unknownFields == UnknownFieldSet.EMPTY) {
                unknownFields = UnknownFieldSet(0, IntArray(8), arrayOfNulls(8), true)
                liteMessage.unknownFields = unknownFields
                unknownFields
            } else {
                unknownFields
            }
        }

        @JvmStatic
        fun logInfo(message: String) {
            // Priority 4, so on the fallback path the line reaches Log.i.
            logMessage(4, "DraroTra", message)
        }

        // Priority 3 is dropped; the Android log is only used when the remote log fails.
        @JvmStatic
        fun logMessage(priority: Int, tag: String, message: String) {
            if (priority != 3) {
                try {
                    // Any exception from getting the instance or submitting the task sends the
                    // line to the local log instead.
                    val core = RemoteConfig.getInstance().core
                    // The remote line carries milliseconds elapsed since the core's start time,
                    // not wall-clock time.
                    val elapsed = System.currentTimeMillis() - core.startTime
                    core.workers.worker.submit(LogMessageTask(core, elapsed, message))
                    return
                } catch (ignored: Exception) {
                    when (priority) {
                        4                    -> {
                            Log.i(tag, message)
                            return
                        }
                        5                    -> {
                            Log.w(tag, message)
                            return
                        }
                        6                    -> {
                            Log.e(tag, message)
                            return
                        }
                    }
                    // Priorities without their own branch (for example 2 or 7) end up at Log.wtf.
                    Log.wtf(tag, message)
                }
            }
        }

        @JvmStatic
        fun logMessageWithThrowable(priority: Int, tag: String, message: String, throwable: Throwable?) {
            // Without a throwable this is exactly logMessage, so no crash record is queued.
            if (throwable == null) {
                logMessage(priority, tag, message)
                return
            }
            if (priority != 3) {
                try {
                    val core = RemoteConfig.getInstance().core
                    val elapsed = System.currentTimeMillis() - core.startTime
                    // Queues two tasks: the message, then a separate task that records the
                    // throwable with crashlytics.
                    core.workers.worker.submit(LogMessageTask(core, elapsed, message))
                    val core2 = RemoteConfig.getInstance().core
                    val map = Collections.EMPTY_MAP as Map<*, *>
                    // If the first submit succeeded but this one throws, the catch still logs
                    // locally, so the message appears in both places.
                    core2.workers.worker.submitTask { core2.crashlytics.recordException(throwable) }
                    return
                } catch (ignored: Exception) {
                    when (priority) {
                        4                    -> {
                            Log.i(tag, message, throwable)
                            return
                        }
                        5                    -> {
                            Log.w(tag, message, throwable)
                            return
                        }
                        6                    -> {
                            Log.e(tag, message, throwable)
                            return
                        }
                    }
                    Log.wtf(tag, message, throwable)
                }
            }
        }

        // Stores the field at the reader's current tag into target; returns false at an end-group tag.
        @JvmStatic
        @Throws(IOException::class)
        fun parseUnknownField(depth: Int, reader: FieldReader, target: Any): Boolean {
            // A protobuf tag packs (fieldNumber shl 3) or wireType; for example tag 26 is field 3
            // with wire type 2 (length-delimited bytes).
            val tag = reader.lastTag
            val input = reader.valueReader
            val fieldNumber = tag ushr 3
            // Wire types 0, 1 and 5 are varint, fixed64 and fixed32; each is stored under the
            // rebuilt tag with the same wire type.
            when (tag and 7) {
                0    -> {
                    reader.expectWireType(0)
                    (target as UnknownFieldSet).addField(fieldNumber shl 3, input.readVarint64())
                    return true
                }
                1    -> {
                    reader.expectWireType(1)
                    (target as UnknownFieldSet).addField(fieldNumber shl 3 or 1, input.readFixed64())
                    return true
                }
                2    -> {
                    (target as UnknownFieldSet).addField(fieldNumber shl 3 or 2, reader.readBytes())
                    return true
                }
                3    -> {
                    val group = UnknownFieldSet(0, IntArray(8), arrayOfNulls(8), true)
                    // For field 5 the matching end-group tag is 5 shl 3 or 4, which is 44.
                    val endTag = fieldNumber shl 3 or 4
                    val nextDepth = depth + 1
                    // Nesting is capped: a group at depth 99 would start depth 100 and fail before
                    // anything is read.
                    if (nextDepth >= 100) {
                        throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    // Reads nested fields into the group until readTag reports Int.MAX_VALUE or a
                    // nested call returns false at an end-group tag.
                    while (reader.readTag() != Int.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                    }
                    // The last tag read must be this group's own end tag; an end-group for another
                    // field number, or input ending early, fails here.
                    if (endTag != reader.lastTag) {
                        throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                    }
                    if (group.mutable) {
                        // The nested set is made immutable before being stored, so only the
                        // top-level set stays editable.
                        group.mutable = false
                    }
                    (target as UnknownFieldSet).addField(fieldNumber shl 3 or 3, group)
                    return true
                }
                4    -> {
                    // An end-group tag with no open group is invalid at the top level; deeper
                    // down, returning false ends the caller's loop.
                    if (depth == 0) {
                        throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                    }
                    return false
                }
                5    -> {
                    reader.expectWireType(5)
                    (target as UnknownFieldSet).addField(fieldNumber shl 3 or 5, input.readFixed32())
                    return true
                }
                else -> throw UnsupportedTagException()
            }
        }
    }

    suspend fun runAnimation(from: Float, to: Float, mode: Int, listener: (Float) -> Unit) {
        // The animation starts at from and suspends until it reaches to or the calling coroutine
        // is cancelled.
        val sink = Animatable(from)
        // The tween is built with mode as its duration in milliseconds.
        val range = tween<Float>(mode)
        // The listener receives the animated value on every frame, not just at the end.
        sink.animateTo(to, range) { listener(value) }
    }

    override fun lookup(rc: MapFactory, index: Int): NodeRef {
        // putIfAbsent, store and replaceValue cast their ref back to WeakValueNodeRef, so refs
        // passed to them must come from here.
        return WeakValueNodeRef(rc, index)
    }

    suspend fun listDownloadLocations(context: Context, locations: Map<String, File>, stat: (Context, File) -> Any?): Serializable {
        val found = ArrayList<DownloadLocation>()
        for (entry in locations.entries) {
            val key = entry.key
            val file = entry.value
            // A failing stat only drops that entry; the rest of the map is still listed.
            val location = try {
                // Builds the label from the key and the stat result, for example key "SD card" and
                // result "12 GB" give "SD card (12 GB)".
                val result = stat.invoke(context, file)
                val label = "$key ($result)"
                val absolutePath = file.absolutePath
                DownloadLocation(label, absolutePath)
            } catch (e: CancellationException) {
                // Cancellation is rethrown first because CancellationException is a
                // RuntimeException and would otherwise be swallowed and logged by the next catch.
                throw e
            } catch (e: RuntimeException) {
                logMessageWithThrowable(4, "DraroTra", "Unable to stat $file", e)
                null
            }
            if (location != null) {
                found.add(location)
            }
        }
        // Keep only the first location for each key.
        val seen = HashSet<Any?>()
        val unique = ArrayList<DownloadLocation>()
        for (location in found) {
            // Duplicates are detected by path; HashSet.add returns false on a repeat, so the first
            // entry in the map's iteration order wins.
            if (seen.add(location.path)) {
                unique.add(location)
            }
        }
        // For example 5 found and 3 unique logs "2 of 5 entries repeat a key".
        if (unique.size != found.size) {
            logError("Duplicate keys in download locations: " + (found.size - unique.size)
                    + " of " + found.size + " entries repeat a key")
        }
        return unique
    }

    override fun createHead(): KeyRef {
        // Every instance returns STRONG here and WEAK from createTail, independent of the tag.
        return KeyRef.STRONG
    }

    fun createDecoder(format: Format): MetadataDecoder? {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            // Matches the same five MIME types that isSupportedMime accepts; the two lists must
            // stay in step or a true from isSupportedMime could end in an error here.
            when (mimeType) {
                "application/vnd.dvb.ait" -> return AppInfoTableDecoder()
                "application/x-icy"       -> return IcyDecoder()
                "application/id3"         -> return Id3Decoder(null)
                "application/x-emsg"      -> return EventMessageDecoder()
                "application/x-scte35"    -> return SpliceInfoDecoder()
            }
        }
        // Reached for a null MIME type as well as an unlisted one; the message names the type, or
        // "null".
        CoroutineErrors.throwIllegalArgument<Unit>("Attempted to create decoder for unsupported MIME type: $mimeType")
        return null
    }

    override fun createTail(): KeyRef {
        return KeyRef.WEAK
    }

    override fun getDefaultValue(): Any {
        // A fresh empty Preferences, holding no keys.
        return emptyPreferences()
    }

    override fun putIfAbsent(ref: NodeRef, node: NodeValue, next: NodeValue?): NodeValue? {
        val segment = ref as WeakValueNodeRef
        val entry = node as WeakValueNode
        val nextEntry = next as WeakValueNode?
        val sentinel = NodeRef.sentinel
        // A value that has already been cleared yields null, so the caller drops the entry instead
        // of copying it.
        if (entry.value == null) {
            return null
        }
        val key = entry.key
        val hash = entry.hash
        val copy: WeakValueNode
        if (nextEntry == null) {
            // The copy keeps the original key and hash; with a next entry it is linked in front of
            // that entry, otherwise it stands alone.
            copy = WeakValueNode(hash, key)
        } else {
            copy = LinkedWeakValueNode(key, hash, nextEntry)
        }
        // The value holder is re-created against the segment's queue and points at the copy, so a
        // later clearing of the value is reported for the new node rather than the old one.
        copy.valueHolder = entry.valueHolder.copyFor(segment.valueQueue, copy)
        return copy
    }

    override fun equivalent(a: Any?, b: Any?): Boolean {
        return ObjectsUtil.areEqual(a, b)
    }

    override fun store(ref: NodeRef, node: NodeValue, value: Any?) {
        val segment = ref as WeakValueNodeRef
        val entry = node as WeakValueNode
        val old = entry.valueHolder
        // The new holder is installed before the old one is cleared, so the entry never points at
        // a cleared holder in between.
        entry.valueHolder = WeakValueHolder(segment.valueQueue, value, entry)
        old.clear()
    }

    override fun readTag(reader: TextLayoutResult, index: Int): TextRange {
        val name = reader.layoutInput.text
        // Returns the start and end of the paragraph around index in the laid-out text, both from
        // TextBoundaries.
        return TextRange(TextBoundaries.paragraphStart(name, index), TextBoundaries.paragraphEnd(name, index))
    }

    override fun replaceValue(ref: NodeRef, value: Any?, hash: Int, node: NodeValue?): NodeValue {
        val segment = ref as WeakValueNodeRef
        val entry = node as WeakValueNode?
        return if (entry == null) {
            // The value argument becomes the new node's key; with an existing node the new one is
            // linked in front of it.
            WeakValueNode(hash, value)
        } else LinkedWeakValueNode(value, hash, entry)

    }

    override fun create(client: ComponentContainer): Any {
        // Looks up the Executor registered under the Background qualifier and wraps it as a
        // coroutine dispatcher.
        val executor = client.get(Qualified.qualified(ExecutorQualifier::class.java, Executor::class.java)) as Executor
        return executor.asCoroutineDispatcher()
    }

    /**
     * The gain for an item of the audio service's playlist, whose media id is "bookId:chapterId":
     * the item's chapter is read from the local database. An item that is no book chapter (an ad,
     * or no item) has no chapter level.
     */
    suspend fun getGain(settings: PrefStore, item: androidx.media3.common.MediaItem?): Float? {
        // A media id of "12:3" gives book 12 and chapter 3; a non-numeric part, a third part or a
        // null item leaves the chapter null.
        val ids = item?.mediaId?.split(':')
        val bookId = ids?.getOrNull(0)?.toIntOrNull()
        val chapterId = ids?.getOrNull(1)?.toIntOrNull()
        val repository = AppApplication.instance?.getRepository()
        val chapter = if (ids?.size == 2 && bookId != null && chapterId != null && repository != null) {
            repository.getChapter(bookId, chapterId)
        } else {
            null
        }
        // Even with no chapter the result can be non-null, because the stored level is tried
        // first.
        return getGain(settings, chapter)
    }

    suspend fun getGain(settings: PrefStore, chapter: ChapterInfo?): Float? {
        // The result of writeValue is used as the switch, with true passed alongside the key.
        val enabled = settings.writeValue(PrefStore.normalizeVolumeKey, true) as Boolean
        val integer: Int?
        integer = if (enabled) {
            // A missing stored level falls through to the chapter's own level.
            settings.readValue(PrefStore.normalizedVolumeKey) as Int?
        } else {
            null
        }
        val intValue: Int
        if (integer != null) {
            intValue = integer
        } else {
            val level = chapter?.volumeLevel
            // Levels null, 0 and -250 mean no adjustment and return null.
            intValue = if (level == null || level == 0 || level == -250) {
                return null
            } else {
                level
            }
        }
        // Offset to a linear gain, capped at 1.
        val offset = -500 - intValue
        val gain = if (offset > 0) MathUtils.clamp(Math.pow(10.0, -offset / 2000.0).toFloat(), 0.0f, 1.0f) else 1.0f
        return gain
    }

    override fun readFrom(stream: FileInputStream): Preferences? {
        val proto: PreferenceMapProto
        try {
            // Any parse failure becomes a CorruptionException, so a DataStore corruption handler
            // can deal with it.
            proto = PreferenceMapProto.parseFrom(stream)

        } catch (e: ProtoParseException) {
            throw DataCorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", e)
        }
        val prefs = mutablePreferencesOf()
        val map = proto.getPreferencesMap()
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as PreferenceValueProto
            val valueCase = value.getValueCase()
            // The proto's value case is translated through ValueCaseMappings.ordinals, and the
            // resulting number picks the key type; a null case maps to -1.
            when (if (valueCase == null) -1 else ValueCaseMappings.ordinals[valueCase.ordinal]) {
                -1   -> throw DataCorruptionException("Value case is null.", null)
                1    -> prefs.set(booleanPreferencesKey(key), value.getBoolean())
                2    -> prefs.set(floatPreferencesKey(key), value.getFloat())
                3    -> prefs.set(doublePreferencesKey(key), value.getDouble())
                4    -> prefs.set(intPreferencesKey(key), value.getInteger())
                5    -> prefs.set(longPreferencesKey(key), value.getLong())
                6    -> prefs.set(stringPreferencesKey(key), value.getString())
                7    -> {
                    val namedKey = stringSetPreferencesKey(key)
                    val strings = value.getStringSet().getStringsList()
                    // The repeated strings are turned into a Set, so duplicate strings collapse.
                    prefs.set(namedKey, ListUtils.toSet(strings) as Set<String>)
                }
                8    -> prefs.set(byteArrayPreferencesKey(key), value.getBytes().toByteArray())
                // An entry whose value was never set counts as corruption, as does a null case.
                9    -> throw DataCorruptionException("Value not set.", null)
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        // Returns a read-only snapshot of the collected values.
        return prefs.toPreferences()
    }

    suspend fun applyNormalization(owner: HostActivity, config: ScreenArgs) {
        val applicationContext = owner.applicationContext
        val app = applicationContext as AppApplication
        val settings = app.settingsStore()
        val clock = app.clock

        // The level comes from writeValue with a default of 0, and the switch from writeValue with
        // true.
        val level = (settings.writeValue(PrefStore.normalizedVolumeKey, 0) as Number).toInt()
        val enabled = settings.writeValue(PrefStore.normalizeVolumeKey, true) as Boolean
        // The clock gets the level before any content is shown.
        clock.sendPlayState(level, true)
        // One Ref is handed to both the callback and the content, so both see whatever object
        // either of them stores in it.
        val ref = Ref.ObjectRef<Any>()
        val callback = NormalizationCallback(ref, app, enabled, level)
        val content = NormalizationContent(level, clock, app, enabled, ref, owner, config, settings)
        // The screen content is wrapped in a ComposableLambda with a fixed key.
        HostScreen.setContent(owner, callback, ComposableLambda(-106666648, true, content))

    }

    override fun toString(): String {
        return when (tag.toInt()) {
            // Only tags 16 and 21 have their own names; every other tag uses Object's default
            // toString.
            16   -> "coil.request.NullRequestData"
            21   -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    fun isSupportedMime(format: Format): Boolean {
        val mimeType = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType || "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    /**
     * Unlike getGain, when normalization is on the stored level is used with a default of 0 and
     * never falls back to the chapter; level 0 then gives offset -500 and gain 1.0.
     */
    suspend fun getVolumeGain(settings: PrefStore, chapter: ChapterInfo?): Float? {
        val enabled = settings.writeValue(PrefStore.normalizeVolumeKey, true) as Boolean
        val intValue: Int
        if (!enabled) {
            val level = chapter?.volumeLevel
            // Only null and 0 skip the adjustment here; -250 is treated as a real level.
            intValue = if (level == null || level == 0) {
                return null
            } else {
                level
            }
        } else {
            val written = settings.writeValue(PrefStore.normalizedVolumeKey, 0)
            val integer = written as Number
            intValue = integer.toInt()
        }
        // Offset to a linear gain, capped at 1.
        val offset = -500 - intValue
        val gain = if (offset > 0) MathUtils.clamp(Math.pow(10.0, -offset / 2000.0).toFloat(), 0.0f, 1.0f) else 1.0f
        return gain
    }

    override fun writeTo(data: Any, output: java.io.OutputStream) {
        val map = (data as Preferences).asMap()
        val builder = PreferenceMapProto.newBuilder()
        for (entry in map.entries) {
            val key = entry.key as Preferences.Key<*>
            val value = entry.value as Any
            val name = key.name
            val protoValue: PreferenceValueProto
            // Each value's runtime type picks the proto field: Boolean, Float, Double, Int, Long,
            // String, a Set of strings or a ByteArray.
            if (value is Boolean) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                val booleanValue = value as Boolean
                valueBuilder.setBoolean(booleanValue)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is Float) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                val floatValue = (value as Number).toFloat()
                valueBuilder.setFloat(floatValue)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is Double) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                val doubleValue = (value as Number).toDouble()
                valueBuilder.setDouble(doubleValue)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is Int) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                val intValue = (value as Number).toInt()
                valueBuilder.setInteger(intValue)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is Long) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                val longValue = (value as Number).toLong()
                valueBuilder.setLong(longValue)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is String) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                val s = value as String
                valueBuilder.setString(s)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else {
                if (!(value is Set<*>)) {
                    if (value is ByteArray) {
                        val valueBuilder = PreferenceValueProto.newBuilder()
                        val array = value as ByteArray
                        val length = array.size
                        val bytes = try {
                            // The byte array's contents are copied into an immutable ByteString.
                            ByteStrings.copyFrom(array, 0, length)
                        } catch (e: ProtoParseException) {
                            throw IllegalStateException("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e)
                            return
                        }
                        valueBuilder.setBytes(bytes)
                        protoValue = valueBuilder.build() as PreferenceValueProto
                    } else {
                        // Any other value type goes to throwIllegalState with the type's class
                        // name.
                        CoroutineErrors.throwIllegalState<Unit>("PreferencesSerializer does not support type: " + value.javaClass.name)
                        return
                    }
                } else {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    val iterable = value as Iterable<*>
                    // The set's elements are treated as Strings when added to the string set.
                    setBuilder.addAllStrings(iterable as Iterable<String>)
                    valueBuilder.setStringSet(setBuilder.build() as StringSetProto)
                    protoValue = valueBuilder.build() as PreferenceValueProto
                }
            }
            Objects.requireNonNull(name)
            builder.putPreferences(name, protoValue)
        }
        val build = builder.build() as PreferenceMapProto
        // The buffer is sized from the serialized size, capped at 4096 and at least 20: 100 bytes
        // gives 100, 10 gives 20 and 10000 gives 4096.
        var length = build.serializedSize
        if (length > 4096) {
            length = 4096
        }
        if (length < 0) {
            CoroutineErrors.throwIllegalArgument<Unit>("bufferSize must be >= 0")
            throw NullPointerException()
        }
        val max = Math.max(length, 20)
        val newInstance = CodedOutputStream.newInstance(output, max)
        build.writeTo(newInstance)
        // The coded stream buffers its writes, so without this flush the tail of the map could
        // stay unwritten; the underlying stream is left open.
        newInstance.flush()
    }


}
