package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content blocks of the player screen, by kind: 20 the ad banner's button label (skip the ad),
 * 21 the sleep button's content (the sleep icon and, while a timer runs, the time left), 25 the
 * screen's bottom slot (the current bottom content, through its slot).
 */
public final class ComposableBlock implements Function2 {
    public final Object value;
    public final byte kind;

    public ComposableBlock(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (this.kind) {
            case 20: {
                // The label shows in the colour that reads on the button's primary fill.
                String label = ComposeResources.stringResource(StringResources.skip_ad, composer);
                long onPrimary = ((AppColors) composer.consume(ColorKey.key)).onPrimary;
                CompositionLocals.provide(ColorValue.LocalContentColor.provides(new ColorValue(onPrimary)), (inner, ch) -> {
                    MainScreen.text(label, null, null, (Composer) inner);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case 21: {
                SleepTimerDisplay timer = (SleepTimerDisplay) this.value;
                MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                        EmptyModifier.INSTANCE);
                BookPlayerScreensKt.SleepIcon(timer, Modifiers.size(EmptyModifier.INSTANCE, 24.0F), composer, 48);
                String label = timer == null ? ComposeResources.stringResource(StringResources.sleep, composer)
                        : new DurationFormatter().formatDuration(timer.remainingMs);
                MainScreen.text(label, Modifiers.padding(EmptyModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F), null, composer);
                composer.endNode();
                break;
            }
            default:
                ((Function2) this.value).invoke(composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
