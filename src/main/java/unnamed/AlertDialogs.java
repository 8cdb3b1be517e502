package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's alert dialog: a dialog window holding the title over the content in one padded column;
 * a dismiss request (back, a touch outside) runs onDismissRequest. An instance is the window's
 * content lambda.
 */
public final class AlertDialogs implements Function2 {
    public final String title;
    public final Function2 content;

    public AlertDialogs(String title, Function2 content) {
        this.title = title;
        this.content = content;
    }

    public static final void AlertDialog(String title, Function0 onDismissRequest, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2047431815);
        boolean invalid = composer.changed(title) | composer.changedInstance(content);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerEmpty.EMPTY) {
            cached = new AlertDialogs(title, content);
            composer.updateRememberedValue(cached);
        }
        Dialogs.dialog(onDismissRequest, null, (Function2) cached, composer, 0, 0);
        composer.end(false);
    }

    /**
     * material3's AlertDialog on the toolkit stand-in: its content (AnimatedContentBlock) in a dialog
     * window: the title and text over a row of the dismiss and confirm buttons, in the given colours
     * (0: the theme's); a dismiss request (back, a touch outside) runs onDismissRequest. The callers
     * give no modifier and no icon.
     */
    public static final void show(Function0 onDismissRequest, Function2 confirmButton, Modifier2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        ComposableLambda confirm = confirmButton instanceof ComposableLambda ? (ComposableLambda) confirmButton
                : new ComposableLambda(-2034311417, true, confirmButton);
        Dialogs.dialog(onDismissRequest, properties, new AnimatedContentBlock(title, text, null, containerColor, iconColor, titleColor,
                textColor, dismissButton, confirm), composer, 0, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float spacing = ((ThemeValues) composer.consume(ThemeProvider.KEY)).sectionSpacing;
        LayoutPolicy columnPolicy = LayoutPolicy.column(Arrangement.spacedBy(spacing), Alignment.Start, composer, 0);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        Modifier2 modifier = Modifiers.materialize(composer, Modifiers.padding(EmptyModifier.INSTANCE, 24.0f));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
        NodeUpdater.setKeyHash(keyHash, composer, NodeUpdater.setCompositeKeyHash, composer);
        NodeUpdater.set(NodeUpdater.setModifier, composer, modifier);
        TextKt.Text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).headlineSmall, composer, 0, 0, 131070);
        this.content.invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
