/*
 * Compose UI for a sleep timer: a dialog hosting a bottom sheet, a status view for a running
 * countdown, a preset list, a custom duration picker, and two shared pieces, a header row and a
 * clickable label row. Each function opens a restart group and merges the caller's $changed bits
 * with its own parameter comparisons into $dirty. It runs its body only when some parameter may
 * differ, and otherwise skips to the group end. Finally it attaches a restarter holding the same
 * arguments so the runtime can call it again by itself. Row layouts are emitted inline: create or
 * reuse a node, set measure policy, locals, key hash and modifier, emit children, then end(true).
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

import java.util.Iterator;
import java.util.List;

public abstract class SleepTimerScreenKt {
    /**
     * Preset lengths in minutes, shown as one button each, left to right, by SleepTimerOptions.
     */
    public static final List<Integer> DURATION_OPTIONS_MINUTES = CollectionsKt.listOf(new Integer[]{Integer.valueOf(15), Integer.valueOf(30), Integer.valueOf(60)});
    /**
     * Used as the minimum height passed to heightIn for the preset, custom, step and confirm
     * buttons and for the label row.
     */
    public static final float sectionSpacing;

    static {
        sectionSpacing = 48.0F;
    }

    /**
     * Lets the user type a custom number of minutes, step it with minus and plus buttons and
     * confirm it. The text lives in saveable state seeded from currentDurationMinutes, and a value
     * counts as valid only in 5..150. onIncrease backs the header's back button. onDecrease
     * receives the validated value from both the keyboard done action and the confirm button.
     */
    public static final void SleepDurationPicker(final int currentDurationMinutes, final Function0 onIncrease, final Function1 onDecrease, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1434690595);
        // Each parameter owns three bits: 4 marks it different and 2 unchanged in bits 1-3 for the
        // duration, 32 and 16 for onIncrease, and 256 and 128 for onDecrease. The caller's bits
        // are ORed in unchecked, so all three parameters are compared on every call.
        int $dirty = $changed | ($composer.changedInt(currentDurationMinutes) ? 4 : 2) | ($composer.changedInstance(onIncrease) ? 32 : 16) | ($composer.changedInstance(onDecrease) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146 (2 + 16 + 128), meaning
        // all three parameters are unchanged and the force bit 0 is clear; then the body is
        // skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            int durationBits = $dirty & 0xe;
            int durationChanged = durationBits == 4 ? 1 : 0;
            Object initializer = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The initializer is rebuilt when currentDurationMinutes differs (durationBits 4) or
            // nothing is remembered yet, so the slot holds one built from the current value.
            if (durationChanged != 0 || initializer == empty) {
                initializer = new IntCaptureLambda(currentDurationMinutes, (byte) 4);
                $composer.updateRememberedValue(initializer);
            }
            // The typed text is kept as a String state; every read below goes through this
            // delegate, so typing recomposes and re-parses.
            MutableState customDurationText$delegate = (MutableState) States.rememberSaveable(inputs, (Function0) initializer, $composer, 0);
            String str = (String) customDurationText$delegate.getValue();
            // Only custom durations between 5 and 150 minutes are accepted.
            Number customDurationInt = StringsKt.toIntOrNull(str);
            if (customDurationInt != null) {
                int intValue = customDurationInt.intValue();
                // Worked: "150" stays 150, while "151" or "4" become null; unparsable text is
                // already null from toIntOrNull.
                if (5 > intValue || intValue >= 151) {
                    customDurationInt = null;
                }
            } else {
                customDurationInt = null;
            }
            // Parsed again without the range check. This raw value only decides whether the step
            // buttons are enabled, so text such as "200" still lets the user step back toward the
            // range.
            Integer customDurationValue = StringsKt.toIntOrNull((String) customDurationText$delegate.getValue());
            // $dirty & 0x70 passes onIncrease's change bits through unshifted, because onBack sits
            // in the same slot in SleepTimerHeader.
            SleepTimerHeader(ComposeResources.stringResource(StringResources.sleep_custom_duration, $composer), onIncrease, $composer, $dirty & 0x70, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer($composer, Modifiers.height(modifier, 16.0F));
            Modifier2 fillMaxWidth = Modifiers.fillMaxWidth;
            LayoutPolicy measurePolicy$iv = LayoutPolicy.row(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, $composer, 54);
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier2 materialized$iv = Modifiers.materialize($composer, fillMaxWidth);
            $composer.startReusableNode();
            // inserting is true when this row is composed for the first time; later passes reuse
            // the node already in place.
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, $composer, measurePolicy$iv);
            NodeUpdater.set(NodeUpdater.setLocals, $composer, localMap$iv);
            Integer keyHash$iv = compositeKeyHash$iv;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, $composer, keyHash$iv);
            NodeUpdater.markUpdated($composer);
            NodeUpdater.set(NodeUpdater.setModifier, $composer, materialized$iv);
            // Worked: text "5" disables minus because 5 > 5 is false; "6" or unparsable text
            // leaves it enabled.
            boolean canDecrease = customDurationValue == null || customDurationValue.intValue() > 5;
            Modifier2 decreaseModifier = Modifiers.size(modifier, 56.0F);
            // The minus action is rebuilt when the text state object changes or the duration
            // differs, so it never acts on a stale currentDurationMinutes.
            boolean decreaseChanged = $composer.changed(customDurationText$delegate) | durationBits == 4;
            Object onDecreaseClick = $composer.rememberedValue();
            if (decreaseChanged || onDecreaseClick == empty) {
                // Kind 0 marks the minus action; the plus action below uses the same lambda class
                // with kind 1.
                onDecreaseClick = new DurationAdjustLambda(currentDurationMinutes, customDurationText$delegate, (byte) 0);
                $composer.updateRememberedValue(onDecreaseClick);
            }
            Function0 decreaseAction = (Function0) onDecreaseClick;
            ComposableLambda minusContent = ObjectsUtil.MINUS_BUTTON_CONTENT;
            boolean unchanged = false;
            Buttons.stepButton(decreaseAction, decreaseModifier, canDecrease, null, null, null, minusContent, $composer, 12582960);
            String customDurationText = (String) customDurationText$delegate.getValue();
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            TextStyleSpec fieldStyle = TextStyleSpec.copy(((AppTypography) $composer.consume(TypographyKey.key)).headlineMedium, 0L, 0L, null, null, 0L, 0L, null, 16744447);
            // Text that is out of range or unparsable flags the field as an error and adds the
            // error content.
            boolean isInvalid = customDurationInt == null;
            ComposableLambda errorContent = customDurationInt == null ? ObjectsUtil.ERROR_CONTENT : null;
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 115);
            boolean numberChanged = $composer.changed(customDurationInt);
            int onDecreaseBits = $dirty & 0x380;
            // 256 in the onDecrease bits means the caller's callback differs. The done action is
            // rebuilt when either that callback or the validated number changes.
            boolean doneChanged = numberChanged | onDecreaseBits == 256;
            Object onDone = $composer.rememberedValue();
            if (doneChanged || onDone == empty) {
                // Captures the validated value, which is null whenever the text is out of range or
                // unparsable.
                onDone = new ValueCallbackLambda(customDurationInt, onDecrease, (byte) 20);
                $composer.updateRememberedValue(onDone);
            }
            Function1 doneAction = (Function1) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(doneAction, null, 62);
            boolean stateChanged = $composer.changed(customDurationText$delegate);
            Object onValueChange = $composer.rememberedValue();
            if (stateChanged || onValueChange == empty) {
                // Typing writes straight into the saved text state, which recomposes this function
                // and runs both parses again.
                onValueChange = new StateUpdateLambda(customDurationText$delegate, (byte) 24);
                $composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedTextField(customDurationText, (Function1) onValueChange, fieldWeight, false, false, fieldStyle, null, null, null, ObjectsUtil.FIELD_LABEL_CONTENT, errorContent, isInvalid, null, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, $composer, 0, 12779568, 8144856);
            // Worked: text "150" disables plus because 150 < 150 is false; "149" leaves it
            // enabled.
            boolean canIncrease = customDurationValue == null || customDurationValue.intValue() < 150;
            Modifier2 increaseModifier = Modifiers.size(modifier, 56.0F);
            boolean increaseChanged = $composer.changed(customDurationText$delegate) | durationBits == 4;
            Object onIncreaseClick = $composer.rememberedValue();
            if (increaseChanged || onIncreaseClick == empty) {
                onIncreaseClick = new DurationAdjustLambda(currentDurationMinutes, customDurationText$delegate, (byte) 1);
                $composer.updateRememberedValue(onIncreaseClick);
            }
            Buttons.stepButton((Function0) onIncreaseClick, increaseModifier, canIncrease, null, null, null, ObjectsUtil.PLUS_BUTTON_CONTENT, $composer, 12582960);
            // Closes the row node opened by startReusableNode, so the spacer and confirm button
            // below sit outside the row.
            $composer.end(true);
            Spacers.spacer($composer, Modifiers.height(modifier, 16.0F));
            // Confirm is enabled only for a value in 5..150.
            boolean isValid = customDurationInt != null;
            Modifier2 confirmModifier = Modifiers.heightIn(sectionSpacing, 2, fillMaxWidth);
            // unchanged is always false, so this is the same test as for the done action: rebuild
            // when the number changes or onDecrease differs.
            boolean confirmChanged = $composer.changed(customDurationInt) | (onDecreaseBits == 256 ? true : unchanged);
            Object onConfirm = $composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new ConfirmValueLambda(customDurationInt, onDecrease, (byte) 5);
                $composer.updateRememberedValue(onConfirm);
            }
            Buttons.filledButton((Function0) onConfirm, confirmModifier, isValid, null, null, null, null, null, ObjectsUtil.CONFIRM_BUTTON_CONTENT, $composer, 805306416, 504);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original arguments and $changed, so a later recomposition of
            // this scope calls SleepDurationPicker again with them.
            scope.block = new ComposableRestarter(currentDurationMinutes, onIncrease, onDecrease, $changed);
        }
    }

    /**
     * Shows a running countdown: the remaining time or an end-of-chapter message, then increase
     * and decrease buttons and a label row that calls onChangeTimer. In end-of-chapter mode the
     * remaining label and the increase button are left out, but the decrease button stays.
     */
    public static final void SleepTimerStatus(final SleepTimerCountdown timer, final Function0 onIncreaseTimer, final Function0 onDecreaseTimer, final Function0 onChangeTimer, Composer $composer, final int $changed) {
        $composer.startRestartGroup(681726417);
        // Uses the same slot scheme with four parameters; onChangeTimer takes 2048 and 1024 in
        // bits 10-12.
        int $dirty = $changed | ($composer.changed(timer) ? 4 : 2) | ($composer.changedInstance(onIncreaseTimer) ? 32 : 16) | ($composer.changedInstance(onDecreaseTimer) ? 256 : 128) | ($composer.changedInstance(onChangeTimer) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object it$iv = $composer.rememberedValue();
            // The formatter is created once per slot and then reused; nothing here ever replaces
            // it.
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = new DurationFormatter();
                $composer.updateRememberedValue(it$iv);
            }
            DurationFormatter formatter = (DurationFormatter) it$iv;
            SleepTimerHeader(ComposeResources.stringResource(StringResources.sleep_timer, $composer), null, $composer, 0, 2);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer($composer, Modifiers.height(modifier, 16.0F));
            boolean endOfChapter = timer.endOfChapter;
            String statusText;
            if (endOfChapter) {
                // Each branch opens its own replace group with its own key, even when the group is
                // empty. Switching endOfChapter therefore swaps whole groups instead of
                // mismatching their slots.
                $composer.startReplaceGroup(-1588329396);
                statusText = ComposeResources.stringResource(StringResources.sleep_status_chapter, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1588255058);
                $composer.end(false);
                statusText = formatter.formatDuration(timer.remaining);
            }
            TextStyleSpec statusStyle;
            if (endOfChapter) {
                $composer.startReplaceGroup(-1588146093);
                statusStyle = AppTheme.typography($composer).titleMedium;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1588078637);
                statusStyle = AppTheme.typography($composer).headlineMedium;
                $composer.end(false);
            }
            Modifier2 fillMaxWidth = Modifiers.fillMaxWidth;
            TextKt.Text(statusText, fillMaxWidth, 0L, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, statusStyle, $composer, 48, 0, 130044);
            if (!endOfChapter) {
                $composer.startReplaceGroup(-1587881198);
                String remainingLabel = ComposeResources.stringResource(StringResources.sleep_remaining, $composer);
                TextStyleSpec remainingStyle = AppTheme.typography($composer).bodySmall;
                TextKt.Text(remainingLabel, fillMaxWidth, AppTheme.colors($composer).onSurfaceVariant, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, remainingStyle, $composer, 48, 0,
                        130040);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1587599439);
                $composer.end(false);
            }
            Spacers.spacer($composer, Modifiers.height(modifier, 12.0F));
            LayoutPolicy measurePolicy$iv = LayoutPolicy.row(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, $composer, 6);
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier2 materialized$iv = Modifiers.materialize($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, $composer, measurePolicy$iv);
            NodeUpdater.set(NodeUpdater.setLocals, $composer, localMap$iv);
            Integer keyHash$iv = compositeKeyHash$iv;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, $composer, keyHash$iv);
            NodeUpdater.markUpdated($composer);
            NodeUpdater.set(NodeUpdater.setModifier, $composer, materialized$iv);
            float buttonHeight = SleepTimerScreenKt.sectionSpacing;
            WeightModifier rowScope = WeightModifier.INSTANCE;
            if (!endOfChapter) {
                $composer.startReplaceGroup(-403765296);
                // Uses the shared selection colors so this button matches the preset and custom
                // buttons in SleepTimerOptions.
                ButtonColors colors$iv = defaultSelectionColors($composer);
                // $dirty >> 3 & 0xe moves onIncreaseTimer's bits from slot 1 to the button's slot
                // 0: 32 >> 3 = 4, still marking it different.
                Buttons.button(onIncreaseTimer, Modifiers.heightIn(buttonHeight, 2, WeightModifier.weight(rowScope, modifier, 1.0F)), false, null, colors$iv, null, null, ObjectsUtil.INCREASE_BUTTON_CONTENT, $composer,
                        $dirty >> 3 & 0xe | 0x30000000, 492);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-403450739);
                $composer.end(false);
            }
            Modifier2 decreaseModifier = Modifiers.heightIn(buttonHeight, 2, WeightModifier.weight(rowScope, modifier, 1.0F));
            ComposableLambda decreaseContent = ObjectsUtil.DECREASE_BUTTON_CONTENT;
            // Shifting by 6 lines up two parameters at once. onDecreaseTimer's 256 becomes 4 for
            // the button's slot 0, and onChangeTimer's 2048 becomes 32 for the label's slot 1.
            int $dirty2 = $dirty >> 6;
            Buttons.outlinedButton(onDecreaseTimer, decreaseModifier, false, null, null, null, null, decreaseContent, $composer, $dirty2 & 0xe | 0x30000000, 508);
            // Closes the button row; the spacer and label row follow below it.
            $composer.end(true);
            Spacers.spacer($composer, Modifiers.height(modifier, 4.0F));
            SleepTimerLabel(ComposeResources.stringResource(StringResources.sleep_change_timer, $composer), onChangeTimer, $composer, $dirty2 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives all four arguments, $changed and kind 17, so this scope can
            // rerun SleepTimerStatus with them.
            scope.block = new FourArgRestarter(timer, onIncreaseTimer, onDecreaseTimer, onChangeTimer, $changed, (byte) 17);
        }
    }

    /**
     * Draws a divider, then a full-width row whose text takes the remaining width and is followed
     * by an arrow icon. A click anywhere on the row calls onClick.
     */
    public static final void SleepTimerLabel(final String text, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(948539662);
        int $dirty0;
        // Bits already set by the caller are used as given. text is compared only when its slot
        // bits are 0, meaning the caller did not know whether it changed.
        if (($changed & 6) == 0) {
            $dirty0 = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty0 = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty0;
        // 18 is 2 + 16, meaning both parameters are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Dividers.divider(0.0F, 0, 7, 0L, $composer, null);
            Modifier2 fillMaxWidth = Modifiers.fillMaxWidth;
            // The clickable area is the whole row, which is full width and at least sectionSpacing
            // tall.
            Modifier2 rowModifier = Modifiers.clickable(Modifiers.heightIn(sectionSpacing, 2, fillMaxWidth), false, null, new Role(0), onClick, 11);
            Alignment alignment$iv = Alignment.CenterVertically;
            LayoutPolicy measurePolicy$iv = LayoutPolicy.row(Arrangement.Start, alignment$iv, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier2 materialized$iv = Modifiers.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, $composer, measurePolicy$iv);
            NodeUpdater.set(NodeUpdater.setLocals, $composer, localMap$iv);
            Integer keyHash$iv = compositeKeyHash$iv;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, $composer, keyHash$iv);
            NodeUpdater.markUpdated($composer);
            NodeUpdater.set(NodeUpdater.setModifier, $composer, materialized$iv);
            TextStyleSpec labelStyle = ((AppTypography) $composer.consume(TypographyKey.key)).bodyLarge;
            CompositionLocal colorSchemeKey = ColorKey.key;
            long contentColor = ((AppColors) $composer.consume(colorSchemeKey)).contentColor;
            // $dirty & 0xe forwards text's change bits to Text, where text also sits in slot 0.
            TextKt.Text(text, new LayoutWeightElement(1.0F, true), contentColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 0xe,
                    0, 131064);
            Images.icon(IconSets.arrowIcon(), null, null, ((AppColors) $composer.consume(colorSchemeKey)).contentColor, $composer, 48, 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // This restarter takes its arguments in a different order: kind 16, $changed, onClick,
            // then text.
            scope.block = new ComposableRestarter((byte) 16, $changed, onClick, text);
        }
    }

    /**
     * Offers one button per entry of DURATION_OPTIONS_MINUTES, a custom button and a label row.
     * onShowPicker backs the header, and onSetTimer is called by every preset button and by the
     * custom button. onShowDurationPicker is called from the label row.
     */
    public static final void SleepTimerOptions(final Function0 onShowPicker, final Function2 onSetTimer, final Function0 onShowDurationPicker, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1305552931);
        int $dirty = $changed | ($composer.changedInstance(onShowPicker) ? 4 : 2) | ($composer.changedInstance(onSetTimer) ? 32 : 16) | ($composer.changedInstance(onShowDurationPicker) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // $dirty << 3 & 0x70 moves onShowPicker from slot 0 to the header's slot 1: 4 << 3 =
            // 32.
            SleepTimerHeader(ComposeResources.stringResource(StringResources.sleep_timer, $composer), onShowPicker, $composer, $dirty << 3 & 0x70, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer($composer, Modifiers.height(modifier, 12.0F));
            Modifier2 fillMaxWidth = Modifiers.fillMaxWidth;
            LayoutPolicy measurePolicy$iv = LayoutPolicy.row(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, $composer, 6);
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier2 materialized$iv = Modifiers.materialize($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, $composer, measurePolicy$iv);
            NodeUpdater.set(NodeUpdater.setLocals, $composer, localMap$iv);
            Integer keyHash$iv = compositeKeyHash$iv;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, $composer, keyHash$iv);
            NodeUpdater.markUpdated($composer);
            NodeUpdater.set(NodeUpdater.setModifier, $composer, materialized$iv);
            // The loop runs inside its own replace group, so the preset buttons form one unit in
            // the slot table.
            $composer.startReplaceGroup(917722495);
            Iterator iterator = SleepTimerScreenKt.DURATION_OPTIONS_MINUTES.iterator();
            Object empty;
            float buttonHeight;
            // empty and buttonHeight are assigned before the exit test, so they hold values after
            // the loop even when the list is empty; the custom button below reads both.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.EMPTY;
                buttonHeight = SleepTimerScreenKt.sectionSpacing;
                if (!hasNext) {
                    break;
                }
                int minutes = ((Number) iterator.next()).intValue();
                ButtonColors colors$iv = defaultSelectionColors($composer);
                Modifier2 modifier$iv = Modifiers.heightIn(buttonHeight, 2, new LayoutWeightElement(1.0F, true));
                // A preset's click action is rebuilt when onSetTimer differs (32 in bits 4-6) or
                // when the minutes stored in this slot differ from the current ones.
                boolean clickChanged = ($dirty & 0x70) == 32 | $composer.changedInt(minutes);
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // Each button binds onSetTimer to its own minutes, so 15, 30 and 60 give three
                    // distinct actions.
                    onClick = new PresetClickLambda(onSetTimer, minutes, (byte) 3);
                    $composer.updateRememberedValue(onClick);
                }
                Buttons.button((Function0) onClick, modifier$iv, false, null, colors$iv, null, null, ComposableLambda.remember(277135695, new PresetLabelLambda(minutes), $composer), $composer, 805306368,
                        492);
            }
            // end(false) closes the replace group around the loop, and end(true) closes the row
            // node.
            $composer.end(false);
            $composer.end(true);
            Spacers.spacer($composer, Modifiers.height(modifier, 8.0F));
            ButtonColors customColors = defaultSelectionColors($composer);
            Modifier2 customModifier = Modifiers.heightIn(buttonHeight, 2, Modifiers.fillMaxWidth);
            // The custom action depends only on onSetTimer, so it is rebuilt only when that
            // callback differs.
            int setTimerChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onCustomClick = $composer.rememberedValue();
            if (setTimerChanged != 0 || onCustomClick == empty) {
                onCustomClick = new TimerCallbackLambda(onSetTimer, (byte) 17);
                $composer.updateRememberedValue(onCustomClick);
            }
            Buttons.button((Function0) onCustomClick, customModifier, false, null, customColors, null, null, ObjectsUtil.CUSTOM_BUTTON_CONTENT, $composer, 805306416, 492);
            Spacers.spacer($composer, Modifiers.height(modifier, 4.0F));
            // $dirty >> 3 & 0x70 moves onShowDurationPicker from slot 2 to the label's onClick
            // slot: 256 >> 3 = 32.
            SleepTimerLabel(ComposeResources.stringResource(StringResources.sleep_custom_duration, $composer), onShowDurationPicker, $composer, $dirty >> 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter(onShowPicker, onSetTimer, onShowDurationPicker, $changed, (byte) 22);
        }
    }

    /**
     * A title row with an optional back icon button before the title. Bit 2 of $default means the
     * caller omitted onBack.
     */
    public static final void SleepTimerHeader(final String title, Function0 onBack, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(469162367);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int backDefaulted = $default & 2;
        Function0 onBack2;
        if (backDefaulted != 0) {
            // A defaulted onBack gets 0x30 in its slot, so it is never compared. Because the skip
            // test below masks only bit 16 of that slot, it counts as unchanged there.
            $dirty |= 0x30;
            onBack2 = onBack;
        } else if (($changed & 0x30) == 0) {
            onBack2 = onBack;
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Replaced by null only when the body runs; on a skip, onBack2 keeps the passed value,
            // which the restarter then stores.
            if (backDefaulted != 0) {
                onBack2 = null;
            }
            Alignment alignment$iv = Alignment.CenterVertically;
            LayoutPolicy measurePolicy$iv = LayoutPolicy.row(Arrangement.Start, alignment$iv, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier2 materialized$iv = Modifiers.materialize($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, $composer, measurePolicy$iv);
            NodeUpdater.set(NodeUpdater.setLocals, $composer, localMap$iv);
            Integer keyHash$iv = compositeKeyHash$iv;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, $composer, keyHash$iv);
            NodeUpdater.markUpdated($composer);
            NodeUpdater.set(NodeUpdater.setModifier, $composer, materialized$iv);
            if (onBack2 != null) {
                $composer.startReplaceGroup(1132038194);
                // $dirty >> 3 & 0xe moves onBack from slot 1 to the icon button's slot 0: 32 >> 3
                // = 4.
                Buttons.iconButton(onBack2, null, false, null, null, ObjectsUtil.BACK_BUTTON_CONTENT, $composer, $dirty >> 3 & 0xe | 0x180000, 62);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1132265951);
                $composer.end(false);
            }
            TextKt.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(TypographyKey.key)).titleLarge, $composer,
                    $dirty & 0xe, 0, 131070);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // $default is kept so that a restart applies the same defaulting again.
            scope.block = new HeaderRestarter(title, onBack2, $changed, $default);
        }
    }

    /**
     * Hosts the sleep timer in a bottom sheet that calls onDismiss. It keeps two saveable states
     * and passes them, every argument except sleepSettings itself, and activeTimer into the
     * sheet's content lambda.
     */
    public static final void SleepTimerDialog(final SleepTimer sleepSettings, final int currentDurationMinutes, final Function2 onSetSleepTimer, final Function1 onChangeSleepDuration, final Function0 onShowSleepTimeout, final Function0 onReset, final Function0 onDismiss, Composer $composer, final int $changed) {
        $composer.startRestartGroup(718025185);
        int $dirty;
        if (($changed & 6) == 0) {
            // For sleepSettings, bit 8 of $changed selects changedInstance instead of changed. The
            // other six parameters each get their own slot, up to onDismiss at 1048576 and 524288.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(sleepSettings) : $composer.changedInstance(sleepSettings)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(currentDurationMinutes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSetSleepTimer) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onChangeSleepDuration) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onShowSleepTimeout) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onReset) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged markers: 2, 16, 128, 1024, 8192, 65536 and
        // 524288.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Object[] inputs = new Object[0];
            Object it$iv = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Both initializers depend on no argument, so they are built only when nothing is
            // remembered yet.
            if (it$iv == empty) {
                it$iv = new DefaultValueProvider((byte) 9);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState sleepDuration$delegate = (MutableState) States.rememberSaveable(inputs, (Function0) it$iv, $composer, 48);
            Object[] inputs2 = new Object[0];
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new DefaultValueProvider((byte) 10);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState currentDurationMinutes$delegate = (MutableState) States.rememberSaveable(inputs2, (Function0) it$iv2, $composer, 48);
            // The content receives null for any SleepTimer that is not a SleepTimerCountdown.
            SleepTimerCountdown activeTimer = sleepSettings instanceof SleepTimerCountdown ? (SleepTimerCountdown) sleepSettings : null;
            // $dirty >> 18 & 0xe moves onDismiss from slot 6 to the sheet's slot 0: 1048576 >> 18
            // = 4. The content lambda is remembered under a fixed key, and a new ComposableContent
            // is built on each run.
            Dialogs.bottomSheet(onDismiss, null, Dialogs.rememberSheetState(6, 2, $composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambda.remember(-265388353, new ComposableContent(currentDurationMinutes$delegate, sleepDuration$delegate, onDismiss, currentDurationMinutes, onChangeSleepDuration, activeTimer, onShowSleepTimeout, onReset, onSetSleepTimer), $composer), $composer, $dirty >> 18 & 0xe, 8186);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestarter(sleepSettings, currentDurationMinutes, onSetSleepTimer, onChangeSleepDuration, onShowSleepTimeout, onReset, onDismiss, $changed);
        }
    }

    /**
     * Starts from the theme's default button colors and copies them with the scheme's
     * containerColor and primary as the first two colors and DISABLED_COLOR for both of the last
     * two. The preset, increase and custom buttons all use it.
     */
    public static final ButtonColors defaultSelectionColors(Composer $composer) {
        ButtonColorDefaults defaults = ButtonColorDefaults.INSTANCE;
        CompositionLocal colorSchemeKey = ColorKey.key;
        long containerColor = ((AppColors) $composer.consume(colorSchemeKey)).containerColor;
        long selectionAccent = ((AppColors) $composer.consume(colorSchemeKey)).primary;
        long disabledColor = Colors.DISABLED_COLOR;
        return ButtonColorDefaults.buttonColors((AppColors) $composer.consume(colorSchemeKey)).copy(containerColor, selectionAccent, disabledColor, disabledColor);
    }
}
