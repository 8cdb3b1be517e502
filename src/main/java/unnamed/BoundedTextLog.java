/*
 * Keeps a history of text field values as a chain that runs from the newest head back through the
 * a links. A value whose text equals the head's text only replaces the head's value, so changes
 * that leave the text alone do not grow the chain. Once the summed text length passes 100000, the
 * oldest entry is unlinked.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class BoundedTextLog {
    public boolean dirty;
    public UndoEntry head;
    public UndoEntry tail;
    public int totalLength;
    public Long pendingId;

    public final void add(TextFieldValue b) {
        AnnotatedString text = b.getAnnotatedString();
        dirty = false;
        // A value exactly equal to the head is ignored and leaves dirty false.
        TextFieldValue c = head != null ? (TextFieldValue) head.b : null;
        if (b.equals(c)) {
            return;
        }
        String str = text.getText();
        UndoEntry d = head;
        String str2 = d != null ? ((TextFieldValue) d.b).getAnnotatedString().getText() : null;

        if (Intrinsics.areEqual(str, str2)) {
            if (head != null) {
                head.b = b;
            }
            return;
        }

        head = new UndoEntry(head, b, false);
        tail = null;
        // This only adds. The trim below leaves totalLength unchanged, so after the first overflow
        // every new entry triggers another trim.
        totalLength += text.getText().length();

        if (totalLength <= 100_000) {
            return;
        }

        // Over the size limit: cut off the oldest entry.
        UndoEntry lastNonNull = head;
        // With a single entry there is nothing older to drop, so that entry is kept even over the
        // limit.
        if ((lastNonNull != null ? (UndoEntry) lastNonNull.a : null) == null) {
            return;
        }

        As: {
            // Walks to the second-to-last entry. For H→A→B: A.a is B, which is non-null, so the
            // walk moves to A; B.a is null, so it stops at A, and A.a = null then drops B.
            for (;;) {
                UndoEntry d3 = null;
                if (lastNonNull != null) {
                    UndoEntry d4 = (UndoEntry) lastNonNull.a;
                    if (d4 != null) {
                        d3 = (UndoEntry) d4.a;
                    }
                }
                if (d3 == null) {
                    break As;
                }
                lastNonNull = (UndoEntry) lastNonNull.a;
            }
        }

        if (lastNonNull != null) {
            lastNonNull.a = null;
        }
    }
}
