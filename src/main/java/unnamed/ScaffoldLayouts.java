package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's page scaffold with a collapsing header: the top bar (navigation icon, title, actions),
 * the cover beside the header, then the body below them. headerOffset is the room kept under the
 * bar before the header (none when the chapters take their own pane); the stand-in toolkit does
 * not collapse the header as the body scrolls.
 */
public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    /**
     * navigationIcon is clicked to go up (onNavigate with no target), actions sit at the bar's end,
     * cover and header share a row, body takes the rest of the height.
     */
    public static void collapsingScaffold(String title, String subtitle, Modifier2 modifier, float horizontalPadding,
            float headerOffset, boolean twoPane, boolean pinned, Object scrollState, Object containerColor,
            Function2 navigationIcon, Function3 actions, Function2 header, Function1 onNavigate, Object snackbar,
            Function2 cover, Function3 body, Composer composer, int changed, int changed1, int defaults) {
        AppColors colors = AppTheme.colors(composer);
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                modifier != null ? modifier.then(Modifiers.fillMaxSize) : Modifiers.fillMaxSize);
        Function2 navigation = (c, ch) -> {
            Composer inner = (Composer) c;
            Modifier2 navigationModifier = onNavigate == null ? Modifiers.padding(EmptyModifier.INSTANCE, 8.0F)
                    : Modifiers.clickable(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F), () -> onNavigate.invoke(null));
            MainScreen.openLayout(inner, LayoutPolicy.box(Alignment.Center, false), navigationModifier);
            navigationIcon.invoke(inner, 0);
            inner.endNode();
            return Unit.INSTANCE;
        };
        BarLayouts.drawBar(EmptyModifier.INSTANCE, navigation, actions, colors.surface, colors.onSurface, 0.0F, (c, ch) -> {
            MainScreen.text(title, null, FontWeight.Bold, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, horizontalPadding, 8.0F));
        cover.invoke(composer, 0);
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                Modifiers.weight(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F), 1.0F, true));
        if (header != null) {
            header.invoke(composer, 0);
        }
        composer.endNode();
        composer.endNode();
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                Modifiers.weight(Modifiers.fillMaxWidth, 1.0F, true));
        body.invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
        composer.endNode();
    }
}
