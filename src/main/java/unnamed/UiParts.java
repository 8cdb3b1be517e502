/*
 * Holds composable lambdas for the purchase dialog's fixed pieces and the snackbar's token
 * constants. Each lambda takes the Composer as an untyped argument plus changed flags, draws a
 * resource-backed icon or text, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed pieces of the purchase dialog: the close icon, the restore and dismiss button labels and
 * the success check mark.
 */
public final class UiParts {
    /**
     * A two-argument slot (composer, changed). The close label doubles as the icon's content
     * description.
     */
    public static final Function2 closeButtonContent = (c, changed) -> {
        Composer composer = (Composer) c;
        Images.icon(ComposeResources.painterResource(DrawableResources.ic_close_white_24dp, 0, composer),
                ComposeResources.stringResource(StringResources.purchase_dialog_close, composer), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    };

    /**
     * A three-argument slot (scope, composer, changed). The scope is not used, and the label is
     * the only child.
     */
    public static final Function3 restoreButtonContent = (scope, c, changed) -> {
        Composer composer = (Composer) c;
        TextKt.Text(ComposeResources.stringResource(StringResources.purchase_dialog_restore, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    public static final Function3 dismissButtonContent = (scope, c, changed) -> {
        Composer composer = (Composer) c;
        // Reuses the close string, so the dismiss button reads the same as the close icon's
        // description.
        TextKt.Text(ComposeResources.stringResource(StringResources.purchase_dialog_close, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    public static final Function2 successIconContent = (c, changed) -> {
        Composer composer = (Composer) c;
        // The colour comes from the composition local under ColorKey, so the check mark follows
        // the current theme.
        AppColors colors = (AppColors) composer.consume(ColorKey.key);
        // Decorative, so it has no content description. It gets 12 dp of padding and is tinted
        // with onPrimary.
        Images.icon(ComposeResources.painterResource(DrawableResources.ic_download_glyph_check, 0, composer), null,
                Modifiers.padding(EmptyModifier.INSTANCE, 12.0F), colors.onPrimary, composer, 0, 0);
        return Unit.INSTANCE;
    };

    /** The snackbar's tokens (material3's SnackbarTokens): elevation, corner shape and colours. */
    public static final float snackbarElevation = 6.0F;
    public static final ShapeToken snackbarShapeToken = ShapeToken.CornerExtraSmall;
    public static final ColorToken snackbarContainerColor = ColorToken.InverseSurface;
    public static final ColorToken snackbarContentColor = ColorToken.InverseOnSurface;
    public static final ColorToken snackbarActionColor = ColorToken.InversePrimary;
    public static final ColorToken snackbarDismissColor = ColorToken.InverseOnSurface;

    /**
     * Not instantiable; only the static members are used.
     */
    private UiParts() {
    }
}
