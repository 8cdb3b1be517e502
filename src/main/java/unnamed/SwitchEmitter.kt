package unnamed

import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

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

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any caseId outside 0..26 reaches the final else branch.
        when (caseId) {
            0.toByte() -> {
                // Elements that are not an Item are left out of the emitted list.
                val items = ((value as ListHolder).items as Iterable<Any>).filterIsInstance<Item>()
                downstream.emit(items as T)
            }
            1.toByte() -> {
                // The cast only checks the type; Unit is emitted whatever the holder contains.
                value as StreamHolder2
                downstream.emit(Unit as T)
            }
            2.toByte() -> {
                value as PairHolder2
                downstream.emit(Unit as T)
            }
            3.toByte() -> {
                val packed = (value as f98).a
                // This one packed value maps straight to e98.c without reading either dimension.
                val result: e98? = if (packed == 9205357640488583168L) {
                    e98.c
                } else if (f98.d(packed) >= 0.5f && f98.b(packed) >= 0.5f) {
                    val width = f98.d(packed)
                    // An infinite or NaN width falls back to xh2.k; the height below follows the
                    // same rule.
                    val widthDimension: yd0 = if (!width.isInfinite() && !width.isNaN()) {
                        wh2(je5.F(f98.d(packed)))
                    } else {
                        xh2.k
                    }
                    val height = f98.b(packed)
                    val heightDimension: yd0 = if (!height.isInfinite() && !height.isNaN()) {
                        wh2(je5.F(f98.b(packed)))
                    } else {
                        xh2.k
                    }
                    e98(widthDimension, heightDimension)
                } else {
                    null
                }
                if (result != null) downstream.emit(result as T)
            }
            4.toByte() -> {
                val header = li1.F0((value as ListingState).section.elements
                    .filterIsInstance<ExtraHeader>()) as ExtraHeader?
                downstream.emit(header?.value as T)
            }
            5.toByte() -> {
                // Values that are not a Marker are dropped without emitting.
                if (value is Marker) {
                    downstream.emit(value as T)
                }
            }
            6.toByte() -> {
                val result: e98? = run {
                    val packed = (value as uu1).a
                    var n = (packed and 3L).toInt()
                    // Maps the two low bits of packed to a shift n: 0→0, 1→2, 2→3, 3→5. For low
                    // bits 01, n is 2, so shiftEnd is 48 and msdMask is 0xFFFF (16 bits).
                    n = ((n and 2) shr 1) * 3 + ((n and 1) shl 1)
                    val shiftEnd = n + 46
                    val msdMask = (1 shl (18 - n)) - 1
                    val isMsdZero = ((packed shr shiftEnd).toInt() and msdMask) - 1 == 0
                    val midZero = ((packed shr 33).toInt() and ((1 shl (n + 13)) - 1)) - 1 == 0
                    // If either extracted field equals exactly 1, result is null and nothing is
                    // emitted for this value.
                    if (isMsdZero || midZero) {
                        null
                    } else {
                        e98(
                            if (uu1.d(packed)) wh2(uu1.h(packed)) else xh2.k,
                            if (uu1.c(packed)) wh2(uu1.g(packed)) else xh2.k
                        )
                    }
                }
                if (result != null) downstream.emit(result as T)
            }
            7.toByte() -> {
                // An r77 state rethrows its held exception, h52 emits its value, and the three
                // other listed states end the flow with an IllegalStateException.
                when (val state = value as oh8) {
                    is r77 -> throw state.b
                    is h52 -> downstream.emit(state.b as T)
                    is m63, is x69, is n86 ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8.toByte() -> {
                // Null values are dropped; anything else passes through unchanged.
                if (value != null) {
                    downstream.emit(value as T)
                }
            }
            9.toByte() -> {
                val result = (value as List<BookEntry>)
                    .map { entry ->
                        ResultRecord(entry.index, entry.content.id, entry.content.title, entry.content.path)
                    }
                downstream.emit(result as T)
            }
            10.toByte() -> {
                val result = (value as List<BookmarkRecord>)
                    .map { dbRecord ->
                        LongResultRecord(dbRecord.page, dbRecord.position, dbRecord.id, dbRecord.timestamp, dbRecord.text)
                    }
                downstream.emit(result as T)
            }
            11.toByte() -> {
                // LinkedHashSet keeps first-seen order across all groups and drops repeated ints.
                val result = LinkedHashSet<Int>()
                for (entry in (value as SetHolder).groups) {
                    entry.entries
                        .mapNotNull { (it as? IntValue)?.value }
                        .toCollection(result)
                }
                downstream.emit(result as T)
            }
            12.toByte() -> {
                val result = (value as List<MapEntry>)
                    .map { map ->
                        EntityMappers.toTrack(map)
                    }
                downstream.emit(result as T)
            }
            13.toByte() -> {
                val result = (value as List<Token>)
                    .map { token ->
                        EntityMappers.toSession(token)
                    }
                downstream.emit(result as T)
            }
            14.toByte() -> {
                val result = ListTotals.total(value as List<*>)
                downstream.emit(result as T)
            }
            15.toByte() -> {
                val result = value as Int
                downstream.emit(result as T)
            }
            16.toByte() -> {
                val groups = mutableListOf<LibraryStore.ListCrossRef>()
                val current = Ref.ObjectRef<MutableList<Long>>()
                current.element = mutableListOf<Long>()
                val last = Ref.ObjectRef<ListEntry?>()
                // Entries arrive ordered by list; each run with the same key forms one group.
                for (item in value as List<ListEntry>) {
                    if (last.element == null || last.element!!.listKey != item.listKey) {
                        EntityMappers.collectListEntry(last, groups, current)
                        current.element = mutableListOf<Long>()
                    }
                    val media = item.mediaId
                    // An entry with a null mediaId still counts toward its run but adds no id.
                    if (media != null) current.element.add(media.toLong())
                    last.element = item
                }
                // Flushes the final run, which the loop only closes when a new key appears;
                // without this call the last group would never reach groups.
                EntityMappers.collectListEntry(last, groups, current)
                downstream.emit(groups as T)
            }
            17.toByte() -> {
                val result = (value as List<Bookmark>)
                    .map { bookmark ->
                        EntityMappers.toCacheRecord(bookmark)
                    }
                downstream.emit(result as T)
            }
            18.toByte() -> {
                val result = (value as List<Bookmark>)
                    .map { bookmark ->
                        EntityMappers.toCacheRecord(bookmark)
                    }
                downstream.emit(result as T)
            }
            19.toByte() -> {
                // A null count is treated as 0, so null, zero and negative values all emit false.
                val result = ((value as Int?) ?: 0) > 0
                downstream.emit(result as T)
            }
            20.toByte() -> {
                val result = (value as Bookmark?)?.let { EntityMappers.toCacheRecord(it) }
                downstream.emit(result as T)
            }
            21.toByte() -> {
                val result = (value as BackEventData).progress
                downstream.emit(result as T)
            }
            22.toByte() -> {
                val prefs = value as q16
                val languageSet = SettingsStore.parseLanguages(prefs.c(SettingsStore.languagesKey) as String?)
                // A missing family-friendly preference defaults to true.
                val familyFriendly = prefs.c(SettingsStore.familyFriendlyKey) as Boolean?
                val result = SettingsResult(languageSet, familyFriendly ?: true)
                downstream.emit(result as T)
            }
            23.toByte() -> {
                (value as Number).toInt()
                // The cast above throws ClassCastException unless the value is a Number; its
                // amount does not change the emitted Listing.
                val result = Listing(ListingKind.RECENT)
                downstream.emit(result as T)
            }
            24.toByte() -> {
                (value as Number).toInt()
                // Same rule as case 23: only the Number type is checked.
                val result = Listing(ListingKind.FAVORITES)
                downstream.emit(result as T)
            }
            25.toByte() -> {
                (value as Number).toInt()
                // Same rule as case 23: only the Number type is checked.
                val result = Listing(ListingKind.COMPLETED)
                downstream.emit(result as T)
            }
            26.toByte() -> {
                value as List<*>
                // Any List passes, whatever its contents or size.
                val result = Listing(ListingKind.BOOKMARKS)
                downstream.emit(result as T)
            }
            else -> {
                (value as Number).toLong()
                // Only the Number type is checked; the value itself is not used.
                val result = Listing(ListingKind.DOWNLOADED)
                downstream.emit(result as T)
            }
        }
    }
}
