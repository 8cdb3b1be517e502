package unnamed;

import androidx.lifecycle.ViewModelProvider;

import biz.teltaren.drarotra.settings.SettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's view-model delegate (kind 0): the screen's SettingsViewModel2 from the
 * activity's view-model store, built once from the application's settings store and book
 * repository. Kind 1 takes the ad-free subscription's price (null when no price is known) and shows
 * the featured ad-free offer with it.
 */
public final class SettingsActions implements Function0, Function1 {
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

    /** Kind 1: shows the ad-free offer with the formatted price, on the UI thread, unless the screen is closing. */
    @Override
    public final Object invoke(Object price) {
        SettingsActivity screen = this.activity;
        screen.runOnUiThread(() -> {
            if (!screen.isFinishing() && !screen.isDestroyed()) {
                screen.showFeaturedAd((String) price, true);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
