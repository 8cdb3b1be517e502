package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Adapter for kotlinx.coroutines' Channel(...) factory as the callers call it, with the
 * default mask of its compiled form: bit 2 takes the default overflow (SUSPEND), bit 4 no
 * undelivered-element handler.
 */
public final class ActionMapper {
    private ActionMapper() {
    }

    public static Channel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }

    /**
     * The handler of an interactive ad's action, by its type: the call, the permission request, the
     * image download, the browse (0), calendar (1), pass download (2), navigate (3) and mail (4)
     * actions; the skip, media, dismiss and no-op actions end the ad through the handler
     * (InteractiveAdHandler.performAction). No data, no action.
     */
    public static ActionHandler2 toAction(com.obleno.interactiveadinternal.internal.model.ActionTypeData data) {
        if (data == null) {
            return null;
        }
        switch (data.id) {
            case CALL:
                return new PhoneCallAction(data);
            case PERMISSION:
                return new PermissionRequest(data);
            case DOWNLOAD_IMAGE_FILE:
                return new DownloadImageAction(data);
            case BROWSE:
                return new ActionHandler3(data, (byte) 0);
            case CALENDAR:
                return new ActionHandler3(data, (byte) 1);
            case DOWNLOAD_PASS_FILE:
                return new ActionHandler3(data, (byte) 2);
            case NAVIGATE:
                return new ActionHandler3(data, (byte) 3);
            case SEND_EMAIL:
                return new ActionHandler3(data, (byte) 4);
            default:
                return new HandlerAction(data);
        }
    }

    /**
     * What a headset button does, as the settings row says it: fast forward (the next button) or
     * rewind (the previous button) by the action's seconds.
     */
    public static String actionLabel(android.content.Context context, HeadsetAction action, boolean next) {
        int seconds = action == HeadsetAction.ThirtySeconds ? 30 : 10;
        return context.getString(next ? StringResources.fast_forward : StringResources.rewind) + " " + seconds + " "
                + context.getString(StringResources.seconds).toLowerCase(java.util.Locale.ROOT);
    }

    /** The ads row of the settings list, drawn from its options (see {@link SettingsComposables#optionsItem}). */
    public static void selectionItem(Object selection, kotlin.jvm.functions.Function0 onClick, xk3 composer, int changed) {
        SettingsComposables.optionsItem(selection, onClick, composer, changed);
    }

    /** The font scale of the screen the composition shows on (1 at the default text size). */
    public static float fontScale(xk3 composer) {
        return ((Composer) composer).context().getResources().getConfiguration().fontScale;
    }

    /** A text's line limit at the screen's font scale: the lines that hold as much text as the given lines at the default size. */
    public static int scaledLines(int lines, xk3 composer) {
        return Math.max(lines, (int) Math.ceil(lines * fontScale(composer)));
    }

    /** A size in dp that grows with the screen's font scale, as a text of that size does. */
    public static float dpFromFloat(float size, xk3 composer) {
        return size * fontScale(composer);
    }

    /**
     * A book's download state on its cover (the books query's downloaded column): nothing (0), all
     * chapters (1), some chapters (2), or a download in progress (3), with its progress (0 to 1) under
     * the icon while it is known.
     */
    public static void indicator(int state, float progress, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(state);
        if (state >= 1 && state <= 3) {
            int icon = state == 1 ? DrawableResources.ic_download_indicator_complete
                    : state == 2 ? DrawableResources.ic_download_indicator_partial : DrawableResources.ic_download_indicator_in_progress;
            long color = ((AppColors) composer.consume(ColorKey.key)).primary;
            MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.CenterHorizontally, composer, 0), modifier);
            Images.icon(ComposeResources.painterResource(icon, 0, composer), null, EmptyModifier.INSTANCE, color, composer, 0, 0);
            composer.startReplaceGroup(state == 3 && progress > 0.0F ? 1 : 2);
            if (state == 3 && progress > 0.0F) {
                ProgressIndicators.linear(progress, 0, color, composer, Modifiers.width(EmptyModifier.INSTANCE, 24.0F));
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
