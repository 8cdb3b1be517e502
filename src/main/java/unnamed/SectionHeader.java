package unnamed;

import kotlin.jvm.functions.Function0;

/** A section's header: its content on a card that runs onClick, in the scheme's first colour when it gives one. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static final void render(Function0 onClick, Modifier2 modifier, ColorScheme colors, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1394211680);
        if (composer.shouldExecute(changed & 1, true)) {
            Object container = colors != null && colors.color1 != Colors.UNSPECIFIED ? (Object) colors.color1 : null;
            Cards.clickableCard(onClick, modifier != null ? modifier : Modifiers.fillMaxWidth, true, null, container, null, null, content,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaCall(onClick, modifier, colors, content, changed, (byte) 0);
        }
    }
}
