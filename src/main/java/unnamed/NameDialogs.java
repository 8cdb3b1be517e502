/*
 * Builds the name dialog in one composable call. A remembered text state holds the typed name
 * across recompositions, and the content lambda lays out a padded column with the title, the field
 * and an end-aligned row of the two buttons. The dialog wrapper hosts that content and uses
 * onDismiss as its dismiss action, so both cancel and dismissing take the same path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The collection-name dialog: a title, a name field (starting at initialName) and the confirm and
 * cancel buttons. Confirm hands onConfirm the trimmed name (and null) and is offered only for a
 * name that is not blank; cancel or dismissing runs onDismiss.
 */
public final class NameDialogs {
    private NameDialogs() {
    }

    public static void show(DialogMode mode, String initialName, Function0 onDismiss, Function2 onConfirm, Composer composer, int changed, int defaults) {
        // The state is created only while the slot is still EMPTY, on the first composition, so a
        // later change to initialName does not reset what the user typed; a null initialName
        // starts the field at "".
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = States.mutableStateOf(initialName == null ? "" : initialName);
            composer.updateRememberedValue(slot);
        }
        MutableState name = (MutableState) slot;
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0), Modifiers.padding(EmptyModifier.INSTANCE, 24.0F));
            TextKt.Text(ComposeResources.stringResource(mode.titleRes, inner), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(inner).titleLarge, inner, 0, 0, 32766);
            // Each keystroke writes the value back into the remembered state, which recomposes the
            // content and so recomputes the trimmed name below.
            TextFields.outlinedTextField((String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, Modifiers.fillMaxWidth, true, false, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
            MainScreen.openLayout(inner, LayoutPolicy.row(Arrangement.End, Alignment.CenterVertically, inner, 0), Modifiers.fillMaxWidth);
            Buttons.textButton(onDismiss, null, true, null, null, null, (scope, c2, ch2) -> {
                TextKt.Text(ComposeResources.stringResource(android.R.string.cancel, (Composer) c2), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, inner, 0, 0);
            // Trimmed on each composition, so the confirm lambda captures the name as it stood
            // then; "  Jazz " hands over "Jazz", while "   " trims to "", which disables the
            // button.
            String trimmed = ((String) name.getValue()).trim();
            Buttons.textButton(() -> {
                onConfirm.invoke(trimmed, null);
                return Unit.INSTANCE;
            }, null, !trimmed.isEmpty(), null, null, null, (scope, c2, ch2) -> {
                TextKt.Text(ComposeResources.stringResource(mode.confirmRes, (Composer) c2), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, inner, 0, 0);
            // The two endNode calls match the two openLayout calls above: the first ends the row,
            // the second ends the column.
            inner.endNode();
            inner.endNode();
            return Unit.INSTANCE;
        };
        Dialogs.dialog(onDismiss, null, content, composer, 0, 0);
    }
}
