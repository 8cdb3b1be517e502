package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;

/** Stand-in for CoreTextField's startInputSession/endInputSession (private there): the state keeps the service while a session runs. */
public final class TextInputSessions {
    private TextInputSessions() {
    }

    public static void attach(TextInputService service, TextFieldFocusState state, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping) {
        state.inputService = service;
    }

    public static void detach(TextFieldFocusState state) {
        state.inputService = null;
    }
}
