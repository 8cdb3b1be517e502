package unnamed;

import androidx.compose.ui.text.input.TextInputService;

/** Stand-in for Compose foundation's LegacyTextFieldState (internal there): focus and the running input session's service. */
public final class TextFieldFocusState {
    public boolean hasFocus;
    public TextInputService inputService;

    public boolean isReady() {
        return hasFocus;
    }
}
