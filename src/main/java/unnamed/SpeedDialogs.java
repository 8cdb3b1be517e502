package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The player's speed dialog: the speeds to choose from, the current one in bold; a choice sets it and closes the dialog. */
public final class SpeedDialogs {
    /** The speeds offered. */
    public static final float[] SPEEDS = {0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F};

    private SpeedDialogs() {
    }

    public static void show(float speed, Function1 onSpeedChange, Function0 onDismiss, Composer composer, int changed) {
        Dialogs.dialog(onDismiss, null, (c, ch) -> {
            Composer inner = (Composer) c;
            MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0),
                    Modifiers.padding(EmptyModifier.INSTANCE, 16.0F));
            MainScreen.text(ComposeResources.stringResource(StringResources.adjust_speed, inner), null, FontWeight.Bold, inner);
            for (float choice : SPEEDS) {
                inner.startGroupWithKey(1, choice);
                String label = String.format(Locale.ROOT, "%.2fx", choice);
                Buttons.textButton(() -> {
                    onSpeedChange.invoke(choice);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3) (scope, c2, ch2) -> {
                    MainScreen.text(label, null, choice == speed ? FontWeight.Bold : null, (Composer) c2);
                    return Unit.INSTANCE;
                }, inner, 0, 1 << 1);
                inner.endGroup();
            }
            inner.endNode();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
