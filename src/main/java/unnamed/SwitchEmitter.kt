/*
 * Adapts values from an upstream flow into what a downstream collector expects, choosing one
 * conversion by the caseId byte fixed at construction. Each emit casts the incoming value to the
 * type its case expects, converts it, and forwards the result to downstream. A value of the wrong
 * type fails the cast and throws instead of being forwarded. Some cases drop a value instead of
 * forwarding it: a null in case 8, and sizes or constraints that give no CoilSize in cases 3 and
 * 6. The collector keeps no state between emits, and case 16's grouping state lives only inside a
 * single call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.BackEventCompat
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as DataStoreState
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import coil.size.Dimension
import kotlin.math.roundToInt
import coil.size.Size as CoilSize

/**
 * Flow collector that transforms each value according to [caseId] and passes
 * the result on to [downstream].
 */
class SwitchEmitter<T>(
    @JvmField val downstream: FlowCollector<T>,
    @JvmField val caseId: Byte
) : FlowCollector<Any?> {

    // The middle argument is not used.
    constructor(downstream: FlowCollector<T>, ignored: Any?, caseId: Byte) : this(downstream, caseId)

    /**
     * Unchecked casts to T hold only if the caseId matches the type the downstream collector was
     * built for.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any caseId outside 2, 3, 6, 7, 8, 12, 13 and 15 to 26 goes to the else branch.
        when (caseId) {
            2.toByte() -> {
                // The AppTab itself is not used; the cast only fails for other types, and every
                // AppTab becomes a Unit signal.
                value as AppTab
                downstream.emit(Unit as T)
            }
            3.toByte() -> {
                val packed = (value as Size).packedValue
                // This one packed value maps straight to CoilSize.ORIGINAL without reading either dimension.
                val result: CoilSize? = if (packed == 9205357640488583168L) {
                    CoilSize.ORIGINAL
                } else if (Size(packed).width >= 0.5f && Size(packed).height >= 0.5f) {
                    val width = Size(packed).width
                    // An infinite or NaN width falls back to Dimension.Undefined; the height below follows the
                    // same rule.
                    val widthDimension: Dimension = if (!width.isInfinite() && !width.isNaN()) {
                        Dimension.Pixels(Size(packed).width.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    val height = Size(packed).height
                    val heightDimension: Dimension = if (!height.isInfinite() && !height.isNaN()) {
                        Dimension.Pixels(Size(packed).height.roundToInt())
                    } else {
                        Dimension.Undefined
                    }
                    CoilSize(widthDimension, heightDimension)
                } else {
                    null
                }
                if (result != null) downstream.emit(result as T)
            }
            6.toByte() -> {
                val result: CoilSize? = run {
                    val packed = (value as Constraints).value
                    // The low two bits pick n: 0 stays 0, 1 becomes 2, 2 becomes 3 and 3 becomes
                    // 5. For example, bits 1 give n = 2, so the upper field starts at bit 48 and
                    // is 16 bits wide.
                    var n = (packed and 3L).toInt()
                    n = ((n and 2) shr 1) * 3 + ((n and 1) shl 1)
                    val shiftEnd = n + 46
                    val msdMask = (1 shl (18 - n)) - 1
                    val isMsdZero = ((packed shr shiftEnd).toInt() and msdMask) - 1 == 0
                    val midZero = ((packed shr 33).toInt() and ((1 shl (n + 13)) - 1)) - 1 == 0
                    // If either extracted field equals exactly 1, no CoilSize is built and nothing
                    // is emitted.
                    if (isMsdZero || midZero) {
                        null
                    } else {
                        // An unbounded side becomes Dimension.Undefined, and a bounded side uses
                        // its max value in pixels.
                        CoilSize(
                            if (Constraints(packed).hasBoundedWidth) Dimension.Pixels(Constraints(packed).maxWidth) else Dimension.Undefined,
                            if (Constraints(packed).hasBoundedHeight) Dimension.Pixels(Constraints(packed).maxHeight) else Dimension.Undefined
                        )
                    }
                }
                if (result != null) downstream.emit(result as T)
            }
            7.toByte() -> {
                // A ReadException state rethrows its held exception, Data emits its value, and the
                // other states end the flow with an IllegalStateException.
                when (val state = value as DataStoreState<*>) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> downstream.emit(state.value as T)
                    is UnInitialized, is Final<*> ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8.toByte() -> {
                // Null values are dropped here, unlike case 20, which forwards null.
                if (value != null) {
                    downstream.emit(value as T)
                }
            }
            12.toByte() -> {
                // Each element is mapped in order, so the output list has the same size as the
                // input, and an empty list emits an empty list.
                val result = (value as List<MapEntry>)
                    .map { map ->
                        EntityMappers.toTrack(map)
                    }
                downstream.emit(result as T)
            }
            13.toByte() -> {
                val result = (value as List<Token>)
                    .map { token ->
                        LibraryStore.toReview(token)
                    }
                downstream.emit(result as T)
            }
            15.toByte() -> {
                val result = value as Int
                downstream.emit(result as T)
            }
            16.toByte() -> {
                val groups = ArrayList<Any?>()
                val current = Ref.ObjectRef<MutableList<Long>>()
                current.element = mutableListOf<Long>()
                val last = Ref.ObjectRef<KeyedValue?>()
                // Entries arrive ordered by list; each run with the same key forms one group.
                for (item in value as List<KeyedValue>) {
                    // The first item always starts a run, so collectListEntry is also called once
                    // before any item with a null last entry.
                    if (last.element == null || last.element!!.listKey != item.listKey) {
                        EntityMappers.collectListEntry(last, groups, current)
                        current.element = mutableListOf<Long>()
                    }
                    val media = item.mediaId
                    // Items whose mediaId is null still mark the key as seen but add no id to the
                    // current run.
                    if (media != null) current.element.add(media.toLong())
                    last.element = item
                }
                // This final call passes on the last run, which the loop never reaches because no
                // later key change follows it.
                EntityMappers.collectListEntry(last, groups, current)
                downstream.emit(groups as T)
            }
            17.toByte() -> {
                val result = (value as List<BookmarkEntry>)
                    .map { bookmark ->
                        EntityMappers.toCacheRecord(bookmark)
                    }
                downstream.emit(result as T)
            }
            18.toByte() -> {
                val result = (value as List<BookmarkEntry>)
                    .map { bookmark ->
                        EntityMappers.toCacheRecord(bookmark)
                    }
                downstream.emit(result as T)
            }
            19.toByte() -> {
                // A missing or non-positive count gives false. For example, 3 gives true, and both
                // 0 and null give false.
                val result = ((value as Int?) ?: 0) > 0
                downstream.emit(result as T)
            }
            20.toByte() -> {
                // A null bookmark is still emitted, as null.
                val result = (value as BookmarkEntry?)?.let { EntityMappers.toCacheRecord(it) }
                downstream.emit(result as T)
            }
            21.toByte() -> {
                // Only the gesture's progress value is forwarded; the rest of the back event is
                // dropped.
                val result = (value as BackEventCompat).progress
                downstream.emit(result as T)
            }
            22.toByte() -> {
                val prefs = value as Preferences
                val languageSet = PrefStore.parseLanguages(prefs[PrefStore.languagesKey] as String?)
                val familyFriendly = prefs[PrefStore.familyFriendlyKey] as Boolean?
                val result = SettingsResult(languageSet, familyFriendly ?: true)
                downstream.emit(result as T)
            }
            23.toByte() -> {
                (value as Number).toInt()
                val result = Listing(ContributorRole.RECENT, null, null)
                downstream.emit(result as T)
            }
            24.toByte() -> {
                (value as Number).toInt()
                val result = Listing(ContributorRole.FAVORITES, null, null)
                downstream.emit(result as T)
            }
            25.toByte() -> {
                (value as Number).toInt()
                val result = Listing(ContributorRole.COMPLETED, null, null)
                downstream.emit(result as T)
            }
            26.toByte() -> {
                // The list contents are not read; any list, including an empty one, emits the same
                // bookmarks Listing.
                value as List<*>
                val result = Listing(ContributorRole.BOOKMARKS, null, null)
                downstream.emit(result as T)
            }
            else -> {
                (value as Number).toLong()
                val result = Listing(ContributorRole.DOWNLOADED, null, null)
                downstream.emit(result as T)
            }
        }
    }
}
