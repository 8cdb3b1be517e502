package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pieces the plain settings and review screens are built from: texts, columns, rows and button labels. */
public final class ScreenParts {
    private static final int TEXT_DEFAULTS = 1 << 2 | 1 << 4 | 1 << 5 | 1 << 10 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15 | 1 << 17;

    private ScreenParts() {
    }

    public static void text(String text, Modifier2 modifier, FontWeight weight, Composer composer) {
        TextKt.Text(text, modifier, Colors.UNSPECIFIED, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, TEXT_DEFAULTS | (modifier == null ? 1 << 1 : 0));
    }

    /** Opens a Column; the caller composes its children and ends the node. */
    public static void column(Composer composer, Modifier2 modifier) {
        open(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), modifier);
    }

    /** Opens a Row centered vertically; the caller composes its children and ends the node. */
    public static void row(Composer composer, Modifier2 modifier) {
        open(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), modifier);
    }

    private static void open(Composer composer, LayoutPolicy policy, Modifier2 modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeUpdater.setModifier, composer, Modifiers.materialize(composer, modifier));
    }

    /** A text button's label: the string resource id. */
    public static Function3 label(int id) {
        return (scope, c, changed) -> {
            Composer composer = (Composer) c;
            text(ComposeResources.stringResource(id, composer), null, null, composer);
            return Unit.INSTANCE;
        };
    }

    /** A title line, bold with the screen's padding. */
    public static void title(String text, Composer composer) {
        text(text, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), FontWeight.Bold, composer);
    }

    /** A row of a settings list: its title and, below it, its summary (left out when null). */
    public static void item(String title, String summary, Composer composer) {
        column(composer, Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        text(title, null, FontWeight.Bold, composer);
        if (summary != null && !summary.isEmpty()) {
            text(summary, null, null, composer);
        }
        composer.endNode();
    }
}
