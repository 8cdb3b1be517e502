/*
 * Composes a panel around three sleep timer screens, driven by two boolean states and an optional
 * countdown item. invoke first wires a shared callback: when a ViewRef is found for the current
 * View, it is provided to a nested composable; otherwise a back handler is enabled while either
 * state is true. It then emits a column node and composes exactly one screen: the duration picker,
 * the options list or the countdown status. render draws a selectable, optionally bordered surface
 * and registers itself to run again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import android.view.View;

public final class ComposableContent implements Function3 {

    /**
     * Read as a Boolean: true selects the duration picker ahead of every other branch in invoke.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function0 onAction;
    public final int index;
    public final Function1 modifier;
    /**
     * May be null. Null forces the options list whenever firstState is false.
     */
    public final SleepTimerCountdown item;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function2 content;

    public ComposableContent(MutableState mutableState, MutableState mutableState2, Function0 function0, int i, Function1 suspendFunction1, SleepTimerCountdown composeItem, Function0 function02, Function0 function03, Function2 suspendFunction2) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.onAction = function0;
        this.index = i;
        this.modifier = suspendFunction1;
        this.item = composeItem;
        this.onFirst = function02;
        this.onSecond = function03;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean invoke;
        LayoutScopeInstance composeScope = (LayoutScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        // When the body is not run, skipToGroupEnd at the bottom keeps the previous output
        // instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            View view = (View) composer.consume(AndroidLocals.LocalView);
            ViewRef viewRef = ViewUtils.findView(view);
            // Uses | rather than ||, so both changed calls run on every pass and the order of
            // checks stays the same whether or not the first reports a change.
            boolean changed = composer.changed(this.firstState) | composer.changed(this.secondState);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when either state object changed, or on the first pass
            // while the slot still holds EMPTY. Otherwise the remembered one is reused.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionCallback(this.firstState, this.secondState, (byte) 4);
                composer.updateRemembered(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // With a ViewRef, the callback and both states go to a nested composable, and no back
            // handler is installed here.
            if (viewRef != null) {
                composer.startGroup(850925622);
                ProvidedValue provides = ViewLocals.VIEW_LOCAL.provides(viewRef);
                ComposeLambda2 composeLambda2 = new ComposeLambda2(function0, this.firstState, this.secondState, (byte) 23);
                CompositionLocals.provide(provides, ComposableLambda.remember(-1776098940, composeLambda2, composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(851131307);
                // enabled is false only when both states are false. For example, firstState true
                // with secondState false still enables it.
                if (((Boolean) this.firstState.getValue()).booleanValue() || ((Boolean) this.secondState.getValue()).booleanValue()) {
                    invoke = true;
                } else {
                    invoke = false;
                }
                Effects.backHandler(invoke, function0, composer, 0);
                composer.endGroup(false);
            }
            Modifier2 modifier = Modifiers.padding(Modifiers.widthIn(ModifierWrappers.wrap(ModifierActions.withAction(EmptyModifier.INSTANCE, this.onAction).then(Modifiers.fillMaxWidth)), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            LayoutPolicy measure = LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 applyModifier = Modifiers.materialize(composer, modifier);
            ThemeConstants.defaultTheme.getClass();
            // Creates the layout node on first insertion and reuses the existing one on later
            // passes. The setters below run before any child screen is emitted.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, measure);
            NodeUpdater.set(NodeUpdater.setLocals, composer, currentCompositionLocalMap);
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, applyModifier);
            // Branches are checked in order. firstState true gives the picker. Otherwise, a null
            // item or secondState true gives the options list. Otherwise, with an item present and
            // secondState false, the status view is shown.
            if (((Boolean) this.firstState.getValue()).booleanValue()) {
                composer.startGroup(-1568128284);
                boolean changed2 = composer.changed(this.firstState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new CapturedLambda(this.firstState, (byte) 23);
                    composer.updateRemembered(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                // The picker gets a callback remembered over firstState, recreated only when that
                // state object changes.
                SleepTimerScreenKt.SleepDurationPicker(this.index, function02, this.modifier, composer, 0);
                composer.endGroup(false);
            } else {
                SleepTimerCountdown composeItem = this.item;
                if (composeItem == null || ((Boolean) this.secondState.getValue()).booleanValue()) {
                    composer.startGroup(-1568113254);
                    // With an item, the options list gets a callback over secondState; without one
                    // it gets null. Both paths open and close a group, so switching between them
                    // replaces one group with the other.
                    if (composeItem != null) {
                        composer.startGroup(-1366811003);
                        boolean changed3 = composer.changed(this.secondState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                            rememberedValue3 = new CapturedLambda(this.secondState, (byte) 25);
                            composer.updateRemembered(rememberedValue3);
                        }
                        // Overwrites the earlier function0, so the options list never receives the
                        // callback built for the back handler or ViewRef.
                        function0 = (Function0) rememberedValue3;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1366784716);
                        composer.endGroup(false);
                        function0 = null;
                    }
                    boolean changed4 = composer.changed(this.firstState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new CapturedLambda(this.firstState, (byte) 26);
                        composer.updateRemembered(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    SleepTimerScreenKt.SleepTimerOptions(function0, this.content, function03, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1568120742);
                    boolean changed5 = composer.changed(this.secondState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new CapturedLambda(this.secondState, (byte) 24);
                        composer.updateRemembered(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    // Reached only with a non-null item and secondState false. onFirst and
                    // onSecond pass through unchanged.
                    SleepTimerScreenKt.SleepTimerStatus(composeItem, this.onFirst, this.onSecond, function04, composer, 0);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * A selectable surface of the panel: filled with color while selected (the surface colour
     * otherwise), inside its border, and clickable while enabled; content is composed inside.
     */
    public final void render(boolean selected, Function0 onClick, Modifier2 modifier, StrokeSpec border, boolean enabled, TaskFactory shape,
            long color, float elevation, ComposableLambda content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1164547968);
        if (composer.shouldExecute(changed & 1, true)) {
            // A null modifier falls back to EmptyModifier. clickable receives enabled and onClick
            // here, before any border wrapping.
            Modifier2 base = Modifiers.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, enabled, onClick);
            // The group key differs with and without a border, so adding or removing the border
            // swaps groups rather than reusing the old slots.
            composer.startReplaceGroup(border != null ? 1 : 2);
            if (border != null) {
                // With a border, a box node filled with the border colour and padded by its width
                // wraps the surface, and the clickable modifier moves to that box. For example, a
                // width of 2 leaves a band of 2 in border colour around the surface.
                MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.TopStart, false),
                        Modifiers.padding(Modifiers.background(base, border.color), border.width));
                base = EmptyModifier.INSTANCE;
            }
            long fill = selected ? color : ((AppColors) composer.consume(ColorKey.key)).surface;
            Surfaces.surface(base, shape, fill, Colors.UNSPECIFIED, elevation, elevation, content, composer, 0, 0);
            // Closes the box opened above; both checks test the same border, so openLayout and
            // endNode stay paired.
            if (border != null) {
                composer.endNode();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the stored invoker runs render again with the same arguments
        // on recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BoundFunctionInvoker(this, selected, onClick, modifier, border, enabled, shape, color, elevation, content,
                    changed, changed1);
        }
    }
}
