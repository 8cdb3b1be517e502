package unnamed;

import biz.teltaren.drarotra.DraroTraActivity;

/**
 * Rounding of numbers to whole ones in the manner of Kotlin's roundToInt: halves round up, and
 * NaN is refused.
 */
public class IntegerType {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** How far, in milliseconds, the player panel's rewind and fast-forward buttons skip. */
    public static final long PANEL_SKIP_MS = 30000L;
    /** The sleep timer lengths the panel offers (minutes), with their labels. */
    private static final int[] SLEEP_MINUTES = {15, 30, 60};
    private static final int[] SLEEP_LABELS = {StringResources.sleep_15_min, StringResources.sleep_30_min, StringResources.sleep_60_min};

    /**
     * The player panel of the main screen, in the layout scope the screen gives it: a row to go
     * back, and the playback controls (rewind, pause, fast forward), the sleep timer's cancel and
     * the playback settings, the sleep timer's lengths and a bookmark at the playing position, each
     * handing on to the main screen through controller (the bookmark to the activity's player
     * presenter). Back is enabled only while the screen can go back.
     */
    public static void b(LayoutScopeInstance layout, PlayerController2 controller, AdPlacementConfig config,
            Modifier2 modifier, Composer composer, int changed) {
        DraroTraActivity activity = (DraroTraActivity) composer.consume(AndroidLocals.LocalContext);
        // The panel shows only while the activity's player is open.
        boolean open = activity.getPlayerState().open.getValue();
        composer.startReplaceGroup(open ? 1 : 2);
        if (open) {
            panel(activity, controller, modifier, composer);
        }
        composer.endReplaceGroup();
    }

    private static void panel(DraroTraActivity activity, PlayerController2 controller, Modifier2 modifier, Composer composer) {
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                modifier != null ? modifier : Modifiers.fillMaxWidth);
        boolean canGoBack = Boolean.TRUE.equals(controller.canGoBack.invoke());
        Buttons.textButton(() -> {
            controller.onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, canGoBack, null, null, null, MainScreen.label(StringResources.back, null), composer, 0, 1 << 1);
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        Buttons.textButton(() -> {
            controller.onSkipBack.invoke(PANEL_SKIP_MS);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(StringResources.rewind, null), composer, 0, 1 << 1);
        Buttons.textButton(() -> {
            controller.onPause.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(StringResources.pause, null), composer, 0, 1 << 1);
        Buttons.textButton(() -> {
            controller.onSkipForward.invoke(PANEL_SKIP_MS);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(StringResources.fast_forward, null), composer, 0, 1 << 1);
        composer.endNode();
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        Buttons.textButton(() -> {
            controller.onCancelSleepTimer.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(StringResources.cancel_timer, null), composer, 0, 1 << 1);
        Buttons.textButton(() -> {
            controller.onOpenSettings.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(StringResources.playback_settings, null), composer, 0, 1 << 1);
        // The Cast route button.
        EntityMappers.ThumbnailFrame(null, composer, 0);
        composer.endNode();
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        for (int i = 0; i < SLEEP_MINUTES.length; i++) {
            long durationMs = SLEEP_MINUTES[i] * 60000L;
            Buttons.textButton(() -> {
                controller.onSleepTimer.invoke(durationMs, false);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, MainScreen.label(SLEEP_LABELS[i], null), composer, 0, 1 << 1);
        }
        Buttons.textButton(() -> {
            activity.playerPresenter().saveBookmarkAtPlayingPosition();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(StringResources.create_bookmark, null), composer, 0, 1 << 1);
        composer.endNode();
        composer.endNode();
    }
}
