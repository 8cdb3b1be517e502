/*
 * Composes the snackbar row. It provides bodyMedium as the local text style and, inside that
 * scope, calls alertDialogContent with the message, both actions, labelLarge as the action style
 * and the two action colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a snackbar's surface: its message (content) in the body text style, then the
 * action and dismiss action in the label style and their colours (UtilityHelpers.alertDialogContent).
 */
public final class SnackbarBody implements Function2 {
    public final Function2 action;
    public final ComposableLambda content;
    public final Function2 dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public SnackbarBody(Function2 action, ComposableLambda content, Function2 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        AppTypography typography = (AppTypography) composer.consume(TypographyKey.key);
        // Read once from the outer composer and captured by the inner lambda, so the action style
        // is fixed before bodyMedium is provided around the row.
        TextStyleSpec actionTextStyle = typography.labelLarge;
        Function2 row = (inner, innerChanged) -> {
            UtilityHelpers.alertDialogContent(this.content, this.action, this.dismissAction, actionTextStyle, this.actionContentColor, this.dismissActionContentColor, (Composer) inner, 0);
            return Unit.INSTANCE;
        };
        // Composes row with bodyMedium provided as LocalTextStyle for everything inside it; the
        // action style is still passed explicitly.
        CompositionLocals.provide(TextKt.LocalTextStyle.provides(typography.bodyMedium), row, composer, 8);
        return Unit.INSTANCE;
    }
}
