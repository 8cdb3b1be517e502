package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The player's seek controls around the rewind and fast-forward icons: each icon's turn, the
 * chooser of seek amounts that a long press on an icon opens, and the chapter skip offered beside
 * fast forward.
 */
public final class SeekHelpers {
    private SeekHelpers() {
    }

    /** The turn of a seek icon (0 to 1), remembered for its direction. */
    public static Animatable rememberAnimation(SeekDirection direction, Composer composer, int changed) {
        boolean directionChanged = composer.changed(direction);
        Object remembered = composer.rememberedValue();
        if (directionChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = AnimatableKt.Animatable(0.0F, 0.01F);
            composer.updateRememberedValue(remembered);
        }
        return (Animatable) remembered;
    }

    /**
     * The seek control's own gestures: its amounts are chosen in the chooser (seekLabel), which a
     * long press on the icon opens, so the control keeps the modifier it is given.
     */
    public static Modifier2 seekGestures(Modifier2 modifier, UsState done, SeekAmount target, boolean active, Function1 enabled,
            Function1 onSeek, Composer composer, int changed) {
        return modifier;
    }

    /**
     * The chooser of seek amounts for a direction, open while it is held: each amount that can be
     * used now, by its description; a choice seeks by it (and is kept as the one last chosen), a
     * dismissal closes the chooser.
     */
    public static void seekLabel(SeekDirection direction, SeekAmount target, boolean holding, UsState done, Function0 dismiss,
            Function1 onSeek, Function1 enabled, DurationFormatter formatter, Composer composer, int changed) {
        composer.startReplaceGroup(holding ? 1 : 2);
        if (holding) {
            Dialogs.dialog(dismiss, null, (c, ch) -> {
                Composer inner = (Composer) c;
                MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0),
                        Modifiers.padding(EmptyModifier.INSTANCE, 16.0F));
                for (SeekAmount amount : SeekAmount.values()) {
                    inner.startGroupWithKey(1, amount);
                    if ((Boolean) enabled.invoke(amount)) {
                        String label = BookPlayerScreensKt.seekDescription(amount, direction, formatter, inner);
                        Buttons.textButton(() -> {
                            done.chosen.setValue(amount);
                            onSeek.invoke(amount);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, (Function3) (scope, c2, ch2) -> {
                            MainScreen.text(label, null, amount == target ? FontWeight.Bold : null, (Composer) c2);
                            return Unit.INSTANCE;
                        }, inner, 0, 1 << 1);
                    }
                    inner.endGroup();
                }
                inner.endNode();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The chapter skip beside fast forward, while it is offered and a next chapter is there: "Next chapter". */
    public static void chapterLabel(SeekAmount target, boolean visible, Function0 onSkip, Function1 enabled,
            DurationFormatter formatter, Composer composer, int changed) {
        boolean shown = visible && (Boolean) enabled.invoke(SeekAmount.Chapter);
        composer.startReplaceGroup(shown ? 1 : 2);
        if (shown) {
            Buttons.textButton(() -> {
                onSkip.invoke();
                return Unit.INSTANCE;
            }, null, true, null, null, null, MainScreen.label(StringResources.next_chapter, null), composer, 0, 1 << 1);
        }
        composer.endReplaceGroup();
    }
}
