package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

/** Stand-in for Compose foundation's TextFieldSelectionManager (internal there): the field's value and offset mapping. */
public final class TextSelectionState {
    public TextFieldValue value;
    public OffsetMapping mode;

    public TextSelectionState(TextFieldValue value, OffsetMapping mode) {
        this.value = value;
        this.mode = mode;
    }

    public TextFieldValue current() {
        return value;
    }
}
