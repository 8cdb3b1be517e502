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

    private static final int PANEL_TEXT_DEFAULTS = 1 << 2 | 1 << 4 | 1 << 5 | 1 << 10 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15 | 1 << 17;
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
        openPanelLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                modifier != null ? modifier : Modifiers.fillMaxWidth);
        boolean canGoBack = Boolean.TRUE.equals(controller.canGoBack.invoke());
        Buttons.textButton(() -> {
            controller.onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, canGoBack, null, null, null, panelLabel(StringResources.back), composer, 0, 1 << 1);
        openPanelLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        Buttons.textButton(() -> {
            controller.onSkipBack.invoke(PANEL_SKIP_MS);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, panelLabel(StringResources.rewind), composer, 0, 1 << 1);
        Buttons.textButton(() -> {
            controller.onPause.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, panelLabel(StringResources.pause), composer, 0, 1 << 1);
        Buttons.textButton(() -> {
            controller.onSkipForward.invoke(PANEL_SKIP_MS);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, panelLabel(StringResources.fast_forward), composer, 0, 1 << 1);
        composer.endNode();
        openPanelLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        Buttons.textButton(() -> {
            controller.onCancelSleepTimer.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, panelLabel(StringResources.cancel_timer), composer, 0, 1 << 1);
        Buttons.textButton(() -> {
            controller.onOpenSettings.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, panelLabel(StringResources.playback_settings), composer, 0, 1 << 1);
        composer.endNode();
        openPanelLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        for (int i = 0; i < SLEEP_MINUTES.length; i++) {
            long durationMs = SLEEP_MINUTES[i] * 60000L;
            Buttons.textButton(() -> {
                controller.onSleepTimer.invoke(durationMs, false);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, panelLabel(SLEEP_LABELS[i]), composer, 0, 1 << 1);
        }
        DraroTraActivity activity = (DraroTraActivity) composer.consume(AndroidLocals.LocalContext);
        Buttons.textButton(() -> {
            activity.playerPresenter().saveBookmarkAtPlayingPosition();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, panelLabel(StringResources.create_bookmark), composer, 0, 1 << 1);
        composer.endNode();
        composer.endNode();
    }

    private static kotlin.jvm.functions.Function3 panelLabel(int id) {
        return (scope, c, changed) -> {
            Composer composer = (Composer) c;
            TextKt.Text(ComposeResources.stringResource(id, composer), null, Colors.UNSPECIFIED, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, PANEL_TEXT_DEFAULTS | 1 << 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Opens a Column or Row node with policy; the caller composes its children and ends the node. */
    private static void openPanelLayout(Composer composer, LayoutPolicy policy, Modifier2 modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeUpdater.setModifier, composer, Modifiers.materialize(composer, modifier));
    }
}
