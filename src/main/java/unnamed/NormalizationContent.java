package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/**
 * The volume-normalisation screen: its title, the switch that turns normalisation on (with the
 * explanation), and while it is on the level (in millibels, -30 dB to 0, shown in dB) on a slider.
 * Each change is kept in the choice (ref) that the screen saves when it is left, and the player is
 * sent the level to play at once it is let go.
 */
public final class NormalizationContent implements Function2 {
    public final int level;
    public final ScheduledRetrier clock;
    public final AppApplication app;
    public final boolean enabled;
    public final Ref.ObjectRef ref;
    public final HostActivity owner;
    public final ScreenArgs config;
    public final PrefStore settings;

    public NormalizationContent(int level, ScheduledRetrier clock, AppApplication app, boolean enabled, Ref.ObjectRef ref, HostActivity owner, ScreenArgs config, PrefStore settings) {
        this.level = level;
        this.clock = clock;
        this.app = app;
        this.enabled = enabled;
        this.ref = ref;
        this.owner = owner;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        MutableState on = remember(composer, this.enabled);
        MutableState chosen = remember(composer, this.level);
        ScreenParts.column(composer, Modifiers.fillMaxSize);
        ScreenParts.title(this.owner.getString(this.config.title), composer);
        boolean isOn = (Boolean) on.getValue();
        SettingsComposables.switchItem(this.owner.getString(StringResources.normalize_volume),
                this.owner.getString(StringResources.volume_normalization_explanation), isOn, true, value -> {
                    on.setValue(value);
                    choose((Boolean) value, (Integer) chosen.getValue());
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        if (isOn) {
            int current = (Integer) chosen.getValue();
            MainScreen.text(this.owner.getString(StringResources.volume_normalization_level, current / 100.0f),
                    Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F), null, composer);
            Sliders.slider(current, value -> {
                chosen.setValue(Math.round((Float) value));
                choose(true, (Integer) chosen.getValue());
                return Unit.INSTANCE;
            }, Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F), true, RangesKt.rangeTo(-3000.0F, 0.0F), () -> {
                this.clock.sendPlayState((Integer) chosen.getValue(), true);
                return Unit.INSTANCE;
            }, null, null, composer, 0, 0);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** Keeps the choice for the screen's leaving. */
    private void choose(boolean on, int chosenLevel) {
        this.ref.element = new Pair(on, chosenLevel);
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = States.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
