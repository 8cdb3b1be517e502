package unnamed;

/**
 * Applies IME composing text. The new text replaces the composing region if there is one,
 * otherwise the selection. It then becomes the new composing region unless it is empty.
 */
public final class SetComposingTextCommand implements EditCommand {

    public final SpannedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new SpannedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        String str = this.text.content;
        int compStart = buffer.composingStart;
        if (compStart != -1) {
            buffer.replace(compStart, str, buffer.composingEnd);
            if (str.length() > 0) {
                buffer.setComposingRegion(compStart, str.length() + compStart);
            }
        } else {
            int selStart = buffer.selectionStart;
            buffer.replace(selStart, str, buffer.selectionEnd);
            if (str.length() > 0) {
                buffer.setComposingRegion(selStart, str.length() + selStart);
            }
        }
        int selStart2 = buffer.selectionStart;
        int selEnd = buffer.selectionEnd;
        if (selStart2 != selEnd) {
            selEnd = -1;
        }
        int i = this.newCursorPosition;
        // A positive newCursorPosition counts from the end of the inserted text, and zero or less
        // counts from its start. For example, if the cursor sits at 8 after inserting "abc" at 5,
        // a position of 1 gives 8 and 0 gives 5.
        int newCursorIndex = selEnd + (i > 0 ? i - 1 : i - str.length());
        int lastIndex = ((TextSource) buffer.textSource).length();
        // Keeps the cursor within 0 to the text length, whatever offset the editor asked for.
        int constrainedCursorIndex = MathUtils.clamp(newCursorIndex, 0, lastIndex);
        buffer.setSelection(constrainedCursorIndex, constrainedCursorIndex);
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
        if (ObjectUtils.equal(this.text.content, that.text.content) && this.newCursorPosition == that.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal commands hash alike.
        return this.text.content.hashCode() * 31 + Integer.hashCode(this.newCursorPosition);
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.content + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
