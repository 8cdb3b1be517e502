package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a settings row (kinds 0 to 2: feedback, the headset previous button, the ads row):
 * sends the row's {@link SettingsItem} to the screen's action.
 */
public class SettingsClick implements Function0 {
    public final Function1 action;
    public final byte kind;

    public SettingsClick(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsItem item;
        switch (kind) {
            case 0:
                item = SettingsItem.FEEDBACK;
                break;
            case 1:
                item = SettingsItem.HEADSET_PREVIOUS;
                break;
            case 2:
                item = SettingsItem.ADS;
                break;
            default:
                throw new IllegalArgumentException("no settings row for kind " + kind);
        }
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
