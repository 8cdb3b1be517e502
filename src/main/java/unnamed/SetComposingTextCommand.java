/*
 * Applies a set-composing-text edit to an editing buffer. The new text replaces the current
 * composition, or the selection when there is none, and becomes the new composition.
 * newCursorPosition then places a collapsed cursor relative to the inserted text, clamped to the
 * buffer. Equality and hashCode use only the plain text and the cursor position.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import java.util.Collections;

public final class SetComposingTextCommand implements EditCommand {

    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        String str = this.text.getText();
        int compStart = buffer.getCompositionStart$ui_text_release();
        // A composition start of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compStart != -1) {
            buffer.replace$ui_text_release(compStart, buffer.getCompositionEnd$ui_text_release(), str);
            // Empty text sets no new composition range.
            if (str.length() > 0) {
                buffer.setComposition$ui_text_release(compStart, str.length() + compStart);
            }
        } else {
            int selStart = buffer.getSelectionStart$ui_text_release();
            buffer.replace$ui_text_release(selStart, buffer.getSelectionEnd$ui_text_release(), str);
            if (str.length() > 0) {
                buffer.setComposition$ui_text_release(selStart, str.length() + selStart);
            }
        }
        // After the replace, a collapsed selection gives the anchor, and a range gives -1.
        int selStart2 = buffer.getSelectionStart$ui_text_release();
        int selEnd = buffer.getSelectionEnd$ui_text_release();
        if (selStart2 != selEnd) {
            selEnd = -1;
        }
        int i = this.newCursorPosition;
        // A positive value counts from the end of the inserted text, and 0 or less from its start.
        // For example, with "abc" inserted and the cursor at 8, a value of 1 gives 8 and 0 gives
        // 5.
        int newCursorIndex = selEnd + (i > 0 ? i - 1 : i - str.length());
        int lastIndex = buffer.getLength$ui_text_release();
        // Clamped to 0..length, so very large or very negative positions still land inside the
        // text.
        int constrainedCursorIndex = MathUtils.clamp(newCursorIndex, 0, lastIndex);
        buffer.setSelection$ui_text_release(constrainedCursorIndex, constrainedCursorIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand that = (SetComposingTextCommand) other;
        // Styles in the AnnotatedString are ignored, matching hashCode.
        if (ObjectsUtil.areEqual(this.text.getText(), that.text.getText()) && this.newCursorPosition == that.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.getText().hashCode() * 31 + Integer.hashCode(this.newCursorPosition);
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.getText() + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
