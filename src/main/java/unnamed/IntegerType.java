package unnamed;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;

/**
 * Rounding of numbers to whole ones in the manner of Kotlin's roundToInt: halves round up, and
 * NaN is refused.
 */
public class IntegerType {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * The main screen's player slot, in the layout scope the screen gives it: while the activity's
     * player is open, the player presenter's Content over the whole screen, whose screens it goes
     * to through the presenter; back closes it.
     */
    public static void b(LayoutScopeInstance layout, PlayerController2 controller, AdPlacementConfig config,
            Modifier2 modifier, Composer composer, int changed) {
        DraroTraActivity activity = (DraroTraActivity) composer.consume(AndroidLocals.LocalContext);
        boolean open = activity.getPlayerState().open.getValue();
        composer.startReplaceGroup(open ? 1 : 2);
        if (open) {
            PlayerPresenter presenter = activity.playerPresenter();
            Effects.backHandler(true, () -> {
                presenter.onPlayRequested();
                return Unit.INSTANCE;
            }, composer, 0);
            ActionHandler2.b(context -> PlayerPanel.view((android.content.Context) context, presenter, (target, argument) -> {
                if (target instanceof Screen) {
                    presenter.onNavigate.invoke((Screen) target, argument);
                }
                return Unit.INSTANCE;
            }), modifier != null ? modifier : Modifiers.fillMaxSize, view -> Unit.INSTANCE, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
