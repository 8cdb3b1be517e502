/*
 * Packs many unrelated Compose content bodies, a channel cleanup callback and an ad request check
 * into one three-argument function class. The byte switchIndex picks the case that invoke runs,
 * and up to three captured objects carry that case's inputs. Most cases take a layout scope or
 * modifier, the Composer and the change flags. They skip through skipToGroupEnd when the flags
 * allow it, and otherwise emit text, buttons, chips, menus, lazy rows or layout nodes. The
 * constructors store their arguments in different field orders, and each case casts the fields to
 * match the constructor that built it. The single flag sends invoke to invokeSingle, where kind 6
 * checks a native ad request and starts its load instead of composing UI.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KFunction;

/**
 * Every use goes through invoke with three untyped arguments, and their meaning depends on
 * switchIndex. A case given arguments of the wrong types fails with ClassCastException at its
 * first cast.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Holds onClick in the slider form, onItemClick in the featured form and the third argument
     * obj3 in the generic form. invoke reads it through the local captured02.
     */
    public final Object captured0;
    /**
     * Holds onValueChange in the slider form, featured in the featured form and the first argument
     * obj in the generic form. invoke reads it through the local captured12.
     */
    public final Object captured1;
    /**
     * Picks the case. The slider form fixes it at 1 and the featured form at 7, while the generic
     * and kind forms take it from the caller.
     */
    public final byte switchIndex;
    /**
     * Holds sliderState in the slider form, themeValues in the featured form and the second
     * argument obj2 in the generic form. invoke reads it through the local captured11.
     */
    public final Object captured2;
    /** Set by the (kind) form, whose kinds invokeSingle takes. */
    public boolean single;

    /**
     * Builds case 1. The slider state feeds both the formatted readout and the slider position,
     * and onValueChange is captured by the remembered change and reset lambdas.
     */
    public ComposeContentLambda(Function0 onClick, Function1 onValueChange, SpeedSliderState sliderState) {
        this.switchIndex = 1;
        this.captured0 = onClick;
        this.captured1 = onValueChange;
        this.captured2 = sliderState;
    }

    /**
     * Builds case 7. themeValues supplies the horizontal padding and item spacing of the featured
     * row.
     */
    public ComposeContentLambda(ThemeValues themeValues, LibraryItem featured, Function1 onItemClick) {
        this.switchIndex = 7;
        this.captured2 = themeValues;
        this.captured1 = featured;
        this.captured0 = onItemClick;
    }

    /**
     * Generic form for the other cases: obj goes to captured1, obj2 to captured2 and obj3 to
     * captured0. For example, case 6 must be built with (queryState, viewModel, uiState) to match
     * its casts.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.switchIndex = b;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured0 = obj3;
    }

    /** The (kind) form: 6 the native ad load of an ad pool, 28 the Delete label, any other kind the Cancel label. */
    public ComposeContentLambda(byte b) {
        // The three captured fields stay null in this form, which is why invoke must branch to
        // invokeSingle before any case casts them.
        this.single = true;
        this.switchIndex = b;
        this.captured0 = null;
        this.captured1 = null;
        this.captured2 = null;
    }

    /**
     * Each case casts the arguments its own way and returns Unit.INSTANCE. All effects go through
     * the composer, the captured callbacks or the ad loader.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This check must come first because the kind form reuses switchIndex values. Without it,
        // kind 6 would fall into the search-field case and kind 28 into the default case, and both
        // would cast the null captured fields.
        if (single) {
            return invokeSingle(obj, obj2, obj3);
        }
        byte index = this.switchIndex;
        // LayoutNode.FACTORY is passed to createNode whenever a case emits a layout node while the
        // composer is inserting.
        Function0 nodeFactory = LayoutNode.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // ComposerEmpty.EMPTY is what rememberedValue returns for a slot that has never been
        // written. Comparing against it makes each remember block build its lambda on first
        // composition.
        Object empty = ComposerEmpty.EMPTY;
        int unchanged = 2;
        Unit unit = Unit.INSTANCE;
        Object captured02 = this.captured0;
        // The names are crossed: captured11 holds captured2 and captured12 holds captured1. Each
        // case's casts follow this mapping, so swapping them would break every case.
        Object captured11 = this.captured2;
        Object captured12 = this.captured1;
        // disabled never changes, so each "x ? true : disabled" below is simply x.
        boolean disabled = false;
        // Each index is a separate composable body sharing this class.
        switch (index) {
            // Info card: an optional uppercase label chip, then the title and subtitle, then a
            // footer row that appears only when a footnote or button text exists.
            case 0:
                {
                    ItemText itemText = (ItemText) captured12;
                    ThemeValues themeValues = (ThemeValues) captured11;
                    float spacing = themeValues.medium;
                    Function0 onClick = (Function0) captured02;
                    LayoutScopeInstance columnScope = (LayoutScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    // When bits 1 and 2 of the flags are clear, the scope's change state is
                    // unknown. The composer is asked, and 4 (changed) or 2 (same) is recorded so
                    // that the skip test has a definite input.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // The body runs unless the masked flags equal 18, which means the scope is
                    // marked the same and the low bit is clear. On 18, skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = itemText.label;
                        String buttonText = itemText.buttonText;
                        String footnote = itemText.footnote;
                        // Both arms open a replace group under different keys. This keeps the
                        // slots of the with-label and without-label layouts apart when label
                        // switches between null and non-null.
                        if (label == null) {
                            composer.startReplaceGroup(-1432786941);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1432786940);
                            // Locale.ROOT keeps upper-casing the same on every device. A Turkish
                            // locale, for instance, would turn i into a dotted capital I.
                            String upperCase = label.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            TextStyleSpec textStyle = ((AppTypography) composer.consume(TypographyKey.key)).labelLarge;
                            FontWeight fontWeight = FontWeight.Medium;
                            CompositionLocal colorKey = ColorKey.key;
                            long labelColor = ((AppColors) composer.consume(colorKey)).onPrimaryContainer;
                            // The chip is aligned to the column's end, filled with
                            // primaryContainer in the small shape, then padded by spacing and
                            // themeValues.small. Background comes before padding in the chain, so
                            // the fill sits under the padded text.
                            TextKt.Text(upperCase, Modifiers.padding(Modifiers.background(columnScope.align(emptyModifier, Alignment.End), ((AppColors) composer.consume(colorKey)).primaryContainer, ((ShapeHolder) composer.consume(ShapesKey.key)).small), spacing, themeValues.small),
                                    labelColor, null, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0,
                                    131000);
                            Spacers.spacer(composer, Modifiers.height(emptyModifier, themeValues.extraSmall));
                            composer.end(false);
                        }
                        String title = itemText.title;
                        CompositionLocal typographyKey = TypographyKey.key;
                        TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                        CompositionLocal colorKey = ColorKey.key;
                        // The title and subtitle both take onSurfaceVariant from ColorKey but use
                        // different typography slots: titleMedium and bodyMedium.
                        TextKt.Text(title, null, ((AppColors) composer.consume(colorKey)).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, Modifiers.height(emptyModifier, spacing));
                        String subtitle = itemText.subtitle;
                        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                        TextKt.Text(subtitle, null, ((AppColors) composer.consume(colorKey)).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        // The footer is skipped only when both texts are null. If either one is
                        // present, the row is drawn with its large top spacer, and the missing
                        // side gets an empty group.
                        if (footnote == null && buttonText == null) {
                            composer.startReplaceGroup(-1430910045);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1431753803);
                            Spacers.spacer(composer, Modifiers.height(emptyModifier, themeValues.large));
                            Modifier2 fillWidth = Modifiers.fillMaxWidth;
                            // SpaceBetween puts the footnote at the start and the button at the
                            // end when both are present.
                            LayoutPolicy rowPolicy = LayoutPolicy.row(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap localMap = composer.currentLocalMap();
                            Modifier2 materialized = Modifiers.materialize(composer, fillWidth);
                            // Node emission pattern used throughout this class: reuse the existing
                            // node when recomposing and create one with the factory only while
                            // inserting. The measure policy, locals, key hash and modifier are
                            // then set in that order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(NodeUpdater.setLocals, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, keyHashValue);
                            NodeUpdater.markUpdated(composer);
                            NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
                            if (footnote == null) {
                                composer.startReplaceGroup(-970829689);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-970829688);
                                TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                                TextKt.Text(footnote, null, ((AppColors) composer.consume(colorKey)).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                                        0, 0, captionStyle, composer, 0, 0, 131066);
                                composer.end(false);
                            }
                            if (buttonText == null) {
                                composer.startReplaceGroup(-970552890);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-970552889);
                                // The button calls the captured onClick and is enabled according
                                // to itemText.buttonEnabled. Its label is a remembered composable
                                // under a fixed key that wraps buttonText.
                                Buttons.textButton(onClick, null, itemText.buttonEnabled, ((AppColors) composer.consume(ColorKey.key)).primary, null, null, null, null,
                                        ComposableLambda.remember(2060661463, new ButtonLabel(buttonText, (byte) 2), composer), composer, 805306368, 498);
                                composer.end(false);
                            }
                            // end(true) closes the row node opened by startReusableNode, and the
                            // following end(false) closes the footer's replace group. Reordering
                            // these two would corrupt the group structure.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Multiplier dialog: a title, a formatted readout, a slider between a slow icon and a
            // fast icon, and a reset button, all inside a clickable full-width column.
            case 1:
                {
                    Function0 onClick = (Function0) captured02;
                    Function1 onValueChange = (Function1) captured12;
                    SpeedSliderState sliderState = (SpeedSliderState) captured11;
                    LayoutScopeInstance columnScope = (LayoutScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    // This case does not probe the scope. It masks only 0x11 and skips when the
                    // result is 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 clickable = Modifiers.clickable(emptyModifier, onClick);
                        Modifier2 fillWidth = Modifiers.fillMaxWidth;
                        Modifier2 columnModifier = Modifiers.padding(Modifiers.padding(clickable.then(fillWidth), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        LayoutPolicy columnPolicy = LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = Modifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = NodeUpdater.setLocals;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.markUpdated(composer);
                        Function2 setModifier = NodeUpdater.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        String title = ComposeResources.stringResource(StringResources.adjust_speed, composer);
                        CompositionLocal typographyKey = TypographyKey.key;
                        TextKt.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).headlineSmall,
                                composer, 0, 0, 131070);
                        // The value passed to the formatter is 3^(2f−1) for slider fraction f. So
                        // f = 0 gives about 0.333, f = 0.5 gives 1 and f = 1 gives 3, and equal
                        // slider steps scale the value by equal factors.
                        String speedText = String.format("",
                                Arrays.copyOf(new Object[]{Float.valueOf((float) Math.pow(3.0, sliderState.fraction() * 2.0F - 1.0F))},
                                1));
                        TextStyleSpec displayStyle = ((AppTypography) composer.consume(typographyKey)).displayMedium;
                        Alignment centered = Alignment.CenterHorizontally;
                        // The readout is centered horizontally with 16 of top padding. It has no
                        // text color of its own, so the color comes from displayMedium or the
                        // default.
                        TextKt.Text(speedText, Modifiers.padding(Modifiers.align(emptyModifier, centered), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, displayStyle, composer, 0, 0, 131068);
                        Alignment rowAlignment = Alignment.CenterVertically;
                        // The inner row centers the icons and the slider vertically. Its node is
                        // opened here and closed by end(true) right after the fast icon.
                        LayoutPolicy rowPolicy = LayoutPolicy.row(Arrangement.Start, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowModifier = Modifiers.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        // The inner row reuses the updater functions fetched for the column, and
                        // setKeyHash applies its own key hash.
                        NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        ResourcePainter slowIcon = ComposeResources.painterResource(DrawableResources.ic_slow, 0, composer);
                        CompositionLocal colorKey = ColorKey.key;
                        Images.icon(slowIcon, null, null, ((AppColors) composer.consume(colorKey)).onSurfaceVariant, composer, 56, 4);
                        float fraction = sliderState.fraction();
                        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
                        Object colors = SliderStyles.colors(composer);
                        // Weight 1 with fill makes the slider take all row width left between the
                        // two icons, with 4 of padding on either side.
                        Modifier2 sliderModifier = Modifiers.padding(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 2);
                        boolean changedCallback = composer.changed(onValueChange);
                        Object remembered = composer.rememberedValue();
                        // The change lambda is rebuilt only when onValueChange changes.
                        // sliderState goes into it but is not part of the key.
                        if (changedCallback || remembered == empty) {
                            remembered = new SpeedChange(onValueChange, sliderState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The slider runs over 0 to 1, the same range as sliderState.fraction(),
                        // so the readout formula sees the slider's own value.
                        Sliders.slider(fraction, (Function1) remembered, sliderModifier, false, range, null, colors, null, composer, 0, 360);
                        Images.icon(ComposeResources.painterResource(DrawableResources.ic_fast, 0, composer), null, null, ((AppColors) composer.consume(colorKey)).onSurfaceVariant, composer, 56, 4);
                        // Closes the inner row node. The column stays open until the end(true)
                        // after the reset button.
                        composer.end(true);
                        boolean changedCallback2 = composer.changed(onValueChange);
                        Object rememberedReset = composer.rememberedValue();
                        // The reset action gets its own remembered slot with the same key.
                        // SpeedReset receives the same callback and state as the change lambda.
                        if (changedCallback2 || rememberedReset == empty) {
                            rememberedReset = new SpeedReset(onValueChange, sliderState, (byte) 7);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        Function0 onReset = (Function0) rememberedReset;
                        Alignment buttonAlignment = Alignment.End;
                        // The reset button is aligned to the column's end and draws the shared
                        // resetContent composable as its label.
                        Buttons.button(onReset, Modifiers.align(emptyModifier, buttonAlignment), false, null, null, null, null, ButtonContents.resetContent, composer, 805306368, 508);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row of filter chips, one for each PairHolder2 entry. The chip whose entry is
            // identical to selected is drawn as selected.
            case 2:
                {
                    int changedFlag = 4;
                    PairHolder2 selected = (PairHolder2) captured12;
                    Function1 onSelect = (Function1) captured11;
                    FilterChipColors chipColors = (FilterChipColors) captured02;
                    WeightModifier rowScope = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        // changedFlag is 4, so a changed scope is recorded as 4 and an unchanged
                        // one as 2, the same rule as case 0.
                        changed |= !composer.changed(rowScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // No group is opened per entry, so the remembered slots line up only while
                        // the entries stay the same in number and order on every recomposition.
                        for (PairHolder2 option : (Iterable<PairHolder2>) PairHolder2.entries) {
                            Pair labels = FilterLabels.labelsFor(option);
                            int labelRes = ((Number) labels.getFirst()).intValue();
                            int descriptionRes = ((Number) labels.getSecond()).intValue();
                            boolean isSelected = selected == option;
                            boolean changedCallback = composer.changed(onSelect);
                            // The click lambda is rebuilt when onSelect changes or the option's
                            // ordinal differs from what was stored in that slot. FilterComponent3
                            // with kind 1 receives onSelect and the option.
                            boolean changedAny = composer.changedInt(option.ordinal()) | changedCallback;
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == empty) {
                                remembered = new FilterComponent3(onSelect, option, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // "changed & 0xe" passes the scope's flag bits on to filterChip, and
                            // 0x180c00 adds fixed flags for the other arguments. The label and
                            // description are remembered composables built from the two resource
                            // ids.
                            Chip.filterChip(rowScope, isSelected, (Function0) remembered, ComposableLambda.remember(151764104, new LabelContent(labelRes, (byte) 2), composer), null, false,
                                    ComposableLambda.remember(-1522188085, new LabelContent(descriptionRes, (byte) 3), composer), false, chipColors, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Vertical stack of choice chips with the same options and the same selection rule as
            // case 2. Spacers of equal weight above and below share the leftover height, which
            // centers the stack.
            case 3:
                {
                    PairHolder2 selected = (PairHolder2) captured12;
                    Function1 onSelect = (Function1) captured11;
                    ChoiceChipColors chipColors = (ChoiceChipColors) captured02;
                    LayoutScopeInstance columnScope = (LayoutScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Spacers.spacer(composer, columnScope.weight(emptyModifier, 1.0F, true));
                        // A group wraps the whole loop so that the per-option groups inside have a
                        // fixed parent. It is closed by the end(false) after the loop.
                        composer.startReplaceGroup(4020439);
                        Iterator iterator = PairHolder2.entries.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position turns negative only after the int wraps past
                            // Integer.MAX_VALUE entries, and then throwIndexOverflow is called.
                            if (position < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            PairHolder2 option = (PairHolder2) next;
                            // Every option after the first gets a 12 spacer above it. The first
                            // option still opens an empty group, so each pass has exactly one
                            // group here: with three options, the gaps come before the second and
                            // third.
                            if (position > 0) {
                                composer.startReplaceGroup(-1648154957);
                                Spacers.spacer(composer, Modifiers.height(emptyModifier, 12.0F));
                            } else {
                                composer.startReplaceGroup(446832717);
                            }
                            composer.end(false);
                            Pair labels = FilterLabels.labelsFor(option);
                            int labelRes = ((Number) labels.getFirst()).intValue();
                            int descriptionRes = ((Number) labels.getSecond()).intValue();
                            boolean isSelected = selected == option;
                            // The click lambda is keyed on onSelect and the option's ordinal, and
                            // FilterComponent3 is built with kind 0 here.
                            boolean changedAny = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == empty) {
                                remembered = new FilterComponent3(onSelect, option, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            SelectableChip.choiceChip(isSelected, (Function0) remembered, ComposableLambda.remember(-1888474003, new LabelContent(labelRes, (byte) 0), composer), null, false,
                                    ComposableLambda.remember(1769614282, new LabelContent(descriptionRes, (byte) 1), composer), false, chipColors, composer, 196992);
                            position = nextPosition;
                        }
                        composer.end(false);
                        Spacers.spacer(composer, columnScope.weight(emptyModifier, 1.0F, true));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not UI: it takes a cause, an element and a context. The captured element goes to the
            // channel's onUndelivered handler unless it is the Markers.noValue marker, and the
            // owner's context is used rather than the one passed in.
            case 4:
                {
                    ReleaseHolder channel = (ReleaseHolder) captured11;
                    ReleaseOwner owner = (ReleaseOwner) captured02;
                    Throwable cause = (Throwable) obj;
                    CoroutineContext context = (CoroutineContext) obj3;
                    if (captured12 != Markers.noValue) {
                        UndeliveredElements.callUndelivered(channel.onUndelivered, captured12, owner.context);
                    }
                    return unit;
                }
            case 5:
                {
                    // Overflow-menu items driven by listenerList. Each item has its own remembered
                    // MenuAction, keyed on onAction and told apart by kinds 0 to 4.
                    ListenerList listenerList = (ListenerList) captured12;
                    Function1 onAction = (Function1) captured11;
                    MutableState menuState = (MutableState) captured02;
                    LayoutScopeInstance columnScope = (LayoutScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The primary item is hidden in SEARCH mode, and the other arm keeps an
                        // empty group in its place.
                        if (listenerList.screen.mode != ScreenMode.SEARCH) {
                            composer.startReplaceGroup(763399152);
                            MenuEntry primaryItem = MenuEntry.primaryItem;
                            boolean changedCallback = composer.changed(onAction);
                            Object remembered = composer.rememberedValue();
                            if (changedCallback || remembered == empty) {
                                remembered = new MenuAction(onAction, menuState, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionBar.menuItem(primaryItem, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(763685530);
                            composer.end(false);
                        }
                        MenuEntry secondaryItem = MenuEntry.secondaryItem;
                        boolean changedCallback = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changedCallback || remembered == empty) {
                            remembered = new MenuAction(onAction, menuState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionBar.menuItem(secondaryItem, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
                        // The extra and additional items appear together only when showExtraItems
                        // is set, and the final item only when showFinalItem is set. For example,
                        // outside SEARCH with extras on and final off, the menu shows primary,
                        // secondary, extra and additional.
                        if (listenerList.showExtraItems) {
                            composer.startReplaceGroup(764009232);
                            MenuEntry extraItem = MenuEntry.extraItem;
                            boolean changedExtra = composer.changed(onAction);
                            Object rememberedExtra = composer.rememberedValue();
                            if (changedExtra || rememberedExtra == empty) {
                                rememberedExtra = new MenuAction(onAction, menuState, (byte) 2);
                                composer.updateRememberedValue(rememberedExtra);
                            }
                            ActionBar.menuItem(extraItem, (Function0) rememberedExtra, null, null, false, null, null, composer, 6, 508);
                            MenuEntry additionalItem = MenuEntry.additionalItem;
                            boolean changedAdditional = composer.changed(onAction);
                            Object rememberedAdditional = composer.rememberedValue();
                            if (changedAdditional || rememberedAdditional == empty) {
                                rememberedAdditional = new MenuAction(onAction, menuState, (byte) 3);
                                composer.updateRememberedValue(rememberedAdditional);
                            }
                            ActionBar.menuItem(additionalItem, (Function0) rememberedAdditional, null, null, false, null, null, composer, 6, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(764603130);
                            composer.end(false);
                        }
                        if (listenerList.showFinalItem) {
                            composer.startReplaceGroup(764654559);
                            MenuEntry finalItem = MenuEntry.finalItem;
                            boolean changedFinal = composer.changed(onAction);
                            Object rememberedFinal = composer.rememberedValue();
                            if (changedFinal || rememberedFinal == empty) {
                                rememberedFinal = new MenuAction(onAction, menuState, (byte) 4);
                                composer.updateRememberedValue(rememberedFinal);
                            }
                            ActionBar.menuItem(finalItem, (Function0) rememberedFinal, null, null, false, null, null, composer, 6, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(764957274);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Search field body. The first argument here is the Modifier to apply, not a layout
            // scope, and its flags go through the same unknown-to-4-or-2 step as case 0.
            case 6:
                {
                    MutableState queryState = (MutableState) captured12;
                    HomeViewModel viewModel = (HomeViewModel) captured11;
                    State uiState = (MutableState) captured02;
                    Modifier2 modifier = (Modifier2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : disabled)) {
                        String value = (String) queryState.getValue();
                        boolean changedState = composer.changed(queryState);
                        Object remembered = composer.rememberedValue();
                        // The query-change lambda is remembered against the queryState object, so
                        // it is rebuilt only when a different state instance is passed.
                        if (changedState || remembered == empty) {
                            remembered = new QueryUpdater(queryState, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object rememberedSubmit = composer.rememberedValue();
                        // A function reference to viewModel.onSearchSubmitted. changedInstance
                        // compares by identity, so a new view model instance rebuilds it.
                        if (changedViewModel || rememberedSubmit == empty) {
                            rememberedSubmit = new ReceiverDispatchLambda(1, viewModel, HomeViewModel.class, "onSearchSubmitted", "onSearchSubmitted(Ljava/lang/String;)V",
                                    0, (byte) 3);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        // "changed << 12 & 0xe000" moves the modifier's flag bits into the slot
                        // for searchField's fifth argument. For example, flags of 4 (changed)
                        // become 0x4000. The results list is read from uiState on every run.
                        SearchFields.searchField(value, onQueryChange, (Function1) (KFunction) rememberedSubmit, ((SetHolder) uiState.getValue()).results, modifier, composer, changed << 12 & 0xe000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Featured row: its width is limited by the screen and a fixed cap, with a placeholder
            // when there are no items.
            case 7:
                {
                    ThemeValues themeValues = (ThemeValues) captured11;
                    LibraryItem featured = (LibraryItem) captured12;
                    Function1 onItemClick = (Function1) captured02;
                    ConstrainedBox.Scope constraints = (ConstrainedBox.Scope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = constraints.maxWidth();
                        float horizontalPadding = themeValues.horizontal;
                        float widthLimit = ComposeResources.adjustWidth(360.0F, composer);
                        // rowWidth is the smaller of the adjusted 360 cap and maxWidth minus both
                        // paddings. With maxWidth 400, padding 24 and a cap of 360, 400 − 48 = 352
                        // wins.
                        float rowWidth = ((FloatMath) ComparisonsKt.minOf(new FloatMath(widthLimit), new FloatMath(maxWidth - horizontalPadding * 2.0F))).value;
                        // An empty item list shows emptyRow at the same width and padding instead
                        // of a lazy row, each in its own replace group.
                        if (featured.items.isEmpty()) {
                            composer.startReplaceGroup(-1363013229);
                            FeaturedRows.emptyRow(rowWidth, Modifiers.padding(emptyModifier, horizontalPadding, 0.0F, 2), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1362801437);
                            LazyListState listState = LazyLists.rememberListState(0, 3, composer);
                            // The lazy row is tagged "featured_row" so it can be found by tag.
                            Modifier2 tagged = UiHelpers.testTag(emptyModifier, "featured_row");
                            Modifier2 contentPadding = Modifiers.padding(emptyModifier, horizontalPadding, 0.0F, 2);
                            float spacing = themeValues.medium;
                            // Items are spaced by themeValues.medium, and the snap fling lets
                            // scrolling settle on an item through the shared listState.
                            SpacedArrangement arrangement = new SpacedArrangement(spacing, new AlignmentLambda((byte) 4));
                            RowFling fling = SnapFlings.rememberSnapFling(listState, composer);
                            // The item content is rebuilt when featured changes identity,
                            // onItemClick changes or rowWidth changes. A width change follows from
                            // a change in maxWidth.
                            boolean changedAny = composer.changedInstance(featured) | composer.changed(onItemClick) | composer.changedFloat(rowWidth);
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == empty) {
                                remembered = new FeaturedRowContent(featured, onItemClick, rowWidth, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyLists.lazyRow(tagged, listState, contentPadding, arrangement, null, fling, false, null, (Function1) remembered, composer, 6, 424);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Email row: the label comes from a string resource and the address from
            // contactInfo.details. onEdit is passed through.
            case 8:
                {
                    ContactInfo contactInfo = (ContactInfo) captured12;
                    ContactEmailState emailState = (ContactEmailState) captured11;
                    Function0 onEdit = (Function0) captured02;
                    LayoutScopeInstance scope = (LayoutScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                        // The third argument is true only while emailState.loading is false, so
                        // the row's enabled state follows the loading flag.
                        EmailField.emailRow(ComposeResources.stringResource(StringResources.communications_email_address, composer), contactInfo.details.email, !emailState.loading, onEdit, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Book row inside a row scope, with the selection taken from the list state.
            case 9:
                {
                    BookItem book = (BookItem) captured12;
                    BookListState itemState = (BookListState) captured11;
                    Function1 onAction = (Function1) captured02;
                    WeightModifier rowScope = (WeightModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null book draws nothing but still opens a group under its own key, so
                        // both outcomes use one group each.
                        if (book != null) {
                            composer.startReplaceGroup(1735349828);
                            BookDisplay.bookRow(book, itemState.selection, onAction, composer, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1735476680);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every index not matched above, 10 for example, lands here. It renders the item state
            // content at full width from the state, the action callback and the content lambda.
            default:
                {
                    BookListState itemState = (BookListState) captured12;
                    Function1 onAction = (Function1) captured11;
                    Function2 content = (Function2) captured02;
                    LayoutScopeInstance columnScope = (LayoutScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : disabled)) {
                        ItemStateContent.stateContent(itemState, onAction, content, Modifiers.fillMaxWidth(emptyModifier, 1.0F), composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The kinds of the (kind) form. Kind 6 takes a request, a count and the ad pool; the label kinds
     * take a scope, the composer and the change flags.
     */
    private Object invokeSingle(Object o, Object o1, Object o2) {
        // fallback never changes, so both label kinds test only the 0x11 flag bits.
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (this.switchIndex) {
            // The checks run in a fixed order, and the first failure wins: empty types, custom
            // native without format IDs, banner only, banner with other types, then a count below
            // 1.
            case 6: {
                AdRequest l36Var = (AdRequest) o;
                Integer num = (Integer) o1;
                int iIntValue = num;
                NativeAdLoader resolver = (NativeAdLoader) o2;
                List list = l36Var.adTypes;
                List list2 = l36Var.customFormatIds;
                Object m11Var;
                if (list.isEmpty()) {
                    m11Var = new ads_mobile_sdk.m11("Native ad types cannot be empty.", 2);
                } else {
                    AdType adType = AdType.CUSTOM_NATIVE;
                    // A request for CUSTOM_NATIVE with an empty customFormatIds list fails,
                    // whatever else it lists.
                    if (list.contains(adType) && list2.isEmpty()) {
                        m11Var = new ads_mobile_sdk.m11("When requesting custom native ads, you must set at least one custom format ID.", 2);
                    } else {
                        AdType adType2 = AdType.BANNER;
                        if (list.contains(adType2) && list.size() == 1) {
                            m11Var = new ads_mobile_sdk.m11("A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.", 2);
                        } else if (list.contains(adType2)) {
                            m11Var = new ads_mobile_sdk.m11("When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.", 2);
                        } else if (iIntValue < 1) {
                            m11Var = new ads_mobile_sdk.m11("Number of ads requested must be greater than 0.", 2);
                        } else {
                            // This is only a warning. Format IDs given without CUSTOM_NATIVE do
                            // not stop the load.
                            if (!list2.isEmpty() && !list.contains(adType)) {
                                ads_mobile_sdk.f11.c("Custom native ad format IDs were provided, but custom native ads were not requested.", null);
                            }
                            // q11 wraps unit as the result that is not an i11, so the check below
                            // moves on to building the load.
                            m11Var = new ads_mobile_sdk.q11(unit);
                        }
                    }
                }
                // An i11 result is reported through the loader's onLoadError as INVALID_REQUEST
                // with its message, and nothing is scheduled.
                if (m11Var instanceof ads_mobile_sdk.i11) {
                    String strK = ads_mobile_sdk.i11.errorMessage((ads_mobile_sdk.i11) m11Var);
                    AdErrorCode errorCode = AdErrorCode.INVALID_REQUEST;
                    resolver.onLoadError(new ErrorResponse(errorCode, strK, null));
                } else {
                    // Builds the load through the shared sg0 component. The request, the NATIVE
                    // type, two FALSE flags and the count each pass through ak1.a and then into
                    // the i23 graph. Its get() yields the g03 that the load task receives.
                    ads_mobile_sdk.jo1 jo1Var = (ads_mobile_sdk.jo1) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).E3.get();
                    ads_mobile_sdk.sg0 sg0Var = ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).c;
                    ads_mobile_sdk.a83 a83Var = ads_mobile_sdk.a83.NATIVE;
                    Boolean boolean_ = Boolean.FALSE;
                    ads_mobile_sdk.ak1 ak1Var = ads_mobile_sdk.ak1.a(l36Var);
                    ads_mobile_sdk.ak1 simIdOptional = OptionalDefaults.emptyOptional;
                    ads_mobile_sdk.ap0 cryptoDispatcher = new ads_mobile_sdk.ap0(
                            new ads_mobile_sdk.bp0(simIdOptional, simIdOptional, simIdOptional, (byte) 1));
                    ads_mobile_sdk.ap0 deferredCallTransformers = new ads_mobile_sdk.ap0(new ads_mobile_sdk.b(sg0Var.I0, (byte) 12));
                    ads_mobile_sdk.ak1 typeOptional = ads_mobile_sdk.ak1.a(a83Var);
                    ads_mobile_sdk.ak1 flagOptional = ads_mobile_sdk.ak1.a(boolean_);
                    ads_mobile_sdk.ak1 requestOptional = ads_mobile_sdk.ak1.a(l36Var);
                    ads_mobile_sdk.je0 je0Var = new ads_mobile_sdk.je0(requestOptional);
                    ads_mobile_sdk.ak1 secondFlagOptional = ads_mobile_sdk.ak1.a(boolean_);
                    ads_mobile_sdk.li2 li2Var = new ads_mobile_sdk.li2(sg0Var.a1, typeOptional, je0Var, deferredCallTransformers,
                            secondFlagOptional, sg0Var.h, sg0Var.t, simIdOptional);
                    ads_mobile_sdk.ap0 dataCollector = new ads_mobile_sdk.ap0(li2Var);
                    ads_mobile_sdk.ak1 ak1VarA = ads_mobile_sdk.ak1.a(num);
                    javax.inject.Provider q = SharedProviders.source;
                    ads_mobile_sdk.ap0 touchSurface = new ads_mobile_sdk.ap0(q);
                    ads_mobile_sdk.ap0 connectionQualityCheckInterval = new ads_mobile_sdk.ap0(
                            new ads_mobile_sdk.cg(sg0Var.u, touchSurface, (byte) 2));
                    ads_mobile_sdk.i23 i23Var = new ads_mobile_sdk.i23(sg0Var.r4, sg0Var.u, ak1Var, cryptoDispatcher, sg0Var.t,
                            sg0Var.I, deferredCallTransformers, typeOptional, sg0Var.d, flagOptional, dataCollector,
                            sg0Var.N0, ak1VarA, connectionQualityCheckInterval, sg0Var.k0);
                    ads_mobile_sdk.g03 g03Var = (ads_mobile_sdk.g03) new ads_mobile_sdk.ap0(i23Var).get();
                    // The pool is handed to the load task, so the outcome is reported through it.
                    // This kind returns unit without waiting for the load.
                    AdLoadTask loadTask = new AdLoadTask(g03Var, resolver, null, (byte) 12);
                    ads_mobile_sdk.sy3.a(jo1Var.b, null, new CoroutineBlock(jo1Var, loadTask, null, (byte) 27), 3);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Same skip test as the other cases that ignore the scope: the masked flags are
                // compared with 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    TextKt.Text(ComposeResources.stringResource(StringResources.delete, composer), null, 0L, null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // android.R.string.cancel is the platform's Cancel string, so this label needs
                    // no app resource.
                    TextKt.Text(ComposeResources.stringResource(android.R.string.cancel, composer), null, 0L, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
