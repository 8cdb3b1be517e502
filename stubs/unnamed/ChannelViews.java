package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit button that ComposableInvoker kind 7 composes again: an OK button that runs onClick. */
public final class ChannelViews {
    private ChannelViews() {
    }

    public static void ChannelButton(ChannelSender sender, ChannelOptions options, Function0 onClick, Composer composer, int changed) {
        Buttons.textButton(onClick, EmptyModifier.INSTANCE, true, null, null, null, MainScreen.label(android.R.string.ok, null), composer, 0, 0);
    }
}
