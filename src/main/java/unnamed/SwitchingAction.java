/*
 * One-argument function whose job is picked by kind, with first, second and index meaning
 * something different in each job. Kind 0 maps an id holder to a pair of it and a row index when
 * the row points at a book or listing entry. Kind 1 walks a table of tracked values and drops
 * observations whose stored token differs from index. Kind 2 places a list item shifted against a
 * scroll offset, and kind 3 inserts an item into a holder's list ordered by a reference list. Any
 * other kind places content at a vertical offset updated from a cursor rectangle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingAction implements Function1 {
    public final int index;

    /**
     * Any value other than 0 to 3 takes the last branch.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    /**
     * Kind 0 only: a is the list of rows and b the list of catalog entries.
     */
    public SwitchingAction(int index, List a, List b) {
        this.kind = 0;
        this.index = index;
        this.first = a;
        this.second = b;
    }

    public SwitchingAction(Object first, int index, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * Same as the previous constructor, with first, second and index taken in a different argument
     * order.
     */
    public SwitchingAction(Object first, Object second, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object a) {
        final Unit unit = Unit.INSTANCE;
        int listItem = index;
        Object lib = second;
        Object gridSlots = first;

        switch (kind) {
            case 0: {
                List A = (List) gridSlots;
                List B = (List) lib;
                IdHolder idHolder = (IdHolder) a;
                // The row position is id minus index, e.g. id 12 with index 2 reads position 10.
                // Anything there that is not an IndexedRow gives null.
                Object object = ListUtils.getOrNull(A, idHolder.id - listItem);
                IndexedRow row = object instanceof IndexedRow ? (IndexedRow) object : null;
                if (row != null) {
                    int n = row.index;
                    // The row's own index picks the entry in the second list, and that number is
                    // what the pair carries.
                    CatalogEntry entry = (CatalogEntry) ListUtils.getOrNull(B, n);
                    if (entry != null && (entry instanceof BookEntry || entry instanceof ListingEntry)) {
                        return new Pair(idHolder, Integer.valueOf(n));
                    }
                }
                return null;
            }
            case 1: {
                final RecomposeRecord record = (RecomposeRecord) gridSlots;
                ObjectIntTable scopeSet = (ObjectIntTable) lib;
                CompositionObserver observations = (CompositionObserver) a;
                // Nothing changes unless the record's token equals index, the table is the one the
                // record tracks, and the observer is an ObservingComposition.
                if (record.currentToken != listItem) return unit;
                if (!ObjectsUtil.areEqual(scopeSet, record.trackedInstances)) return unit;
                if (!(observations instanceof ObservingComposition)) return unit;

                long[] metadata = scopeSet.metadata;
                // Each metadata long covers 8 slots, one byte per slot, and the final long is not
                // scanned. With 3 longs the scan covers groups 0 and 1, and with fewer than 2 it
                // returns at once.
                int lastGroup = metadata.length - 2;
                if (lastGroup < 0) return unit;

                int group = 0;
                while (true) {
                    long bits = metadata[group];
                    // groups whose slots are all empty or deleted are skipped
                    if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                        // 8 for every group before the last and 7 for the last: the shifted term
                        // becomes 1 only when group reaches lastGroup.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int i = 0; i < slotsInGroup; ++i) {
                            // The low byte of bits describes the current slot, and only values
                            // under 128 are visited; slot is the group times 8 plus the position
                            // in it.
                            if ((bits & 255L) < 128L) {
                                int slot = (group << 3) + i;
                                Object value = scopeSet.keys[slot];
                                // A slot is stale when its stored int differs from index, the
                                // current token.
                                boolean stale = scopeSet.values[slot] != listItem;

                                if (stale) {
                                    ObservingComposition composition = (ObservingComposition) observations;
                                    ScopeSet observed = composition.observations;
                                    // The value leaves the composition's observations before the
                                    // contains check. A derived value is therefore dropped from
                                    // derivedStates only when nothing else still observes it, and
                                    // it also leaves the record's dependencies when there are any.
                                    ActionHandler2.removeScopeValue(observed, value, record);
                                    if (value instanceof DerivedValue) {
                                        DerivedValue derived = (DerivedValue) value;
                                        if (!observed.contains(derived)) {
                                            ActionHandler2.removeDerived(composition.derivedStates, derived);
                                        }

                                        ScopeSet dependencies = record.trackedDependencies;
                                        if (dependencies != null)
                                            dependencies.remove(value);
                                    }
                                }

                                // Removal comes after the bookkeeping, and bits is a local copy,
                                // so the rest of this group is still read as it was.
                                if (stale)
                                    scopeSet.removeValueAt(slot);
                            }
                            // Brings the next slot's byte to the bottom.
                            bits >>= 8;
                        }

                        // Only the last group is short, so the scan ends here.
                        if (slotsInGroup != 8) return unit;
                    }
                    if (group == lastGroup) return unit;
                    ++group;
                }
            }
            case 2: {
                ScrollingLayoutNode node = (ScrollingLayoutNode) first;
                ListItem listItem2 = (ListItem) second;
                ListBuilder2 listBuilder = (ListBuilder2) a;

                int min_2 = node.state.offset.get();
                if (min_2 < 0) {
                    min_2 = 0;
                }
                // The offset is clamped to at least 0, capped by index and negated: offset 50 with
                // index 30 gives -30, and offset 10 gives -10. It becomes the start inset normally
                // and the end inset when reversed.
                int maxOrNeg = -(min_2 <= listItem ? min_2 : listItem);
                boolean reversed = node.reversed;
                int startInset = reversed ? 0 : maxOrNeg;
                int endInset = !reversed ? 0 : maxOrNeg;

                // directPlacement is set only for the duration of this one placement.
                listBuilder.directPlacement = true;
                ListBuilder2.placeWithOffset(listBuilder, listItem2, startInset, endInset);
                listBuilder.directPlacement = false;
                return unit;
            }
            case 3: {
                LibraryItem item = (LibraryItem) gridSlots;
                ArrayList b = (ArrayList) lib;
                SetHolder setHolder = (SetHolder) a;
                List w = setHolder.items;

                // If an item with the same id is already present, the same holder is returned
                // unchanged.
                if (!w.isEmpty()) {
                    for (LibraryItem existing : (Iterable<LibraryItem>) w) {
                        if (ObjectsUtil.areEqual(existing.id, item.id)) {
                            return setHolder;
                        }
                    }
                }

                // index of the first entry that b ranks after the given index, or -1
                int insertAt = 0;
                Iterator bIterator = w.iterator();
                while (true) {
                    if (!bIterator.hasNext()) {
                        insertAt = -1;
                        break;
                    }
                    LibraryItem element = (LibraryItem) bIterator.next();
                    // Ranks are positions in b. With b = [x, y, z], index 1 and list [x, z], x
                    // (rank 0) is passed, z (rank 2) stops the scan, insertAt is 1, and the result
                    // is [x, item, z]. Ids missing from b give -1 and are passed unless index is
                    // below -1.
                    if (b.indexOf(element.id) > listItem) {
                        break;
                    }
                    insertAt++;
                }
                // With no entry ranking after index, the item goes to the end. Otherwise it goes
                // just before that entry.
                if (insertAt < 0) {
                    setHolder = SetHolder.copy(setHolder, false, ListUtils.plus(w, Collections.singletonList(item)), null, null, 29);
                } else {
                    ArrayList arrayList = ListUtils.prepend(item, ListUtils.drop(w, insertAt));
                    // The new list is the first insertAt entries, then item, then the rest.
                    setHolder = SetHolder.copy(setHolder, false, ListUtils.concat(ListUtils.take(w, insertAt), arrayList), null, null, 29);
                }
                return setHolder;
            }
            default: {
                VerticalScrollModifier modifier = (VerticalScrollModifier) gridSlots;
                ListItem item = (ListItem) lib;
                ListBuilder2 scope = (ListBuilder2) a;
                int cursor = modifier.cursorOffset;
                final OrientedScrollState scroller = modifier.scrollerPosition;
                final MappedText transformed = modifier.transformedText;
                // If the provider yields null, cursorRect receives null layout data.
                final LayoutResultHolder value = (LayoutResultHolder) modifier.layoutResultProvider.invoke();
                EmptyHolder emptyHolder = null;
                if (value != null) {
                    emptyHolder = value.value;
                }
                // The cursor rectangle is measured on the transformed text at the item's width,
                // and the scroller updates its vertical offset from it, index and the item height.
                // The item is then placed at x 0, moved up by the rounded offset, e.g. an offset
                // of 12.6 places it at -13.
                final Rect2 rect = CursorColumns.cursorRect(scope, cursor, transformed, emptyHolder, false, item.width);
                scroller.updateOffset(ScrollAxis.Vertical, rect, listItem, item.height);
                ListBuilder2.place(scope, item, 0, Math.round(-scroller.offsetState.getFloatValue()));
                return unit;
            }
        }
    }
}
