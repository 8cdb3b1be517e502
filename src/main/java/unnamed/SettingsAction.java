package unnamed;

import biz.teltaren.drarotra.settings.SettingsActivity;

import kotlin.jvm.functions.Function0;

/**
 * What the settings screen does once a row's job is done: the sleep-timer buttons chosen (kind 1),
 * the user name saved (kind 3), the volume normalisation left (kind 4). Each reads the screen's
 * settings again; kind 1 also lets the timer dialog be opened again.
 */
public final class SettingsAction implements Function0 {
    public final SettingsActivity activity;
    public final byte kind;

    public SettingsAction(SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.activity.timerDialogLaunching = false;
        }
        this.activity.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
