package unnamed;

import androidx.lifecycle.ViewModelProvider;

import biz.teltaren.drarotra.settings.SettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's view-model delegate (kind 0): the screen's SettingsViewModel2 from the
 * activity's view-model store, built once from the application's settings store and book
 * repository.
 */
public final class SettingsActions implements Function0 {
    public final byte kind;
    public final SettingsActivity activity;

    public SettingsActions(SettingsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AppApplication app = (AppApplication) this.activity.getApplicationContext();
        Function1 initializer = extras -> new SettingsViewModel2(app, app.settingsStore(), app.getRepository());
        ViewModelProvider provider = new ViewModelProvider(this.activity.getViewModelStore(), new ViewModelOwner(app, initializer),
                this.activity.getDefaultViewModelCreationExtras());
        return provider.get(SettingsViewModel2.class);
    }
}
