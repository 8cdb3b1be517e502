package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A label read from a string resource, as a chip's or a button's content. */
public final class LabelContent implements Function2, Function3 {
    public final int textRes;

    public LabelContent(int textRes, byte kind) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MainScreen.text(ComposeResources.stringResource(this.textRes, c), null, null, c);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
