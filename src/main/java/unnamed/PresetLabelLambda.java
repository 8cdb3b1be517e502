/*
 * Composes a preset sleep button's text from the stored minutes and the localized minutes string.
 * The scope and changed arguments are ignored; only the composer is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A preset sleep length's button label: its minutes ("15 Minutes"). */
public final class PresetLabelLambda implements Function3 {
    public final int minutes;

    public PresetLabelLambda(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MainScreen.text(this.minutes + " " + ComposeResources.stringResource(StringResources.minutes, (Composer) composer), null,
                null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
