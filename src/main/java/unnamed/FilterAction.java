/*
 * Transforms a state object using a fixed list of items, with kind choosing the state type and the
 * operation. Kinds 0 and 1 copy a FilterState or SelectionState with the items merged into its
 * selection and with a summary of the items. Kind 2, set by the HomeViewModel constructor, adds,
 * updates or removes the recent shelf entry in a SetHolder. Any other kind updates or removes the
 * featured shelf entry. Each branch builds a new entry list and returns a new copy of the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAction implements Function1 {
    public final byte kind;
    public final List items;

    /**
     * Fixes kind to 2, the recent shelf update.
     */
    public FilterAction(List items, HomeViewModel homeViewModel) {
        this.kind = 2;
        this.items = items;
    }

    public FilterAction(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                FilterState filterState = (FilterState) arg;
                filterState.getClass();
                return FilterState.copy(filterState, FilterUtils.merge(items, filterState.selection), FilterUtils.summarize(items), null, null, 51);
            }
            case 1: {
                SelectionState selectionState = (SelectionState) arg;
                selectionState.getClass();
                return SelectionState.copy(selectionState, FilterUtils.merge(items, selectionState.selection), FilterUtils.summarize(items), null, 51);
            }
            case 2: {
                final SetHolder setHolder = (SetHolder) arg;
                final Listing listing = HomeViewModel.recentShelf;
                setHolder.getClass();
                List arrayList;
                // An empty item list removes the recent shelf. Every entry whose listing equals
                // recentShelf is dropped, and the other entries keep their order.
                if (items.isEmpty()) {
                    Iterable iterable = setHolder.entries;
                    arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!Intrinsics.areEqual(((LibraryItem) next).listing, listing)) {
                            arrayList.add(next);
                        }
                    }
                } else {
                    List list = setHolder.entries;
                    // Searches for any entry that already carries the recent shelf listing. On the
                    // first hit, the whole list is rebuilt with the new items in each matching
                    // entry and returned at once.
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((LibraryItem) it2.next()).listing, listing)) {
                                // The shelf is already present: update it in place.
                                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                for (Object obj : list) {
                                    LibraryItem libraryItem = (LibraryItem) obj;
                                    if (Intrinsics.areEqual(libraryItem.listing, listing)) {
                                        obj = LibraryItem.copy(libraryItem, items, false, false, 2039);
                                    }
                                    arrayList.add(obj);
                                }
                                return SetHolder.copy(setHolder, false, arrayList, null, null, 29);
                            }
                        }
                    }
                    // No shelf was found, so createRecentShelf builds one and appends it. For
                    // example, entries [A, B] become [A, B, shelf]. listOfNotNull drops a null
                    // shelf, leaving the list unchanged.
                    arrayList = CollectionsKt.plus(list, CollectionsKt.listOfNotNull(HomeViewModel.createRecentShelf(items)));
                }
                return SetHolder.copy(setHolder, false, arrayList, null, null, 29);
            }
            default: {
                SetHolder setHolder2 = (SetHolder) arg;
                final Listing listing2 = HomeViewModel.featuredShelf;
                setHolder2.getClass();
                List arrayList;
                // Empty items remove the featured shelf entries, as in the recent shelf case.
                if (items.isEmpty()) {
                    Iterable iterable2 = setHolder2.entries;
                    arrayList = new ArrayList();
                    for (Object obj2 : iterable2) {
                        if (!Intrinsics.areEqual(((LibraryItem) obj2).listing, listing2)) {
                            arrayList.add(obj2);
                        }
                    }
                } else {
                    // Unlike the recent shelf, a missing featured shelf is never appended. Only
                    // entries that already have the featured listing get the new items, so with no
                    // match the result holds the same entries.
                    Iterable iterable3 = setHolder2.entries;
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    for (Object obj3 : iterable3) {
                        LibraryItem libraryItem2 = (LibraryItem) obj3;
                        if (Intrinsics.areEqual(libraryItem2.listing, listing2)) {
                            obj3 = LibraryItem.copy(libraryItem2, items, false, false, 2023);
                        }
                        arrayList.add(obj3);
                    }
                }
                return SetHolder.copy(setHolder2, false, arrayList, null, null, 29);
            }
        }
    }
}
