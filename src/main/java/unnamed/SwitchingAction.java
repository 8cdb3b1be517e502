package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchingAction implements kotlin.jvm.functions.Function1 {
    public final int index;

    public final byte kind;

    public final Object first;

    public final Object second;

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

    public SwitchingAction(Object first, Object second, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * kind selects one of five unrelated behaviours. first, second and index mean something
     * different in each.
     */
    @Override
    public final Object invoke(Object a) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int listItem = index;
        Object lib = second;
        Object gridSlots = first;

        switch (kind) {
            case 3: {
                LibraryItem item = (LibraryItem) gridSlots;
                ArrayList b = (ArrayList) lib;
                SetHolder setHolder = (SetHolder) a;
                List w = setHolder.sections;

                // An item whose id is already present returns the holder unchanged.
                if (!w.isEmpty()) {
                    for (LibraryItem existing : (Iterable<LibraryItem>) w) {
                        if (ObjectsUtil.areEqual(existing.listing, item.listing)) {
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
                    if (b.indexOf(element.listing) > listItem) {
                        break;
                    }
                    insertAt++;
                }
                // With no entry ranking after index, the item goes to the front. Otherwise it goes
                // just before that entry.
                if (insertAt < 0) {
                    setHolder = SetHolder.copy(setHolder, false, ListUtils.plus(java.util.Collections.singletonList(item), w), null, null, 29);
                } else {
                    List arrayList = ListUtils.plus(java.util.Collections.singletonList(item), ListUtils.drop(w, insertAt));
                    setHolder = SetHolder.copy(setHolder, false, ListUtils.plus(ListUtils.take(w, insertAt), arrayList), null, null, 29);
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
                final LayoutResultHolder value = (LayoutResultHolder) modifier.layoutResultProvider.invoke();
                EmptyHolder emptyHolder = null;
                if (value != null) {
                    emptyHolder = value.value;
                }
                final Rect2 rect = CursorColumns.cursorRect(scope, cursor, transformed, emptyHolder, false, item.width);
                scroller.updateOffset(androidx.compose.foundation.gestures.Orientation.Vertical, rect, listItem, item.height);
                // The child is moved up by the scroller offset, rounded to whole pixels.
                ListBuilder2.place(scope, item, 0, Math.round(-scroller.offset.getFloatValue()));
                return unit;
            }
        }
    }
}
