package unnamed;

import com.obleno.interactiveadinternal.internal.model.ActionTypeData;

/**
 * One action of an interactive ad (call, permission request, ...): the action's data, and starting
 * it. Each action takes the handler it reports to through its own setListener.
 */
public interface ActionHandler2 {
    ActionTypeData getActionData();

    void start();

    /** Takes the handler that the action reports its events to. */
    void setListener(InteractiveAdHandler handler);

    /** Attaches the action to its handler (setListener). */
    default void attach(InteractiveAdHandler handler) {
        setListener(handler);
    }

    /** The action's data: its type, params, notifications and tracking URLs. */
    default ActionTypeData getAction() {
        return getActionData();
    }

    /** Compose runtime's ScopeMap.remove(key, scope): the scope no longer reads the key. */
    static void removeScopeValue(ScopeSet map, Object key, Object scope) {
        map.removeScope(key, scope);
    }

    /** Compose runtime's ScopeMap.removeScope for a derived state: no scope reads it any more. */
    static void removeDerived(ScopeSet map, Object derivedState) {
        map.remove(derivedState);
    }

    /**
     * Compose UI's AndroidView on the toolkit stand-in: a node shown as the view that factory makes
     * from the context (once, on the node's first composition), with update applied to it on every
     * composition. changed and defaults are the composable's flags (bit 2 of defaults: no update).
     */
    static void b(kotlin.jvm.functions.Function1 factory, Modifier2 modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.open(composer, modifier, context -> (android.view.View) factory.invoke(context));
        // The node composes no children: an empty container of its own keeps the view's own
        // children out of the node's child sync.
        if (node.container == null) {
            node.container = new android.widget.FrameLayout(composer.context());
        }
        if ((defaults & 4) == 0) {
            update.invoke(node.view);
        }
        composer.endNode();
    }

    /** AndroidView(factory, modifier, update) with all three given. */
    static void androidView(kotlin.jvm.functions.Function1 factory, Modifier2 modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed) {
        b(factory, modifier, update, composer, changed, 0);
    }

    /**
     * A sheet's scrim: while expanded, the screen under the sheet is covered in the scrim's colour,
     * and a tap on it asks to dismiss the sheet (when enabled); {@link ActionInvoker4} composes it
     * again.
     */
    static void render(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier2 modifier, boolean enabled, ColorValue scrim,
            Composer composer, int changed) {
        composer.startRestartGroup(-1453209746);
        composer.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) {
            Surfaces.surface(Modifiers.clickable(modifier.then(Modifiers.fillMaxSize), enabled, onDismissRequest), null, scrim.value, 0L,
                    0.0F, 0.0F, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, composer, 0, 0);
        }
        composer.endReplaceGroup();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionInvoker4(expanded, onDismissRequest, modifier, enabled, scrim, changed);
        }
    }
}
