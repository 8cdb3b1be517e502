/*
 * Builds the book player screen as Compose UI. PlayerScreen gathers its callbacks into one
 * PlayerCallbacks object and remembers per-book state: the cover ratio, the chapter list state and
 * two scroll states. It hands all of this to a layout lambda, while BookPlayerScreen and the
 * smaller composables here draw the cover header, book details or ad, progress text, seek
 * controls, sleep timer and bookmarks. Every composable follows the same protocol: open a restart
 * group, fold each parameter's change bits into a dirty mask, then either run the body or skip to
 * the group end. It finishes by installing a block that can recompose it alone with the same
 * arguments. Remembered slots are read in a fixed order, so each conditional branch opens a
 * replace group with its own key, even an empty one, to keep later slots lined up.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members. ControlSize and ProgressRatio carry the same values as the 36 and
 * 0.3266667 literals that size the seek icons in PlaybackControls. titleFontFamily is built once
 * when the class loads.
 */
public abstract class BookPlayerScreensKt {
    public static final float ControlSize;
    public static final float ProgressRatio = 0.3266667F;
    public static final float CornerRadius;
    /**
     * Single-font family built in the static block and applied to title text by bookTitleStyle.
     */
    public static final FontFamily titleFontFamily;

    static {
        ControlSize = 36.0F;
        CornerRadius = 8.0F;
        // One bold font resource; Arrays.asList wraps the one-element array as the list FontFamily
        // takes.
        FontResource[] fonts = {ObjectsUtil.font(FontRes.baskerville_bold)};
        titleFontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    /**
     * Draws the ad block as a full-width centred column: an advertisement label, the ad's own text
     * when it has any non-blank content, and a 56 dp call-to-action button that runs onClick. The
     * button's enabled flag and background follow ad.clickable. fullWidth only chooses the label's
     * top padding.
     */
    public static final void AdBanner(PlayerAdState ad, Function0 onClick, boolean fullWidth, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1918264588);
        // Each parameter owns a 3-bit slot starting at bit 1: ad reads 2 or 4, onClick 16 or 32,
        // and modifier 1024 or 2048, the lower value meaning unchanged. fullWidth's slot (bits 7
        // to 9) is only whatever the caller put in changed.
        int dirty = changed | (composer.changed(ad) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the 'same' bit of the four slots. The masked value equals 1170
        // (0x492) only when all four read unchanged and bit 0 is clear, which lets shouldExecute
        // skip the body and jump to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 columnModifier = modifier.then(Modifiers.fillMaxWidth);
            Alignment alignment = Alignment.CenterHorizontally;
            // The same icon_padding dimension spaces the column's children and later pads the
            // label when fullWidth is true.
            float spacing = ComposeResources.dimensionResource(DimenRes.icon_padding, composer);
            LayoutPolicy columnPolicy = LayoutPolicy.column(
                    Arrangement.spacedBy(spacing), alignment, composer, 48);
            // Emit the column node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(composer, columnModifier);
            // startNode opens the column node. While the composer is inserting (first composition
            // at this spot) a new LayoutNode is created; otherwise the existing one is reused.
            // Measure policy, locals, key hash and modifier are then written onto it, and
            // endGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);

            // Advertisement label
            String advLabel = ComposeResources.stringResource(StringResources.advertisement, composer);
            CompositionLocal labelStyleKey = TypographyKey.key;
            // Typography and colors come from composition locals, so a theme change upstream
            // reaches this label without any parameter changing.
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(labelStyleKey)).titleLarge;
            CompositionLocal labelColorKey = ColorKey.key;
            long labelColor = ((AppColors) composer.consume(labelColorKey)).onBackground;
            float labelTopPad;
            // The two branches open replace groups with different keys, so the dimension read
            // inside each keeps its own slot when fullWidth flips.
            if (fullWidth) {
                composer.startReplaceGroup(-271175003);
                labelTopPad = ComposeResources.dimensionResource(DimenRes.icon_padding, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-271172852);
                labelTopPad = ComposeResources.dimensionResource(DimenRes.threequarter_module, composer);
                composer.endGroup(false);
            }
            float labelStartPad = ComposeResources.dimensionResource(DimenRes.module, composer);
            float labelEndPad = ComposeResources.dimensionResource(DimenRes.module, composer);
            EmptyModifier noSize = EmptyModifier.INSTANCE;
            // The label's padding uses module on both sides and the branch-chosen value on top,
            // with no bottom padding.
            TextKt.Text(advLabel, Modifiers.padding(noSize, labelStartPad, labelTopPad, labelEndPad, 0.0F, 8),
                    labelColor, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 130040);

            // Ad text
            String adText = ad.text;
            // A blank string is treated like null, so whitespace-only ad text produces no text
            // element at all.
            if (adText == null || StringsKt.isBlank(adText)) {
                adText = null;
            }
            if (adText == null) {
                // An empty group still stands for this branch, so switching between 'no text' and
                // 'text' replaces the group instead of misaligning later slots.
                composer.startReplaceGroup(183835899);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(183835900);
                // The ad text reuses the label's typography and color keys but takes bodyMedium
                // instead of titleLarge.
                TextStyleSpec textStyle = ((AppTypography) composer.consume(labelStyleKey)).bodyMedium;
                long textColor = ((AppColors) composer.consume(labelColorKey)).onBackground;
                TextKt.Text(adText,
                        Modifiers.padding(noSize, ComposeResources.dimensionResource(DimenRes.module, composer), 0.0F, 2),
                        textColor, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle,
                        composer, 0, 0, 130040);
                composer.endGroup(false);
            }

            // CTA button
            boolean isEnabled = ad.clickable;
            // The call-to-action button is 56 dp tall, with a half_module gap above it.
            Modifier2 ctaSized = Modifiers.height(
                    Modifiers.padding(noSize, 0.0F, ComposeResources.dimensionResource(DimenRes.half_module, composer), 1),
                    56.0F);
            long primaryColor = ((AppColors) composer.consume(labelColorKey)).primary;
            // When ad.clickable is false the button is passed as disabled and its background drops
            // to 38% alpha of the primary color, for example a fully opaque primary drawn at 0.38.
            // The onClick slot (bits 4 to 6) is shifted right by 3 into the button's first slot.
            Buttons.button(onClick,
                    Modifiers.background(ctaSized, ColorValue.withAlpha(ad.clickable ? 1.0F : 0.38F, primaryColor),
                            WeightModifier.shape),
                    isEnabled, null, null,
                    ComposableLambda.remember(23126240, new ComposableBlock(ad, (byte) 20), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 56);
            // Closes the column node opened by startNode; true marks it as a node group rather
            // than a plain replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to rerun AdBanner with the same
        // arguments and caller bits, so this banner can recompose without its parent.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AdBannerRestart(ad, onClick, fullWidth, modifier, changed);
        }
    }

    /**
     * Shows the current book's title, its authors and the decorative ProgressTrack, or nothing at
     * all when the state has no book. The title gets the Title tap handlers from tapTargets, and
     * the authors are joined with a middle dot and shown upper-case.
     */
    public static final void BookDetails(PlayerUiState state, PlayerCallbacks callbacks, Composer composer,
            int changed) {
        composer.startRestartGroup(311101921);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BookItem book = state.book;
            // Without a book the function returns before emitting any node. It still ends the
            // restart group and installs a restart block, which every exit must do, so a later
            // state that has a book can recompose it.
            if (book == null) {
                RestartScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new BookDetailsBlock(state, callbacks, changed, (byte) 1);
                    return;
                }
                return;
            }
            float modulePad = ComposeResources.dimensionResource(DimenRes.module, composer);
            EmptyModifier noSize = EmptyModifier.INSTANCE;
            // Horizontal module padding for the whole details column.
            Modifier2 columnMod = Modifiers.padding(noSize, modulePad, 0.0F, 2);
            Alignment centerAlignment = Alignment.CenterHorizontally;
            LayoutPolicy bookDetailPolicy = LayoutPolicy.column(Arrangement.Top, centerAlignment,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 detailMod = Modifiers.materialize(composer, columnMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, bookDetailPolicy);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, detailMod);

            // Book title (tappable)
            String title = book.getTitle();
            TextStyleSpec titleStyle = bookTitleStyle(composer);
            CompositionLocal colorKey = ColorKey.key;
            long titleColor = ((AppColors) composer.consume(colorKey)).onBackground;
            // tapTargets wraps the text with pointer-input and graphics-layer handlers tied to
            // TapTarget.Title and these callbacks.
            Modifier2 titleMod = tapTargets(noSize, TapTarget.Title, callbacks);
            // The title's semantics lambda captures nothing from the arguments, so the instance
            // made on first composition is kept for good.
            Object onTitleTap = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (onTitleTap == emptyMarker) {
                onTitleTap = new SemanticsClick((byte) 29);
                composer.updateRememberedValue(onTitleTap);
            }
            TextKt.Text(title, Modifiers.semantics(titleMod, false, (Function1) onTitleTap), titleColor,
                    null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    130040);

            // Authors
            if (!book.getAuthors().isEmpty()) {
                composer.startReplaceGroup(2004115662);
                // Joins the author list with " · ", for example two authors A and B become "A ·
                // B".
                String authors = ListUtils.joinToString(book.getAuthors(), " \u00b7 ", null, null, 0, null, 62);
                // Upper-cases with the first locale in the platform's current locale list, so case
                // mapping follows the user's language rather than the JVM default.
                String authorsUpper = authors.toUpperCase(
                        ((LocaleKey) LocaleSource.platform.current().locales.get(0)).locale);
                // Author style is a copy of labelMedium with FontWeight.Medium and a 2 sp value
                // set in one of its fields.
                TextStyleSpec authorStyle = TextStyleSpec.copy(
                        ((AppTypography) composer.consume(TypographyKey.key)).labelMedium, 0L, 0L, FontWeight.Medium,
                        null, Colors.sp(2), 0L, null, 16777083);
                long authorColor = ((AppColors) composer.consume(colorKey)).onBackground;
                Modifier2 authorMod = Modifiers.padding(noSize, 0.0F,
                        ComposeResources.dimensionResource(DimenRes.quarter_module, composer), 0.0F, 0.0F, 13);
                // The semantics lambda is keyed on the joined mixed-case string.
                // clearAndSetSemantics replaces the text's own semantics with it, so the semantics
                // carry the string before upper-casing while the screen shows authorsUpper.
                boolean authorsChanged = composer.changed(authors);
                Object onAuthorTap = composer.rememberedValue();
                if (authorsChanged || onAuthorTap == emptyMarker) {
                    onAuthorTap = new StringSemantics(authors, (byte) 16);
                    composer.updateRememberedValue(onAuthorTap);
                }
                TextKt.Text(authorsUpper, Modifiers.clearAndSetSemantics(authorMod, (Function1) onAuthorTap),
                        authorColor, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                        authorStyle, composer, 0, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2004912331);
                composer.endGroup(false);
            }

            // Progress section
            ProgressTrack(Modifiers.padding(noSize, 0.0F,
                    ComposeResources.dimensionResource(DimenRes.half_module, composer), 1), composer, 0);
            // Closes the details column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BookDetailsBlock(state, callbacks, changed, (byte) 0);
        }
    }

    /**
     * Shows a row with the completion percentage and, when positive, the time remaining, but only
     * when every chapter has a positive duration. If any chapter lacks one it shows a 'duration
     * unavailable' text instead, and with no chapters it shows nothing. Each of the three exits
     * ends the restart group itself, tagging its block with a different byte.
     */
    public static final void ProgressInfo(PlayerUiState state, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-998846537);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Breaking out of 'composed' after the row is drawn skips the skipToGroupEnd call and
        // lands at the shared restart-group end.
        composed:
        {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                List chapters = state.chapters;
                long totalRemaining = state.timeRemaining;
                // With no chapters nothing is emitted and the function returns early, after
                // installing its restart block.
                if (chapters.isEmpty()) {
                    RestartScope scopeUpdate = composer.endRestartGroup();
                    if (scopeUpdate != null) {
                        scopeUpdate.block = new ProgressInfoBlock(state, modifier, changed, (byte) 0);
                        return;
                    }
                    return;
                }
                TextStyleSpec infoStyle = ((AppTypography) composer.consume(TypographyKey.key)).bodySmall;
                long textColor = ((AppColors) composer.consume(ColorKey.key)).onBackground;
                List allChapters = state.chapters;
                // Durations are only usable when every chapter has one
                missingDuration:
                {
                    // The loop breaks out of missingDuration at the first chapter whose duration
                    // is zero or negative, which falls through to the unavailable text. For
                    // example, durations of 120000 and 0 give the unavailable text, while 120000
                    // and 90000 reach the percentage row.
                    if (!allChapters.isEmpty()) {
                        if (!allChapters.isEmpty()) {
                            Iterator iterator = allChapters.iterator();
                            while (iterator.hasNext()) {
                                if (((Chapter) iterator.next()).duration <= 0L) {
                                    break missingDuration;
                                }
                            }
                        }
                        // An empty replace group marks this branch. Its key differs from the one
                        // opened for the unavailable text, so switching between the two replaces
                        // slots instead of misreading them.
                        composer.startReplaceGroup(-1103261077);
                        composer.endGroup(false);
                        // The cast truncates before clamping. For example, progress 0.427 gives
                        // 42, progress 1.05 gives 105 and is clamped to 100, and any negative
                        // progress gives 0.
                        int clamped = RangesKt.coerceIn((int) (state.progress * 100.0F), 0, 100);
                        // The row's semantics lambda captures nothing, so it is built once. The
                        // true flag passed to semantics asks for the children's semantics to be
                        // merged into the row.
                        Object onPctTap = composer.rememberedValue();
                        if (onPctTap == ComposerEmpty.EMPTY) {
                            onPctTap = new EmptyClick((byte) 1);
                            composer.updateRememberedValue(onPctTap);
                        }
                        Modifier2 clickMod = Modifiers.semantics(modifier, true, (Function1) onPctTap);
                        LayoutPolicy rowResult = LayoutPolicy.row(Arrangement.Start, Alignment.Top,
                                composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 rowMod = Modifiers.materialize(composer, clickMod);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, rowResult);
                        NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
                        Integer hashKey = hashCode;
                        NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashKey);
                        NodeUpdater.markUpdated(composer);
                        NodeUpdater.set(NodeUpdater.setModifier, composer, rowMod);
                        TextKt.Text(ComposeResources.stringResource(StringResources.book_percent_complete,
                                new Object[]{clamped}, composer), null, textColor, null, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, infoStyle, composer, 0, 0, 131066);
                        // The remaining-time text appears only for a positive total. It is
                        // formatted with the Android Context from the LocalContext local and
                        // inserted into the time_remaining string.
                        if (totalRemaining > 0L) {
                            composer.startReplaceGroup(-181317574);
                            int remainingRes = StringResources.time_remaining;
                            Object formatterConfig = DurationFormatter.config;
                            String remaining = ComposeResources.stringResource(remainingRes, new Object[]{
                                    DurationFormatter.formatDuration((Context) composer.consume(AndroidLocals.LocalContext),
                                            totalRemaining)}, composer);
                            // quarter_module is used as the start padding that separates the
                            // remaining time from the percentage.
                            float expandPad = ComposeResources.dimensionResource(DimenRes.quarter_module, composer);
                            TextKt.Text(remaining,
                                    Modifiers.padding(EmptyModifier.INSTANCE, expandPad, 0.0F, 0.0F, 0.0F, 14),
                                    textColor, null, 0L, null, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0,
                                    infoStyle, composer, 0, 0, 130040);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-180895385);
                            composer.endGroup(false);
                        }
                        // Closes the row node, then leaves the labelled block so the common
                        // restart-group end runs once.
                        composer.endGroup(true);
                        break composed;
                    }
                }
                // This branch draws only the unavailable text, on the caller's modifier. dirty &
                // 0x70 hands the modifier slot's bits on as Text's second slot, since modifier is
                // the second argument in both calls.
                composer.startReplaceGroup(-1103497483);
                TextKt.Text(ComposeResources.stringResource(StringResources.book_duration_unavailable, composer), modifier,
                        textColor, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, infoStyle,
                        composer, dirty & 0x70, 0, 130040);
                composer.endGroup(false);
                // This path returns on its own, so it must close the restart group and set the
                // block here too.
                RestartScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ProgressInfoBlock(state, modifier, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressInfoBlock(state, modifier, changed, (byte) 2);
        }
    }

    /**
     * Shows either an interactive seek slider or a view-based progress bar. The slider appears
     * when state.showSlider is set and the duration is positive, and it works in seconds. The view
     * bar is created by the remembered factory and refreshed by a block that captures four ARGB
     * colors, the state, the chapters, the callbacks and onSeek.
     */
    public static final void PlaybackSlider(PlayerUiState state, PlayerCallbacks callbacks, List chapters,
            Function1 onSeek, Composer composer, int changed) {
        composer.startRestartGroup(-1757381835);
        // Slots: state (4 or 2), callbacks (32 or 16), chapters (256 or 128) and onSeek (2048 or
        // 1024).
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changed(chapters) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isExpanded = state.showSlider;
            long currentPosMs = state.positionMs;
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (isExpanded) {
                composer.startReplaceGroup(1489306835);
                // Converts to seconds, for example durationMs 95500 gives 95.5. With a zero or
                // negative duration nothing is drawn in the expanded branch, only an empty group.
                float durationSec = state.durationMs / 1000.0F;
                if (durationSec > 0.0F) {
                    composer.startReplaceGroup(1489388334);
                    // Remember slider state keyed to chapter id
                    Chapter chapterKey = state.chapter;
                    // Keyed on the current chapter's id, or null when there is no chapter. A
                    // chapter change recreates the slider value at the current position instead of
                    // keeping a value from the previous chapter.
                    boolean chapterChanged = composer.changed(chapterKey != null ? Integer.valueOf(chapterKey.id) : null);
                    Object sliderState = composer.rememberedValue();
                    if (chapterChanged || sliderState == emptyMarker) {
                        sliderState = States.mutableFloatStateOf(currentPosMs / 1000.0F);
                        composer.updateRememberedValue(sliderState);
                    }
                    MutableFloatState sliderValue = (MutableFloatState) sliderState;
                    // The seeking flag starts false, is remembered once, and is captured by both
                    // the value-change and the finish lambdas.
                    Object isSeeking = composer.rememberedValue();
                    if (isSeeking == emptyMarker) {
                        isSeeking = States.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(isSeeking);
                    }
                    MutableState isSeekingState = (MutableState) isSeeking;
                    // While no seek is in progress, the slider value is overwritten with the live
                    // playback position on each composition, so the thumb follows playback; during
                    // a seek the user's value is kept.
                    if (!(Boolean) isSeekingState.getValue()) {
                        sliderValue.setFloatValue(currentPosMs / 1000.0F);
                    }
                    // The value is clamped into the slider's range, for example 100.2 against a
                    // 95.5 s duration becomes 95.5.
                    float clampedPos = RangesKt.coerceIn(sliderValue.getFloatValue(), 0.0F, durationSec);
                    ClosedFloatRange range = new ClosedFloatRange(0.0F, durationSec);
                    Object sliderColors = PlayerStyles.sliderColors(composer);
                    Modifier2 sliderMod = Modifiers.padding(Modifiers.fillMaxWidth,
                            ComposeResources.dimensionResource(DimenRes.module, composer), 0.0F, 2);
                    boolean sliderChanged = composer.changed(sliderValue);
                    Object onValueChange = composer.rememberedValue();
                    // The value-change lambda is rebuilt only when the float state object changes;
                    // it captures that state and the seeking flag.
                    if (sliderChanged || onValueChange == emptyMarker) {
                        onValueChange = new SliderValueLambda(sliderValue, isSeekingState, (byte) 17);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 valueChange = (Function1) onValueChange;
                    // The finish lambda is rebuilt when callbacks changed (slot bits 4 to 6
                    // reading 32) or when the slider state object is replaced.
                    boolean finishChanged = (dirty & 0x70) == 32 | composer.changed(sliderValue);
                    Object onValueChangeFinished = composer.rememberedValue();
                    if (finishChanged || onValueChangeFinished == emptyMarker) {
                        onValueChangeFinished = new SwitchedLambda(callbacks, sliderValue, isSeekingState, (byte) 19);
                        composer.updateRememberedValue(onValueChangeFinished);
                    }
                    Sliders.slider(clampedPos, valueChange, sliderMod, false, range, (Function0) onValueChangeFinished,
                            sliderColors, null, composer, 0, 296);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1490217677);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1490293782);
                CompositionLocal colorKey = ColorKey.key;
                // Theme colors become ARGB ints for the view: primary, onSurfaceVariant at 38%
                // alpha, the lv_orange resource, and onBackground.
                int primaryColor = Colors.toArgb(((AppColors) composer.consume(colorKey)).primary);
                int greyColor = Colors.toArgb(
                        ColorValue.withAlpha(0.38F, ((AppColors) composer.consume(colorKey)).onSurfaceVariant));
                int orangeColor = Colors.toArgb(ComposeResources.colorResource(ColorIds.lv_orange, composer));
                int onPrimaryColor = Colors.toArgb(((AppColors) composer.consume(colorKey)).onBackground);
                Modifier2 progressMod = Modifiers.padding(
                        Modifiers.height(Modifiers.fillMaxWidth, ComposeResources.dimensionResource(DimenRes.module, composer)),
                        ComposeResources.dimensionResource(DimenRes.third_module, composer), 0.0F, 2);
                // The view factory captures nothing and is created once; only the update block
                // below changes.
                Object viewFactory = composer.rememberedValue();
                if (viewFactory == emptyMarker) {
                    viewFactory = new EmptyClick((byte) 3);
                    composer.updateRememberedValue(viewFactory);
                }
                Function1 factory = (Function1) viewFactory;
                // The update block is rebuilt when state (0xe reading 4), chapters (0x380 reading
                // 256), callbacks (0x70 reading 32) or onSeek (0x1c00 reading 2048) changed, or
                // when any of the four color ints differs, as after a theme switch.
                boolean inputsChanged = (dirty & 0xe) == 4 | (composer.changedInt(primaryColor)
                        | composer.changedInt(greyColor) | composer.changedInt(orangeColor)
                        | composer.changedInt(onPrimaryColor)) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                        | (dirty & 0x1c00) == 2048;
                Object viewUpdate = composer.rememberedValue();
                if (inputsChanged || viewUpdate == emptyMarker) {
                    PlaybackSliderBlock block = new PlaybackSliderBlock(primaryColor, greyColor, orangeColor,
                            onPrimaryColor, state, chapters, callbacks, onSeek);
                    composer.updateRememberedValue(block);
                    viewUpdate = block;
                }
                ActionHandler2.b(factory, progressMod, (Function1) viewUpdate, composer, 6, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SharedRestart(state, callbacks, chapters, onSeek, changed, (byte) 11);
        }
    }

    /**
     * Draws one row with three texts: elapsed time, the label taking the free width, and the
     * remaining time prefixed with a minus sign. The formatter is remembered for this call site.
     */
    public static final void TimeDisplay(PlayerUiState state, String label, Composer composer, int changed) {
        composer.startRestartGroup(885395605);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new DurationFormatter();
                composer.updateRememberedValue(remembered);
            }
            DurationFormatter durationFormatter = (DurationFormatter) remembered;
            boolean isExpanded = state.showSlider;
            long currentPosMs = state.positionMs;
            // The row's padding is the larger module while the slider is shown and third_module
            // otherwise, so the times line up with the slider or the thinner bar.
            float rowPad = ComposeResources.dimensionResource(isExpanded ? DimenRes.module : DimenRes.third_module, composer);
            Modifier2 rowMod = Modifiers.padding(Modifiers.fillMaxWidth, rowPad, 2.0F);
            float iconPad = ComposeResources.dimensionResource(DimenRes.icon_padding, composer);
            // icon_padding spaces the three texts apart.
            LayoutPolicy rowResult = LayoutPolicy.row(Arrangement.spacedBy(iconPad),
                    Alignment.Top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 rowMod2 = Modifiers.materialize(composer, rowMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, rowResult);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, rowMod2);

            String currentTimeText = durationFormatter.formatDuration(currentPosMs);
            CompositionLocal typoKey = TypographyKey.key;
            TextStyleSpec primaryTextStyle = ((AppTypography) composer.consume(typoKey)).bodySmall;
            CompositionLocal colorKey = ColorKey.key;
            TextKt.Text(currentTimeText, null, ((AppColors) composer.consume(colorKey)).onBackground, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, primaryTextStyle, composer, 0, 0, 131066);
            String noText = "";
            // A null label is shown as an empty string so the middle text still takes up the
            // weighted space.
            String labelText = label == null ? "" : label;
            TextStyleSpec labelTextStyle = ((AppTypography) composer.consume(typoKey)).labelMedium;
            long labelColor = ((AppColors) composer.consume(colorKey)).onBackground;
            // Weight 1 with fill true makes the label take all width left between the two time
            // texts.
            LayoutWeightElement insetsSpec = new LayoutWeightElement(1.0F, true);
            // The label's semantics lambda captures nothing and is built once.
            Object insetsProvider = composer.rememberedValue();
            if (insetsProvider == emptyMarker) {
                insetsProvider = new EmptyClick((byte) 4);
                composer.updateRememberedValue(insetsProvider);
            }
            TextKt.Text(labelText, Modifiers.semantics(insetsSpec, false, (Function1) insetsProvider),
                    labelColor, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0,
                    labelTextStyle, composer, 0, 24960, 109560);
            long duration = state.durationMs;
            // Remaining time is shown only while the duration exceeds the position. For example,
            // 600000 and 150000 give "-" plus the formatted 450000, while a position at or past
            // the end gives an empty text.
            String remainingText = duration > currentPosMs
                    ? "-".concat(durationFormatter.formatDuration(duration - currentPosMs))
                    : noText;
            TextStyleSpec remainingTextStyle = ((AppTypography) composer.consume(typoKey)).bodySmall;
            TextKt.Text(remainingText, null, ((AppColors) composer.consume(colorKey)).onBackground, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, remainingTextStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimeDisplayBlock(state, label, changed, (byte) 6);
        }
    }

    /**
     * Lays out the single-column player. A full-size scrolling background column holds a content
     * column capped at 560 dp. That column has a header row with the cover and either the ad
     * banner or the book details plus chapter list, then progress info and controls when no ad is
     * active, and finally bottomContent. The cover size comes from LabelFormatter with an 88 dp
     * base and coverRatio.
     */
    public static final void BookPlayerScreen(PlayerUiState state, PlayerCallbacks callbacks, OverlayInfo topBar,
            boolean showSpeed, FlagHolder2 chapterListState, Function2 bottomContent, float coverRatio,
            Function1 onImageState, Object scrollState, Composer composer, int changed) {
        composer.startRestartGroup(1655916608);
        // Slots 0 to 4 and 6 to 7 are compared here (state, callbacks, topBar, showSpeed,
        // chapterListState, coverRatio and onImageState). bottomContent's slot 5 carries only the
        // caller's bits.
        int dirtyBase = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changed(topBar) ? 256 : 128) | (composer.changedBoolean(showSpeed) ? 2048 : 1024)
                | (composer.changed(chapterListState) ? 16384 : 8192)
                | (composer.changedFloat(coverRatio) ? 1048576 : 524288)
                | (composer.changedInstance(onImageState) ? 8388608 : 4194304);
        // scrollState takes slot 8, bits 25 to 27.
        int dirty = (composer.changed(scrollState) ? 67108864 : 33554432) | dirtyBase;
        // 0x2492493 keeps bit 0 plus the 'same' bit of slots 0 to 8. The body is skipped only when
        // the result equals 0x2492492 (38347922), that is, when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // LabelFormatter receives 88 as both width and height. The two floats read next are
            // the cover's width and height in dp.
            BidResponse coverSize = LabelFormatter(88.0F, 88.0F, coverRatio);
            float coverWidth = ((FloatMath) coverSize.a).value;
            float coverHeight = ((FloatMath) coverSize.b).value;
            EmptyModifier noSize = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = Modifiers.fillMaxSize(noSize, 1.0F);
            float topPad;
            // Without a top bar the content starts at the top. With one, the content is pushed
            // below the status bar inset plus 64 dp, computed by topInset.
            if (topBar == null) {
                composer.startReplaceGroup(-2096986366);
                composer.endGroup(false);
                topPad = 0.0F;
            } else {
                composer.startReplaceGroup(-2096986085);
                topPad = topInset(composer) + 64.0F;
                composer.endGroup(false);
            }
            // Top padding is applied outside verticalScroll, so the scroll viewport itself starts
            // below the bar, and the background is drawn as a plain rectangle.
            Modifier2 screenMod = Modifiers.background(
                    Scrolling.verticalScroll(Modifiers.padding(fullWidth, 0.0F, topPad, 0.0F, 0.0F, 13),
                            scrollState),
                    ((AppColors) composer.consume(ColorKey.key)).background, CursorColumns.rectangle);
            Alignment centerAlignment = Alignment.CenterHorizontally;
            Arrangement columnArrangement = Arrangement.Top;
            LayoutPolicy screenPolicy = LayoutPolicy.column(columnArrangement, centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 screenMaterialized = Modifiers.materialize(composer, screenMod);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeUpdater.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, screenPolicy);
            Function2 setLocals = NodeUpdater.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = NodeUpdater.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hashKey);
            NodeUpdater.markUpdated(composer);
            Function2 setModifier = NodeUpdater.setModifier;
            NodeUpdater.set(setModifier, composer, screenMaterialized);

            // Width-limited content column
            Modifier2 limited = Modifiers.widthIn(noSize, 0.0F, 560.0F, 1);
            Modifier2 fill = Modifiers.fillMaxWidth;
            Modifier2 contentMod = limited.then(fill);
            LayoutPolicy contentPolicy = LayoutPolicy.column(columnArrangement, centerAlignment, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            Modifier2 contentMaterialized = Modifiers.materialize(composer, contentMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            NodeUpdater.setKeyHash(contentHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);

            // Header row: cover and details
            Modifier2 headerMod = Modifiers.padding(fill, ComposeResources.dimensionResource(DimenRes.module, composer),
                    ComposeResources.dimensionResource(DimenRes.icon_padding, composer));
            float headerSpacing = ComposeResources.dimensionResource(DimenRes.module, composer);
            LayoutPolicy headerPolicy = LayoutPolicy.row(
                    Arrangement.spacedBy(headerSpacing), Alignment.CenterVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = Modifiers.materialize(composer, headerMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.setKeyHash(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The cover area has the fixed size from LabelFormatter plus the Cover tap handlers
            // from tapTargets.
            Modifier2 coverMod = tapTargets(Modifiers.size(noSize, coverWidth, coverHeight), TapTarget.Cover,
                    callbacks);
            int stateFlags = dirty & 0xe;
            int stateAndCallbackFlags = dirty & 0x7e;
            int callbackFlags = dirty & 0x70;
            // onImageState's slot in this mask (bits 22 to 24) is shifted right by 15 into bits 7
            // to 9, TitleSection's third slot. State and callbacks keep their positions through
            // 0x7e.
            TitleSection(state, callbacks, onImageState, coverMod, composer, dirty >> 15 & 0x380 | stateAndCallbackFlags);
            boolean adActive = state.adState.active;
            LayoutScopeInstance weightScope = LayoutScopeInstance.INSTANCE;
            // With an active ad the banner takes the weighted space beside the cover. 384 marks
            // its third slot (fullWidth) static, because a constant true is passed.
            if (adActive) {
                composer.startReplaceGroup(-2085599709);
                AdBanner(state.adState, callbacks.onAdClick, true, LayoutScopeInstance.weight(weightScope, noSize, 1.0F), composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2085321794);
                // Without an ad a weighted column holds BookDetails and the chapter list, which is
                // given the current chapter's id or null.
                Modifier2 detailsMod = LayoutScopeInstance.weight(weightScope, noSize, 1.0F);
                LayoutPolicy detailsPolicy = LayoutPolicy.column(columnArrangement, centerAlignment, composer, 48);
                int detailsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap detailsLocals = composer.currentLocals();
                Modifier2 detailsMaterialized = Modifiers.materialize(composer, detailsMod);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, detailsPolicy);
                NodeUpdater.set(setLocals, composer, detailsLocals);
                NodeUpdater.setKeyHash(detailsHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, detailsMaterialized);
                BookDetails(state, callbacks, composer, stateAndCallbackFlags);
                List chapters = state.chapters;
                Chapter chapter = state.chapter;
                ChapterList.chapterList(chapters, chapter != null ? Integer.valueOf(chapter.id) : null, chapterListState,
                        null, composer, dirty >> 6 & 0x380);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the header row.
            composer.endGroup(true);
            // Progress info and the controls are left out while an ad is active; the empty group
            // below keeps both cases apart.
            if (!state.adState.active) {
                composer.startReplaceGroup(1889402820);
                ProgressInfo(state, Modifiers.padding(fill, ComposeResources.dimensionResource(DimenRes.module, composer),
                        ComposeResources.dimensionResource(DimenRes.icon_padding, composer)), composer, stateFlags);
                // 0xc00 marks tightSpacing's slot static for the constant true. showSpeed's slot
                // (bits 10 to 12) is shifted right by 3 to land in PlayerControlsSection's third
                // slot.
                PlayerControlsSection(state, callbacks, showSpeed, true, composer,
                        0xc00 | stateFlags | callbackFlags | dirty >> 3 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1889850646);
                composer.endGroup(false);
            }
            // bottomContent runs in every case, as the last child of the width-capped column.
            bottomContent.invoke(composer, 6);
            // The first endGroup closes the content column, the second the scrolling screen
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlayerContentRestart(state, callbacks, topBar, showSpeed, chapterListState,
                    bottomContent, coverRatio, onImageState, scrollState, changed, (byte) 1);
        }
    }

    /**
     * Lays out the control row with its children spaced evenly: a bookmark box, a rewind box, the
     * play/pause button, a fast-forward box and a sleep-timer button. The rewind box holds seek
     * gestures, a clickable seek icon and a seek label; the fast-forward box holds the same plus a
     * chapter label. Remembered state records which seek direction is active, whether the
     * chapter-skip label is visible and whether the forward area is pressed. An effect keyed on
     * these and on bookmarksEnabled watches them.
     */
    public static final void PlaybackControls(PlaybackStatus controlState, Function0 onPlayPause,
            SeekAmount seekBackward, SeekAmount seekForward, boolean hasPrevChapter, boolean hasNextChapter,
            Function1 onRewind, Function1 onFastForward, boolean bookmarksEnabled, Function0 onChapterSkip,
            Function0 onCreateBookmark, Function0 onShowBookmarks, SleepTimerDisplay sleepTimer, Function0 onSleepClick,
            Modifier2 modifier, Function2 playButtonGesture, Function1 playButtonEffect, Composer composer,
            int changed) {
        composer.startRestartGroup(1090195511);
        // The first ten parameters fill dirty, and the last seven fill dirtyExtra. Enum arguments
        // are compared by ordinal with changedInt.
        int dirty = changed | (composer.changedInt(controlState.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onPlayPause) ? 32 : 16);
        dirty |= composer.changedInt(seekBackward.ordinal()) ? 256 : 128;
        dirty |= composer.changedInt(seekForward.ordinal()) ? 2048 : 1024;
        dirty |= composer.changedBoolean(hasPrevChapter) ? 16384 : 8192;
        dirty |= composer.changedBoolean(hasNextChapter) ? 131072 : 65536;
        dirty |= (composer.changedInstance(onRewind) ? 1048576 : 524288)
                | (composer.changedInstance(onFastForward) ? 8388608 : 4194304)
                | (composer.changedBoolean(bookmarksEnabled) ? 67108864 : 33554432)
                | (composer.changedInstance(onChapterSkip) ? 536870912 : 268435456);
        // The onShowBookmarks test is written inverted but yields the same 32-if-changed,
        // 16-if-same encoding as the others.
        int dirtyExtra = (composer.changedInstance(onCreateBookmark) ? 4 : 2)
                | (!composer.changedInstance(onShowBookmarks) ? 16 : 32) | (composer.changed(sleepTimer) ? 256 : 128)
                | (composer.changedInstance(onSleepClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedInstance(playButtonGesture) ? 131072 : 65536)
                | (composer.changedInstance(playButtonEffect) ? 1048576 : 524288);
        // The body is skipped only when both masks read all-unchanged: 0x12492492 for the ten
        // slots of dirty and 0x92492 for the seven slots of dirtyExtra.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x92493) != 599186)) {
            // One formatter is remembered per call site and shared by the seek icons, the labels
            // and the sleep text.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new DurationFormatter();
                composer.updateRememberedValue(remembered);
            }
            DurationFormatter durationFormatter = (DurationFormatter) remembered;
            // Direction whose seek chooser is currently open
            Object directionHolder = composer.rememberedValue();
            if (directionHolder == emptyMarker) {
                directionHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(directionHolder);
            }
            MutableState activeDirection = (MutableState) directionHolder;
            Object rewindHolder = composer.rememberedValue();
            if (rewindHolder == emptyMarker) {
                // One UsState per direction, each passed to both the gesture modifier and the
                // label of that direction, so the two share it.
                rewindHolder = new UsState();
                composer.updateRememberedValue(rewindHolder);
            }
            UsState rewindDone = (UsState) rewindHolder;
            Object forwardHolder = composer.rememberedValue();
            if (forwardHolder == emptyMarker) {
                forwardHolder = new UsState();
                composer.updateRememberedValue(forwardHolder);
            }
            UsState forwardDone = (UsState) forwardHolder;
            SeekDirection rewind = SeekDirection.Rewind;
            // One Animatable per direction. It drives the seek icon's graphics layer and is
            // captured by that direction's click lambda.
            Animatable rewindProgress = SeekHelpers.rememberAnimation(rewind, composer, 6);
            SeekDirection fastForward = SeekDirection.FastForward;
            Animatable forwardProgress = SeekHelpers.rememberAnimation(fastForward, composer, 6);
            // A seek is disabled only when its target is Chapter and there is no chapter that way.
            // For example, Chapter with no previous chapter turns rewind off, while any timed
            // target stays on.
            boolean canRewind = isSeekEnabled(seekBackward, hasPrevChapter);
            boolean canForward = isSeekEnabled(seekForward, hasNextChapter);
            // chapterSkipVisible and forwardPressed both start false and are remembered once.
            Object skipVisibleHolder = composer.rememberedValue();
            if (skipVisibleHolder == emptyMarker) {
                skipVisibleHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(skipVisibleHolder);
            }
            MutableState chapterSkipVisible = (MutableState) skipVisibleHolder;
            Object pressedHolder = composer.rememberedValue();
            if (pressedHolder == emptyMarker) {
                pressedHolder = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedHolder);
            }
            MutableState forwardPressed = (MutableState) pressedHolder;
            Boolean bookmarksKey = bookmarksEnabled;
            Boolean pressedValue = (Boolean) forwardPressed.getValue();
            SeekDirection direction = (SeekDirection) activeDirection.getValue();
            // bookmarksEnabled sits in slot 8 (bits 25 to 27); reading 67108864 means the caller
            // reports it changed.
            int bookmarksChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object ctrlIntent = composer.rememberedValue();
            if (bookmarksChanged != 0 || ctrlIntent == emptyMarker) {
                ctrlIntent = new PressEffectLambda((byte) 1, null, activeDirection, chapterSkipVisible, forwardPressed,
                        bookmarksEnabled);
                composer.updateRememberedValue(ctrlIntent);
            }
            // The effect restarts whenever bookmarksEnabled, the forward-pressed flag or the
            // active direction changes. Its lambda captures the state objects, which never change,
            // so it is rebuilt only for a new bookmarksEnabled.
            Effects.launchedEffect(bookmarksKey, pressedValue, direction, (Function2) ctrlIntent, composer);

            // Center controls row
            LayoutPolicy buttonBarPolicy = LayoutPolicy.row(Arrangement.SpaceEvenly,
                    Alignment.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            // The caller's modifier goes straight onto the row node.
            Modifier2 controlsRowMod = Modifiers.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeUpdater.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, buttonBarPolicy);
            Function2 setLocals = NodeUpdater.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer hashKey = rowHash;
            Function2 setHash = NodeUpdater.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hashKey);
            NodeUpdater.markUpdated(composer);
            Function2 setModifier = NodeUpdater.setModifier;
            NodeUpdater.set(setModifier, composer, controlsRowMod);

            // ---- LongRecord section ----
            Alignment center = Alignment.Center;
            Object iconSet = IconSets.defaultSet;
            String bookmarkDesc = ComposeResources.stringResource(StringResources.create_bookmark, composer);
            String tapBookmarksDesc = ComposeResources.stringResource(StringResources.bookmarks, composer);
            Role retainedConfig = new Role(0);
            EmptyModifier boxScope = EmptyModifier.INSTANCE;
            // The bookmark box is one combinedClickable carrying both bookmark descriptions and
            // both bookmark callbacks.
            Modifier2 bookmarkMod = Modifiers.combinedClickable(boxScope, bookmarkDesc, retainedConfig, tapBookmarksDesc,
                    onShowBookmarks, onCreateBookmark, 225);
            LayoutPolicy bookmarkPolicy = LayoutPolicy.box(center, false);
            int bookmarkHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bookmarkLocals = composer.currentLocals();
            Modifier2 bookmarkMaterialized = Modifiers.materialize(composer, bookmarkMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bookmarkPolicy);
            NodeUpdater.set(setLocals, composer, bookmarkLocals);
            NodeUpdater.setKeyHash(bookmarkHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, bookmarkMaterialized);
            ResourcePainter bookmarkIcon = ComposeResources.painterResource(DrawableResources.ic_bookmark, 0, composer);
            String bookmarkDesc2 = ComposeResources.stringResource(StringResources.bookmark, composer);
            CompositionLocal colorKey = ColorKey.key;
            long bookmarkTint = ((AppColors) composer.consume(colorKey)).onSurface;
            EmptyModifier noSize = EmptyModifier.INSTANCE;
            // Fixed 32 dp bookmark icon tinted with onSurface.
            Images.icon(bookmarkIcon, bookmarkDesc2, Modifiers.size(noSize, 32.0F), bookmarkTint, composer, 392, 0);
            composer.endGroup(true);

            // ---- Rewind section ----
            boolean isRewinding = (SeekDirection) activeDirection.getValue() == rewind;
            // hasPrevChapter occupies slot 4 (bits 13 to 15). The enabled check is rebuilt only
            // when that slot reads 16384, meaning changed.
            int prevFlags = dirty & 0xe000;
            int prevChanged = prevFlags == 16384 ? 1 : 0;
            Object rewindEnabledCheck = composer.rememberedValue();
            if (prevChanged != 0 || rewindEnabledCheck == emptyMarker) {
                rewindEnabledCheck = new SeekAction((byte) 3, hasPrevChapter);
                composer.updateRememberedValue(rewindEnabledCheck);
            }
            Function1 rewindEnabled = (Function1) rewindEnabledCheck;
            // onRewind occupies slot 6 (bits 19 to 21). 1048576 marks it changed and rebuilds the
            // seek request that captures it with activeDirection.
            int rewindFlags = dirty & 0x380000;
            int rewindChanged = rewindFlags == 1048576 ? 1 : 0;
            Object rewindUp = composer.rememberedValue();
            if (rewindChanged != 0 || rewindUp == emptyMarker) {
                rewindUp = new SeekRequest(onRewind, activeDirection, (byte) 3);
                composer.updateRememberedValue(rewindUp);
            }
            Function1 rewindSeek = (Function1) rewindUp;
            int backwardFlags = dirty & 0x380;
            // seekBackward is the third argument both here and in PlaybackControls, so its slot
            // bits (0x380) pass through unshifted.
            Modifier2 rewindBtnMod = SeekHelpers.seekGestures(noSize, rewindDone, seekBackward, isRewinding, rewindEnabled,
                    rewindSeek, composer, 0x46 | backwardFlags);
            LayoutPolicy rewindPolicy = LayoutPolicy.box(center, false);
            int rewindHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rewindLocals = composer.currentLocals();
            Modifier2 rewindMaterialized = Modifiers.materialize(composer, rewindBtnMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rewindPolicy);
            NodeUpdater.set(setLocals, composer, rewindLocals);
            NodeUpdater.setKeyHash(rewindHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rewindMaterialized);
            Object buttonShape = WeightModifier.shape;
            // The inner clickable area is clipped to the shared button shape, so its ripple takes
            // that shape.
            Modifier2 rewindClip = Modifiers.clip(boxScope, buttonShape);
            String rewindDesc = ComposeResources.stringResource(StringResources.seek_choose_rewind, composer);
            // The long-press lambda captures only activeDirection, so it is built once.
            Object onRewindLongPress = composer.rememberedValue();
            if (onRewindLongPress == emptyMarker) {
                onRewindLongPress = new DirectionReset(activeDirection, (byte) 4);
                composer.updateRememberedValue(onRewindLongPress);
            }
            Function0 rewindLongPress = (Function0) onRewindLongPress;
            // The rewind click is rebuilt when onRewind, canRewind, the Animatable instance or
            // seekBackward (0x380 reading 256) changes.
            boolean rewindClickChanged = rewindFlags == 1048576
                    | (composer.changedBoolean(canRewind) | composer.changedInstance(rewindProgress))
                    | backwardFlags == 256;
            Object rewindClick = composer.rememberedValue();
            if (rewindClickChanged || rewindClick == emptyMarker) {
                SeekRepeat repeat = new SeekRepeat(canRewind, rewindProgress, onRewind, seekBackward, (byte) 1);
                composer.updateRememberedValue(repeat);
                rewindClick = repeat;
            }
            Modifier2 rewindIconMod = Modifiers.combinedClickable(rewindClip, null, null, rewindDesc, rewindLongPress,
                    (Function0) rewindClick, 231);
            LayoutPolicy rewindIconPolicy = LayoutPolicy.box(center, false);
            int rewindIconHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rewindIconLocals = composer.currentLocals();
            Modifier2 rewindIconMaterialized = Modifiers.materialize(composer, rewindIconMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rewindIconPolicy);
            NodeUpdater.set(setLocals, composer, rewindIconLocals);
            NodeUpdater.setKeyHash(rewindIconHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rewindIconMaterialized);
            // Seek icon sizing: WeightSpec.fraction with the ProgressRatio value, then 36 dp, the
            // ControlSize value.
            Modifier2 rewindIconSize = Modifiers.size(WeightSpec.fraction(0.3266667F, 1, noSize), 36.0F);
            boolean rewindAnimChanged = composer.changedInstance(rewindProgress);
            Object onPressChange = composer.rememberedValue();
            // The graphics-layer lambda is keyed on the rewind Animatable instance.
            if (rewindAnimChanged || onPressChange == emptyMarker) {
                onPressChange = new IconBlock(rewindProgress, (byte) 1);
                composer.updateRememberedValue(onPressChange);
            }
            Modifier2 rewindIcon = Modifiers.graphicsLayer(rewindIconSize, (Function1) onPressChange);
            int shiftedBy6 = dirty >> 6;
            Object formatterConfig = DurationFormatter.config;
            // seekBackward's slot (bits 7 to 9) is shifted right by 6 into bits 1 to 3, SeekIcon's
            // first slot.
            SeekIcon(seekBackward, rewind, canRewind, durationFormatter, rewindIcon, composer,
                    shiftedBy6 & 0xe | 0x1030, 0);
            // Closes the clickable icon box; the rewind label below is still composed inside the
            // outer rewind box.
            composer.endGroup(true);

            // Rewind seek label
            boolean isRewindHolding = (SeekDirection) activeDirection.getValue() == rewind;
            // The dismiss lambda captures only activeDirection and is built once.
            Object onRewindSeekDismiss = composer.rememberedValue();
            if (onRewindSeekDismiss == emptyMarker) {
                onRewindSeekDismiss = new DirectionReset(activeDirection, (byte) 5);
                composer.updateRememberedValue(onRewindSeekDismiss);
            }
            Function0 rewindDismiss = (Function0) onRewindSeekDismiss;
            // The label gets its own seek request instance with tag 4, keyed on onRewind like the
            // gesture one.
            int rewindChanged2 = rewindFlags == 1048576 ? 1 : 0;
            Object rewindDrag = composer.rememberedValue();
            if (rewindChanged2 != 0 || rewindDrag == emptyMarker) {
                rewindDrag = new SeekRequest(onRewind, activeDirection, (byte) 4);
                composer.updateRememberedValue(rewindDrag);
            }
            Function1 rewindLabelSeek = (Function1) rewindDrag;
            int prevChanged2 = prevFlags == 16384 ? 1 : 0;
            Object rewindSeekResult = composer.rememberedValue();
            if (prevChanged2 != 0 || rewindSeekResult == emptyMarker) {
                rewindSeekResult = new SeekAction((byte) 4, hasPrevChapter);
                composer.updateRememberedValue(rewindSeekResult);
            }
            Function1 rewindLabelEnabled = (Function1) rewindSeekResult;
            int shiftedBy3 = dirty >> 3;
            // Shifting right by 3 moves seekBackward's bits 7 to 9 into bits 4 to 6, the label's
            // second slot, since seekBackward is its second argument.
            SeekHelpers.seekLabel(rewind, seekBackward, isRewindHolding, rewindDone, rewindDismiss, rewindLabelSeek,
                    rewindLabelEnabled, durationFormatter, composer, shiftedBy3 & 0x70 | 0x1007006);
            // Closes the outer rewind box that holds the gesture area, the icon and the label.
            composer.endGroup(true);

            // ---- Play/Pause section ----
            long accentColor = ((AppColors) composer.consume(colorKey)).primary;
            long onAccentColor = ((AppColors) composer.consume(colorKey)).onPrimary;
            Modifier2 playMainMod = Modifiers.size(noSize, 72.0F);
            // playButtonGesture is slot 5 of dirtyExtra (bits 16 to 18); 131072 there means
            // changed and rebuilds the pointer-input lambda.
            int gestureChanged = (dirtyExtra & 0x70000) == 131072 ? 1 : 0;
            Object playGesture = composer.rememberedValue();
            if (gestureChanged != 0 || playGesture == emptyMarker) {
                playGesture = new GestureLambda(playButtonGesture, (byte) 0);
                composer.updateRememberedValue(playGesture);
            }
            Modifier2 playMod = Modifiers.pointerInput(playMainMod, (Function1) playGesture);
            // playButtonEffect is slot 6 of dirtyExtra; 1048576 rebuilds the layer lambda around
            // it.
            int effectChanged = (dirtyExtra & 0x380000) == 1048576 ? 1 : 0;
            Object playLayer = composer.rememberedValue();
            if (effectChanged != 0 || playLayer == emptyMarker) {
                playLayer = new LayerLambda(playButtonEffect, (byte) 4);
                composer.updateRememberedValue(playLayer);
            }
            // The button is 72 dp, and its content is the play/pause icon for controlState. The
            // onPlayPause slot (bits 4 to 6) is shifted right by 3 into the button's first slot.
            Buttons.iconButton(onPlayPause, Modifiers.graphicsLayer(playMod, (Function1) playLayer), buttonShape,
                    accentColor, onAccentColor, null,
                    ComposableLambda.remember(-451361251, new PlayIconLambda(controlState), composer), composer,
                    shiftedBy3 & 0xe | 0xc00000, 96);

            // ---- Fast-forward section ----
            Object pressTracker = composer.rememberedValue();
            if (pressTracker == emptyMarker) {
                pressTracker = new ContentLambda(forwardPressed, (byte) 17);
                composer.updateRememberedValue(pressTracker);
            }
            Modifier2 forwardArea = Modifiers.pointerInput(noSize, (Function1) pressTracker);
            boolean isForwardSeeking = (SeekDirection) activeDirection.getValue() == fastForward;
            // hasNextChapter occupies slot 5 (bits 16 to 18); 131072 marks it changed.
            int nextFlags = dirty & 0x70000;
            int nextChanged = nextFlags == 131072 ? 1 : 0;
            Object forwardEnabledCheck = composer.rememberedValue();
            if (nextChanged != 0 || forwardEnabledCheck == emptyMarker) {
                forwardEnabledCheck = new SeekAction((byte) 0, hasNextChapter);
                composer.updateRememberedValue(forwardEnabledCheck);
            }
            Function1 forwardEnabled = (Function1) forwardEnabledCheck;
            // onFastForward occupies slot 7 (bits 22 to 24); 8388608 marks it changed.
            int forwardFlags = 0x1c00000 & dirty;
            int forwardChanged = forwardFlags == 8388608 ? 1 : 0;
            Object onFwdPlay = composer.rememberedValue();
            if (forwardChanged != 0 || onFwdPlay == emptyMarker) {
                onFwdPlay = new SeekRequest(onFastForward, activeDirection, (byte) 1);
                composer.updateRememberedValue(onFwdPlay);
            }
            // seekForward's slot (bits 10 to 12) is shifted right by 3 into bits 7 to 9,
            // seekGestures' third slot.
            Modifier2 forwardMod = SeekHelpers.seekGestures(forwardArea, forwardDone, seekForward, isForwardSeeking,
                    forwardEnabled, (Function1) onFwdPlay, composer, 0x46 | shiftedBy3 & 0x380);
            LayoutPolicy forwardPolicy = LayoutPolicy.box(center, false);
            int forwardHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap forwardLocals = composer.currentLocals();
            Modifier2 forwardMaterialized = Modifiers.materialize(composer, forwardMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, forwardPolicy);
            NodeUpdater.set(setLocals, composer, forwardLocals);
            NodeUpdater.setKeyHash(forwardHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, forwardMaterialized);
            Object forwardIconSet = IconSets.defaultSet;
            Modifier2 fwdClip = Modifiers.clip(boxScope, buttonShape);
            String fwdDesc = ComposeResources.stringResource(StringResources.seek_choose_fast_forward, composer);
            Object onFwdLongPress = composer.rememberedValue();
            if (onFwdLongPress == emptyMarker) {
                onFwdLongPress = new DirectionReset(activeDirection, (byte) 2);
                composer.updateRememberedValue(onFwdLongPress);
            }
            Function0 forwardLongPress = (Function0) onFwdLongPress;
            // The forward click is rebuilt when canForward, the forward Animatable, onFastForward
            // or seekForward (0x1c00 reading 2048) changes.
            boolean forwardClickChanged = composer.changedBoolean(canForward) | composer.changedInstance(forwardProgress)
                    | forwardFlags == 8388608 | (dirty & 0x1c00) == 2048;
            Object onFwdRepeat = composer.rememberedValue();
            if (forwardClickChanged || onFwdRepeat == emptyMarker) {
                SeekRepeat repeat = new SeekRepeat(canForward, forwardProgress, onFastForward, seekForward, (byte) 0);
                composer.updateRememberedValue(repeat);
                onFwdRepeat = repeat;
            }
            Modifier2 fwdClickWithView = Modifiers.combinedClickable(fwdClip, null, null, fwdDesc, forwardLongPress,
                    (Function0) onFwdRepeat, 231);
            LayoutPolicy fwdIconPolicy = LayoutPolicy.box(center, false);
            int fwdIconHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap fwdIconLocals = composer.currentLocals();
            Modifier2 fwdIconMaterialized = Modifiers.materialize(composer, fwdClickWithView);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, fwdIconPolicy);
            NodeUpdater.set(setLocals, composer, fwdIconLocals);
            NodeUpdater.setKeyHash(fwdIconHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, fwdIconMaterialized);
            Modifier2 fwdIconSize = Modifiers.size(WeightSpec.fraction(0.3266667F, 1, noSize), 36.0F);
            boolean forwardAnimChanged = composer.changedInstance(forwardProgress);
            Object onFwdPress = composer.rememberedValue();
            if (forwardAnimChanged || onFwdPress == emptyMarker) {
                onFwdPress = new IconBlock(forwardProgress, (byte) 0);
                composer.updateRememberedValue(onFwdPress);
            }
            // Shifting right by 9 moves seekForward's bits 10 to 12 into SeekIcon's first slot.
            SeekIcon(seekForward, fastForward, canForward, durationFormatter,
                    Modifiers.graphicsLayer(fwdIconSize, (Function1) onFwdPress), composer, dirty >> 9 & 0xe | 0x1030, 0);
            // Closes the forward icon box; the seek label and chapter label below stay in the
            // outer forward box.
            composer.endGroup(true);

            // Fast-forward seek label
            boolean isForwardActive = (SeekDirection) activeDirection.getValue() == fastForward;
            Object onFwdDismiss = composer.rememberedValue();
            if (onFwdDismiss == emptyMarker) {
                onFwdDismiss = new DirectionReset(activeDirection, (byte) 3);
                composer.updateRememberedValue(onFwdDismiss);
            }
            Function0 forwardDismiss = (Function0) onFwdDismiss;
            int forwardChanged2 = forwardFlags == 8388608 ? 1 : 0;
            Object onFwdCb = composer.rememberedValue();
            if (forwardChanged2 != 0 || onFwdCb == emptyMarker) {
                onFwdCb = new SeekRequest(onFastForward, activeDirection, (byte) 2);
                composer.updateRememberedValue(onFwdCb);
            }
            Function1 forwardLabelSeek = (Function1) onFwdCb;
            int nextChanged2 = nextFlags == 131072 ? 1 : 0;
            Object onFwdCb2 = composer.rememberedValue();
            if (nextChanged2 != 0 || onFwdCb2 == emptyMarker) {
                onFwdCb2 = new SeekAction((byte) 1, hasNextChapter);
                composer.updateRememberedValue(onFwdCb2);
            }
            Function1 forwardLabelEnabled = (Function1) onFwdCb2;
            // Shifting right by 6 moves seekForward's bits 10 to 12 into bits 4 to 6, the second
            // slot of both seekLabel and chapterLabel.
            int forwardTargetFlags = shiftedBy6 & 0x70;
            SeekHelpers.seekLabel(fastForward, seekForward, isForwardActive, forwardDone, forwardDismiss,
                    forwardLabelSeek, forwardLabelEnabled, durationFormatter, composer, forwardTargetFlags | 0x1007006);
            // The chapter label's visibility comes from remembered state, not from a parameter.
            boolean skipVisible = (Boolean) chapterSkipVisible.getValue();
            // onChapterSkip is slot 9 (bits 28 to 30); 536870912 rebuilds the lambda that captures
            // it with chapterSkipVisible.
            int skipChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object onSkip = composer.rememberedValue();
            if (skipChanged != 0 || onSkip == emptyMarker) {
                onSkip = new SleepDismiss(onChapterSkip, chapterSkipVisible, (byte) 8);
                composer.updateRememberedValue(onSkip);
            }
            Function0 skipAction = (Function0) onSkip;
            int nextChanged3 = nextFlags == 131072 ? 1 : 0;
            Object onFwdEnableCheck = composer.rememberedValue();
            if (nextChanged3 != 0 || onFwdEnableCheck == emptyMarker) {
                onFwdEnableCheck = new SeekAction((byte) 2, hasNextChapter);
                composer.updateRememberedValue(onFwdEnableCheck);
            }
            SeekHelpers.chapterLabel(seekForward, skipVisible, skipAction, (Function1) onFwdEnableCheck,
                    durationFormatter, composer, forwardTargetFlags | 0x40006);
            // Closes the outer fast-forward box.
            composer.endGroup(true);

            // ---- Sleep timer button ----
            String sleepText;
            // With no timer the button reads the plain sleep string; with one it shows the
            // remaining milliseconds formatted into sleep_timer_remaining.
            if (sleepTimer == null) {
                composer.startReplaceGroup(-1899932679);
                sleepText = ComposeResources.stringResource(StringResources.sleep, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1899931077);
                sleepText = ComposeResources.stringResource(StringResources.sleep_timer_remaining,
                        new Object[]{durationFormatter.formatDuration(sleepTimer.remainingMs)}, composer);
                composer.endGroup(false);
            }
            // The button's semantics lambda is keyed on the text it carries, so it is rebuilt
            // whenever the remaining time changes.
            boolean sleepTextChanged = composer.changed(sleepText);
            Object sleepModFn = composer.rememberedValue();
            if (sleepTextChanged || sleepModFn == emptyMarker) {
                sleepModFn = new StringSemantics(sleepText, (byte) 18);
                composer.updateRememberedValue(sleepModFn);
            }
            // onSleepClick's slot (bits 10 to 12 of dirtyExtra) is shifted right by 9 into the
            // button's first slot, and the button content is built from sleepTimer.
            Buttons.button(onSleepClick, Modifiers.semantics(noSize, false, (Function1) sleepModFn), false,
                    null, null, ComposableLambda.remember(479903161, new ComposableBlock(sleepTimer, (byte) 21), composer),
                    composer, dirtyExtra >> 9 & 0xe | 0x180000, 60);
            // Closes the control row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaybackControlsBlock(controlState, onPlayPause, seekBackward, seekForward,
                    hasPrevChapter, hasNextChapter, onRewind, onFastForward, bookmarksEnabled, onChapterSkip,
                    onCreateBookmark, onShowBookmarks, sleepTimer, onSleepClick, modifier, playButtonGesture,
                    playButtonEffect, changed);
        }
    }

    /**
     * Draws the header box beside the details. With an active ad it holds the ad view; otherwise
     * it holds the cover image with placeholders, a title overlay when there is no cover, the
     * sleep countdown overlay and a linear progress bar along the bottom. Outside ads the whole
     * box is clickable, labelled by the sleep timer or book details string, and its semantics
     * carry the title.
     */
    public static final void TitleSection(PlayerUiState state, PlayerCallbacks callbacks, Function1 onImageState,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1409015994);
        int dirtyBase = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(callbacks) ? 32 : 16);
        // onImageState's slot is taken from the composer only when the caller's changed has no
        // bits in 0x180; otherwise the caller's bits stand.
        int withImageState = (changed & 0x180) == 0
                ? dirtyBase | (composer.changedInstance(onImageState) ? 256 : 128)
                : dirtyBase;
        Modifier2 headerMod = modifier;
        int dirty = withImageState | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BookItem book = state.book;
            PlayerAdState adData = state.adState;
            SleepTimer sleepTimer = state.sleepTimer;
            String bookTitle;
            // Missing book, null title and blank title all fall back to the book string resource,
            // for example a title of three spaces shows that resource.
            if (book == null || (bookTitle = book.getTitle()) == null || StringsKt.isBlank(bookTitle)) {
                bookTitle = null;
            }
            // Both branches end with the one endGroup after the if, so only the fallback branch
            // reads a resource inside its group.
            if (bookTitle == null) {
                composer.startReplaceGroup(-1149664317);
                bookTitle = ComposeResources.stringResource(StringResources.book, composer);
            } else {
                composer.startReplaceGroup(-1149666053);
            }
            composer.endGroup(false);
            // Only a SleepTimerCountdown counts as an active timer here; it changes the click
            // label and adds the countdown overlay.
            boolean isCountdown = sleepTimer instanceof SleepTimerCountdown;
            String sectionLabel = ComposeResources.stringResource(
                    isCountdown ? StringResources.sleep_timer : StringResources.book_details, composer);
            boolean adShown = adData.active;
            Object emptyMarker = ComposerEmpty.EMPTY;
            // With an ad the box is not clickable and keeps the caller's modifier unchanged.
            if (adShown) {
                composer.startReplaceGroup(-1149656722);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1149651719);
                Role role = new Role(0);
                // The click lambda captures callbacks and is rebuilt when their slot reads 32.
                int callbacksChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onHeaderClick = composer.rememberedValue();
                if (callbacksChanged != 0 || onHeaderClick == emptyMarker) {
                    onHeaderClick = new CallbackLambda(callbacks, (byte) 12);
                    composer.updateRememberedValue(onHeaderClick);
                }
                Modifier2 clickMod = Modifiers.clickable(modifier, false, sectionLabel, role, (Function0) onHeaderClick, 9);
                // The title semantics are keyed on the resolved title, including the fallback
                // string.
                boolean titleChanged = composer.changed(bookTitle);
                Object titleSemantics = composer.rememberedValue();
                if (titleChanged || titleSemantics == emptyMarker) {
                    titleSemantics = new StringSemantics(bookTitle, (byte) 17);
                    composer.updateRememberedValue(titleSemantics);
                }
                headerMod = Modifiers.semantics(clickMod, false, (Function1) titleSemantics);
                composer.endGroup(false);
            }
            LayoutPolicy boxPolicy = LayoutPolicy.box(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 containerMod = Modifiers.materialize(composer, headerMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, containerMod);
            boolean showAd = adData.active;
            EmptyModifier noSize = EmptyModifier.INSTANCE;
            if (showAd) {
                composer.startReplaceGroup(1402200647);
                // The ad view factory captures callbacks and is rebuilt when they change.
                int callbacksChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object adFactory = composer.rememberedValue();
                if (callbacksChanged != 0 || adFactory == emptyMarker) {
                    adFactory = new AdViewLambda(callbacks, (byte) 28);
                    composer.updateRememberedValue(adFactory);
                }
                ActionHandler2.b((Function1) adFactory, Modifiers.fillMaxSize(noSize, 1.0F), null, composer,
                        48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1402453824);
                // Keyed on book id, so a new book re-evaluates the flag. It starts true when the
                // image URL is null or empty, so such books go straight to the title overlay.
                boolean bookIdChanged = composer.changed(book != null ? Integer.valueOf(book.id) : null);
                Object coverHiddenState = composer.rememberedValue();
                if (bookIdChanged || coverHiddenState == emptyMarker) {
                    String bookCover;
                    if (book != null) {
                        bookCover = book.getImageUrl();
                    } else {
                        bookCover = null;
                    }
                    coverHiddenState = States.mutableStateOf(bookCover == null || bookCover.length() == 0);
                    composer.updateRememberedValue(coverHiddenState);
                }
                MutableState coverHidden = (MutableState) coverHiddenState;
                String coverUrl = book != null ? book.getImageUrl() : null;
                Alignment thumbnailAlignment = Alignment.BottomCenter;
                ColorFill placeholderColor = new ColorFill(((AppColors) composer.consume(ColorKey.key)).surfaceVariant);
                ResourcePainter placeholderDrawable = ComposeResources.painterResource(DrawableResources.blank_book_image_large, 0,
                        composer);
                Modifier2 thumbMod = Modifiers.fillMaxSize(noSize, 1.0F);
                // The state listener is rebuilt when onImageState (0x380 reading 256) or the flag
                // object changes; it captures both.
                boolean stateListenerChanged = (dirty & 0x380) == 256 | composer.changed(coverHidden);
                Object coverStateListener = composer.rememberedValue();
                if (stateListenerChanged || coverStateListener == emptyMarker) {
                    coverStateListener = new SeekRequest(onImageState, coverHidden, (byte) 0);
                    composer.updateRememberedValue(coverStateListener);
                }
                Function1 imageStateListener = (Function1) coverStateListener;
                // The second listener captures only the flag and is rebuilt when the flag object
                // is replaced.
                boolean hiddenChanged = composer.changed(coverHidden);
                Object coverErrorListener = composer.rememberedValue();
                if (hiddenChanged || coverErrorListener == emptyMarker) {
                    coverErrorListener = new ContentLambda(coverHidden, (byte) 16);
                    composer.updateRememberedValue(coverErrorListener);
                }
                // The image fills the box, cropped and anchored at the bottom centre, over a
                // surfaceVariant color with a blank book drawable as the placeholder.
                Images.asyncImage(coverUrl, null, thumbMod, placeholderColor, placeholderDrawable, null, null,
                        imageStateListener, (Function1) coverErrorListener, thumbnailAlignment, ImageScale.crop, composer,
                        805343664, 6, 63584);
                // The flag is a MutableState, so a listener writing it in a later frame recomposes
                // this scope and toggles the overlay.
                boolean coverMissing = (Boolean) coverHidden.getValue();
                LayoutScopeInstance boxScope = LayoutScopeInstance.INSTANCE;
                if (coverMissing) {
                    composer.startReplaceGroup(1403507452);
                    String displayTitle;
                    if (book != null) {
                        displayTitle = book.getTitle();
                    } else {
                        displayTitle = null;
                    }
                    // Show the title over the placeholder when there is no cover
                    if (displayTitle != null && displayTitle.length() != 0) {
                        // The overlay title uses headlineLarge in the PlayerStyles text color,
                        // centred in the box with module padding. Its semantics are replaced with
                        // a lambda remembered once.
                        composer.startReplaceGroup(1403622741);
                        TextStyleSpec headline = ((AppTypography) composer.consume(TypographyKey.key)).headlineLarge;
                        long headlineColor = ((Spacing) composer.consume(PlayerStyles.key)).textColor;
                        Object titleSemantics = composer.rememberedValue();
                        if (titleSemantics == emptyMarker) {
                            titleSemantics = new EmptyClick((byte) 0);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        TextKt.Text(displayTitle, Modifiers.padding(
                                boxScope.align(Modifiers.clearAndSetSemantics(noSize, (Function1) titleSemantics),
                                        Alignment.Center),
                                ComposeResources.dimensionResource(DimenRes.module, composer), 0.0F, 2), headlineColor, null, 0L, null,
                                null, null, 0L, new TextAlign(3), 0L, 2, false, 3, 0, headline, composer, 0, 24960,
                                109560);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1404225846);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1404239734);
                    composer.endGroup(false);
                }
                // The countdown overlay gets position and duration so an end-of-chapter timer can
                // derive its remaining time.
                if (isCountdown) {
                    composer.startReplaceGroup(1404309856);
                    PlayerProgressSection((SleepTimerCountdown) sleepTimer, state.positionMs, state.durationMs,
                            new AlignedModifier(Alignment.Center, true), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1404577014);
                    composer.endGroup(false);
                }
                float progress = state.progress;
                // The progress bar spans the box's width and is aligned to its bottom centre.
                Modifier2 progressIndicatorMod = boxScope.align(Modifiers.fillMaxWidth, thumbnailAlignment);
                ProgressIndicators.linear(progress, 0,
                        ((Spacing) composer.consume(PlayerStyles.key)).progressColor, composer, progressIndicatorMod);
                composer.endGroup(false);
            }
            // Closes the header box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderBlock(state, callbacks, onImageState, modifier, changed, (byte) 1);
        }
    }

    /**
     * Entry point for the player screen. It resolves omitted trailing arguments, wraps the
     * callbacks in PlayerCallbacks and remembers state keyed on the book: the cover ratio, the
     * chapter list state and two scroll states. It passes everything to a layout lambda inside a
     * full-size box, runs the ad effect and chapter scroll sync, and shows the speed and sleep
     * dialogs when the state asks for them.
     */
    public static final void PlayerScreen(PlayerUiState state, Function0 onPlayPause, Function1 onRewind,
            Function1 onChapterSelected, Function1 onFastForward, Function1 onSeek, Function0 onPreviousChapter,
            Function1 onBookmarkSelected, Function0 onNextChapter, Function0 onCreateBookmark,
            Function0 onShowBookmarks, Function0 onSleepClick, Function0 onSpeedDialogDismiss, Function1 onSpeedChange,
            Function0 onSleepDialogDismiss, Function2 onSleepTimerSet, Function1 onSleepTimerChange,
            Function0 onSleepTimerCancel, Function0 onSleepTimerExtend, Function0 onSpeedClick, Function1 onTitleTap,
            Function1 onCoverTap, Function1 onAuthorTap, Function0 onAdClick, Modifier2 modifier, Function0 onClose,
            Function2 playButtonGesture, Function1 playButtonEffect, boolean showSpeed, Function2 bottomContent,
            OverlayInfo topBar, Composer composer, int changed, int changed1, int changed2, int defaults) {
        PlayerAdState adData = state.adState;
        BookItem book = state.book;
        composer.startRestartGroup(1604932187);
        int dirty;
        // Slot bits already present in changed are trusted. Otherwise bit 8 of changed picks
        // instance comparison over equality for state; for example, changed = 0 means
        // composer.changed(state) decides.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRewind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChapterSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFastForward) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPreviousChapter) ? 1048576 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onNextChapter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCreateBookmark) ? 536870912 : 268435456;
        }
        // The second mask covers the ten callbacks from onShowBookmarks to onSpeedClick, in
        // argument order.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onShowBookmarks) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSleepClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSpeedDialogDismiss) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSpeedChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSleepDialogDismiss) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onSleepTimerSet) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSleepTimerChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSleepTimerCancel) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSleepTimerExtend) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSpeedClick) ? 536870912 : 268435456;
        }
        // The third mask starts with the four tap callbacks and continues with the parameters that
        // have default values.
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onTitleTap) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onCoverTap) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onAuthorTap) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onAdClick) ? 2048 : 1024;
        }
        // Parameters with default values
        int modifierDefault = defaults & 0x1000000;
        if (modifierDefault != 0) {
            dirty2 |= 0x6000;
        } else {
            dirty2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        int closeDefault = defaults & 0x2000000;
        if (closeDefault != 0) {
            dirty2 |= 0x30000;
        } else {
            dirty2 |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        int gestureDefault = defaults & 0x4000000;
        if (gestureDefault != 0) {
            dirty2 |= 0x180000;
        } else {
            dirty2 |= composer.changedInstance(playButtonGesture) ? 1048576 : 524288;
        }
        int effectDefault = defaults & 0x8000000;
        if (effectDefault != 0) {
            dirty2 |= 0xc00000;
        } else {
            dirty2 |= composer.changedInstance(playButtonEffect) ? 8388608 : 4194304;
        }
        int showSpeedDefault = defaults & 0x10000000;
        if (showSpeedDefault != 0) {
            dirty2 |= 0x6000000;
        } else {
            dirty2 |= composer.changedBoolean(showSpeed) ? 67108864 : 33554432;
        }
        int bottomDefault = defaults & 0x20000000;
        if (bottomDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(bottomContent) ? 536870912 : 268435456;
        }
        int topBarDefault = defaults & 0x40000000;
        // topBar alone fills dirty3: 6 when defaulted (static), otherwise 4 or 2.
        int dirty3 = topBarDefault != 0 ? 6 : composer.changed(topBar) ? 4 : 2;
        OverlayInfo topBarValue;
        Modifier2 screenModifier;
        Function2 bottomValue;
        Function0 closeAction;
        Function2 gestureAction;
        Function1 effectAction;
        // The body runs if bit 0 forces it, or if any of the four masks has a slot that does not
        // read unchanged.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12092493) != 302589074 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            // Defaults are resolved only when the body runs; on a skip the raw arguments are kept
            // for the restart block.
            if (modifierDefault != 0) {
                screenModifier = EmptyModifier.INSTANCE;
            } else {
                screenModifier = modifier;
            }
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (closeDefault != 0) {
                // The default close action is a no-argument lambda remembered once, so it stays
                // the same instance across compositions.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new NodeLambda((byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                closeAction = (Function0) remembered;
            } else {
                closeAction = onClose;
            }
            if (gestureDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new SetterLambda((byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                gestureAction = (Function2) remembered;
            } else {
                gestureAction = playButtonGesture;
            }
            if (effectDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new EmptyClick((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                effectAction = (Function1) remembered;
            } else {
                effectAction = playButtonEffect;
            }
            if (showSpeedDefault != 0) {
                // When omitted, showSpeed is true.
                showSpeed = true;
            }
            if (bottomDefault != 0) {
                bottomValue = DefaultSlots.emptyContent;
            } else {
                bottomValue = bottomContent;
            }
            topBarValue = topBarDefault != 0 ? null : topBar;
            // A new PlayerCallbacks is made on every run of the body. Children compare it with
            // composer.changed, so whether they skip depends on how PlayerCallbacks compares.
            PlayerCallbacks callbacks = new PlayerCallbacks(onPlayPause, onRewind, onChapterSelected, onFastForward,
                    onSeek, closeAction, onPreviousChapter, onNextChapter, onCreateBookmark, onShowBookmarks,
                    onSleepClick, onSpeedClick, onTitleTap, onCoverTap, onAuthorTap, onAdClick, gestureAction,
                    effectAction);
            // rememberUpdatedState keeps the latest bottom content readable from the slot lambda
            // built once below.
            MutableState currentBottom = States.rememberUpdatedState(bottomValue, composer);
            Object slot = composer.rememberedValue();
            // The nested slot lambdas are built only on first composition and read bottom content
            // through currentBottom. They never need rebuilding when bottomValue changes.
            if (slot == emptyMarker) {
                StateLambda stateLambda = new StateLambda(currentBottom, (byte) 6);
                ComposableLambda innerHolder = new ComposableLambda(779642578, true, stateLambda);
                NestedLambda nested = new NestedLambda(innerHolder, (byte) 1);
                ComposableLambda middleHolder = new ComposableLambda(-703201834, true, nested);
                SlotLambda slotLambda = new SlotLambda(middleHolder);
                ComposableBlock block = new ComposableBlock(slotLambda, (byte) 25);
                slot = new ComposableLambda(-328108779, true, block);
                composer.updateRememberedValue(slot);
            }
            Function2 bottomSlot = (Function2) slot;
            // The cover ratio is reset to 1 whenever the book's image URL changes, including to or
            // from null.
            boolean coverChanged = composer.changed(book != null ? book.getImageUrl() : null);
            Object ratioHolder = composer.rememberedValue();
            if (coverChanged || ratioHolder == emptyMarker) {
                ratioHolder = States.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(ratioHolder);
            }
            MutableFloatState coverRatioState = (MutableFloatState) ratioHolder;
            // An active ad forces a square ratio of 1, whatever ratio the last image reported.
            float coverRatio = adData.active ? 1.0F : coverRatioState.getFloatValue();
            boolean ratioChanged = composer.changed(coverRatioState);
            Object ratioSetter = composer.rememberedValue();
            // The ratio setter captures the float state; it reaches TitleSection as onImageState
            // through the layout.
            if (ratioChanged || ratioSetter == emptyMarker) {
                ratioSetter = new ScaleLambda(coverRatioState, (byte) 3);
                composer.updateRememberedValue(ratioSetter);
            }
            Function1 onImageState = (Function1) ratioSetter;
            Integer bookId = book != null ? Integer.valueOf(book.id) : null;
            FontFamily chapterFontSet = ChapterList.fontSet;
            boolean bookChanged = composer.changed(bookId);
            Object listHolder = composer.rememberedValue();
            // A new chapter-list state is made for each book id, so list position never carries
            // over between books.
            if (bookChanged || listHolder == emptyMarker) {
                listHolder = new FlagHolder2();
                composer.updateRememberedValue(listHolder);
            }
            FlagHolder2 chapterListState = (FlagHolder2) listHolder;
            // Two scroll states taken in a fixed order; the layout lambda gets the second one
            // before the first.
            Object pageScroll = Scrolling.rememberScrollState(composer);
            Object panelScroll = Scrolling.rememberScrollState(composer);
            ConstrainedBox.box(Modifiers.fillMaxSize(screenModifier, 1.0F), null,
                    ComposableLambda.remember(757089585, new LayoutSwitchLambda(state, callbacks, topBarValue, showSpeed,
                            chapterListState, bottomSlot, coverRatio, onImageState, panelScroll, pageScroll), composer),
                    composer, 3072, 6);
            boolean adActive = adData.active;
            Boolean adKey = adActive;
            // The effect lambda is rebuilt when the ad flag or the list state object changes,
            // while the effect itself restarts only on a new ad flag.
            boolean effectInputsChanged = composer.changedBoolean(adActive) | composer.changedInstance(chapterListState);
            Object adEffect = composer.rememberedValue();
            if (effectInputsChanged || adEffect == emptyMarker) {
                adEffect = new EffectLambda(adActive, chapterListState, null);
                composer.updateRememberedValue(adEffect);
            }
            Effects.launchedEffect((Function2) adEffect, composer, adKey);
            // Chapter scroll sync runs only without an ad. onChapterSelected's bits (0x1c00) pass
            // through unshifted because it is scrollSync's fourth argument too.
            if (!adActive) {
                composer.startReplaceGroup(962587996);
                List chapters = state.chapters;
                Chapter chapter = state.chapter;
                ChapterList.scrollSync(chapterListState, chapters, chapter != null ? Integer.valueOf(chapter.id) : null,
                        onChapterSelected, composer, dirty & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(962690823);
                composer.endGroup(false);
            }
            if (state.showSpeedDialog) {
                composer.startReplaceGroup(962729170);
                // onSpeedChange moves from slot 3 to slot 1 by shifting right 6, while
                // onSpeedDialogDismiss stays in slot 2.
                SpeedDialogs.show(state.speed, onSpeedChange, onSpeedDialogDismiss, composer,
                        dirty1 >> 6 & 0x70 | dirty1 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(962903111);
                composer.endGroup(false);
            }
            if (state.showSleepDialog) {
                composer.startReplaceGroup(962947038);
                // Shifting right by 9 moves onSleepTimerSet through onSleepTimerExtend from slots
                // 5 to 8 into slots 2 to 5, and shifting left by 6 moves onSleepDialogDismiss from
                // slot 4 to slot 6, matching the dialog's argument order.
                SleepTimerScreenKt.SleepTimerDialog(state.sleepTimer, state.sleepOptions, onSleepTimerSet, onSleepTimerChange,
                        onSleepTimerCancel, onSleepTimerExtend, onSleepDialogDismiss, composer,
                        dirty1 >> 9 & 0x7ff80 | dirty1 << 6 & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(963293959);
                composer.endGroup(false);
            }
        } else {
            // When skipped, the raw arguments are recorded so the restart block rebuilds the same
            // call.
            composer.skipToGroupEnd();
            screenModifier = modifier;
            closeAction = onClose;
            gestureAction = playButtonGesture;
            effectAction = playButtonEffect;
            bottomValue = bottomContent;
            topBarValue = topBar;
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlayerScreenRestart(state, onPlayPause, onRewind, onChapterSelected, onFastForward,
                    onSeek, onPreviousChapter, onBookmarkSelected, onNextChapter, onCreateBookmark, onShowBookmarks,
                    onSleepClick, onSpeedDialogDismiss, onSpeedChange, onSleepDialogDismiss, onSleepTimerSet,
                    onSleepTimerChange, onSleepTimerCancel, onSleepTimerExtend, onSpeedClick, onTitleTap, onCoverTap,
                    onAuthorTap, onAdClick, screenModifier, closeAction, gestureAction, effectAction, showSpeed,
                    bottomValue, topBarValue, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Hands firstPanel and secondPanel to PanelLayoutLambda together with the density, two
     * remembered size states and the modifier, and provides PlayerStyles' text color as the
     * content color. A launched effect keyed on the two stored sizes runs SizeEffect, which holds
     * onSizeChanged and both states.
     */
    public static final void SplitLayout(ComposableLambda firstPanel, ComposableLambda secondPanel,
            Function1 onSizeChanged, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1656269308);
        // Only the modifier's slot is compared here; the other slots carry the caller's bits.
        int dirty = (composer.changed(modifier) ? 2048 : 1024) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
            Object firstHolder = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (firstHolder == emptyMarker) {
                // Both sizes start at 0 and are wrapped in FloatMath before being stored in the
                // states.
                firstHolder = States.mutableStateOf(new FloatMath(0.0F));
                composer.updateRememberedValue(firstHolder);
            }
            MutableState firstSize = (MutableState) firstHolder;
            Object secondHolder = composer.rememberedValue();
            if (secondHolder == emptyMarker) {
                secondHolder = States.mutableStateOf(new FloatMath(0.0F));
                composer.updateRememberedValue(secondHolder);
            }
            MutableState secondSize = (MutableState) secondHolder;
            FloatMath firstValue = (FloatMath) firstSize.getValue();
            float firstDp = firstValue.value;
            FloatMath secondValue = (FloatMath) secondSize.getValue();
            float secondDp = secondValue.value;
            // The size effect is created once and captures onSizeChanged and both states; the
            // effect restarts when either stored size value changes.
            Object sizeEffect = composer.rememberedValue();
            if (sizeEffect == emptyMarker) {
                SizeEffect effect = new SizeEffect(onSizeChanged, firstSize, secondSize, null, (byte) 5);
                composer.updateRememberedValue(effect);
                sizeEffect = effect;
            }
            Effects.launchedEffect(firstValue, secondValue, (Function2) sizeEffect, composer);
            CompositionLocal contentColorKey = ColorValue.LocalContentColor;
            long textColor = ((Spacing) composer.consume(PlayerStyles.key)).textColor;
            CompositionLocals.provide(contentColorKey.provides(new ColorValue(textColor)),
                    ComposableLambda.remember(-320840388,
                            new PanelLayoutLambda(modifier, density, firstSize, firstPanel, secondSize, secondPanel),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SharedRestart(firstPanel, secondPanel, onSizeChanged, modifier, changed);
        }
    }

    /**
     * Draws a decorative bar up to 260 dp wide and 8 dp tall, filled by a gradient lambda from the
     * theme's tertiary color to the same color at 60% alpha. Its semantics are cleared so it adds
     * nothing for accessibility.
     */
    public static final void ProgressTrack(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2051591754);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long trackColor = ((AppColors) composer.consume(ColorKey.key)).tertiary;
            long fadedColor = ColorValue.withAlpha(0.6F, trackColor);
            Modifier2 trackMod = Modifiers.height(
                    Modifiers.widthIn(modifier, 0.0F, 260.0F, 1).then(Modifiers.fillMaxWidth), 8.0F);
            Object trackSemantics = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (trackSemantics == emptyMarker) {
                trackSemantics = new EmptyClick((byte) 2);
                composer.updateRememberedValue(trackSemantics);
            }
            Modifier2 canvasMod = Modifiers.clearAndSetSemantics(trackMod, (Function1) trackSemantics);
            // The gradient lambda is rebuilt only when one of the two colors changes, for example
            // after a theme switch.
            boolean colorsChanged = composer.changedLong(trackColor) | composer.changedLong(fadedColor);
            Object drawTrack = composer.rememberedValue();
            if (colorsChanged || drawTrack == emptyMarker) {
                GradientDraw gradient = new GradientDraw((byte) 3, trackColor, fadedColor);
                composer.updateRememberedValue(gradient);
                drawTrack = gradient;
            }
            Canvases.canvas(0, (Function1) drawTrack, composer, canvasMod);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierRestart(modifier, changed, (byte) 1);
        }
    }

    /**
     * Puts ContentLayoutLambda, which captures every argument, inside a full-size box. The change
     * masks and skip rule match BookPlayerScreen's, but here bottomContent is passed on instead of
     * invoked.
     */
    public static final void PlayerContent(PlayerUiState state, PlayerCallbacks callbacks, OverlayInfo topBar,
            boolean showSpeed, FlagHolder2 chapterListState, Function2 bottomContent, float coverRatio,
            Function1 onImageState, Object scrollState, Composer composer, int changed) {
        composer.startRestartGroup(-1670571935);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changed(topBar) ? 256 : 128) | (composer.changedBoolean(showSpeed) ? 2048 : 1024)
                | (composer.changed(chapterListState) ? 16384 : 8192)
                | (composer.changedFloat(coverRatio) ? 1048576 : 524288)
                | (composer.changedInstance(onImageState) ? 8388608 : 4194304)
                | (composer.changed(scrollState) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ConstrainedBox.box(Modifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposableLambda.remember(-1259983817, new ContentLayoutLambda(topBar, coverRatio, scrollState, state,
                            callbacks, onImageState, chapterListState, showSpeed, bottomContent), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlayerContentRestart(state, callbacks, topBar, showSpeed, chapterListState,
                    bottomContent, coverRatio, onImageState, scrollState, changed, (byte) 0);
        }
    }

    /**
     * Chooses the play/pause button's content from the status ordinal: ordinal 1 shows a 2 dp
     * circular progress indicator in onPrimary, ordinal 2 the pause icon, and every other ordinal
     * the play icon. Each is sized to 60% of the button.
     */
    public static final void PlayPauseIcon(PlaybackStatus status, Composer composer, int changed) {
        composer.startRestartGroup(88311374);
        int dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 iconMod = Modifiers.fillMaxSize(EmptyModifier.INSTANCE, 0.6F);
            int ordinal = status.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(-1032096177);
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_play_arrow_black_24dp, 0, composer),
                            ComposeResources.stringResource(StringResources.play, composer), iconMod, 0L, composer, 392, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1032102773);
                    Images.icon(ComposeResources.painterResource(DrawableResources.ic_pause_black_24dp, 0, composer),
                            ComposeResources.stringResource(StringResources.pause, composer), iconMod, 0L, composer, 392, 8);
                    composer.endGroup(false);
                }
            } else {
                // Buffering
                composer.startReplaceGroup(-1930612111);
                ProgressIndicators.circular(iconMod, ((AppColors) composer.consume(ColorKey.key)).onPrimary, 2.0F, 0L, 0,
                        0.0F, composer, 390, 56);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlayIconLambda(changed, status);
        }
    }

    /**
     * Lays out a column with PlaybackControls, a bookmark area drawn left-to-right, and an
     * optional speed button. It derives the sleep-timer fraction and remaining time, and filters
     * bookmarks to the current book and chapter. While the slider is shown it also picks the
     * bookmark within the next second to fill the remembered bookmark text.
     */
    public static final void PlayerControlsSection(PlayerUiState state, PlayerCallbacks callbacks, boolean showSpeed,
            boolean tightSpacing, Composer composer, int changed) {
        composer.startRestartGroup(899343598);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(callbacks) ? 32 : 16);
        // Only showSpeed honours the caller's slot bits; state and callbacks are always compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showSpeed) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Alignment centerAlignment = Alignment.CenterHorizontally;
            LayoutPolicy columnPolicy = LayoutPolicy.column(Arrangement.Top, centerAlignment,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier noSize = EmptyModifier.INSTANCE;
            Modifier2 columnMod = Modifiers.materialize(composer, noSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, columnMod);
            PlaybackStatus playStatus = state.status;
            Iterable bookmarks = state.bookmarks;
            long position = state.positionMs;
            Chapter chapter = state.chapter;
            BookItem book = state.book;
            Function0 onPlayPause = callbacks.onPlayPause;
            SeekAmount rewindTarget = state.rewindTarget;
            SeekAmount forwardTarget = state.forwardTarget;
            boolean hasPrevious = state.hasPreviousChapter();
            boolean hasNext = state.hasNextChapter();
            Function1 onRewind = callbacks.onRewind;
            Function1 onFastForward = callbacks.onFastForward;
            boolean bookmarksEnabled;
            // Bookmarks are on only when the state allows them and a book is loaded.
            if (state.bookmarksEnabled && book != null) {
                bookmarksEnabled = true;
            } else {
                bookmarksEnabled = false;
            }
            Function0 onChapterSkip = callbacks.onChapterSkip;
            Function0 onCreateBookmark = callbacks.onCreateBookmark;
            Function0 onShowBookmarks = callbacks.onShowBookmarks;
            SleepTimer sleepTimer = state.sleepTimer;
            SleepTimerCountdown countdown;
            if (sleepTimer instanceof SleepTimerCountdown) {
                countdown = (SleepTimerCountdown) sleepTimer;
            } else {
                countdown = null;
            }
            SleepTimerDisplay sleepDisplay;
            if (countdown == null) {
                sleepDisplay = null;
            } else {
                long duration = state.durationMs;
                long remaining;
                // An end-of-chapter timer counts down the rest of the duration, floored at 0: for
                // example, duration 600000 and position 450000 give 150000. A fixed timer uses its
                // own remaining value.
                if (countdown.endOfChapter) {
                    remaining = duration - position;
                    if (remaining < 0L) {
                        remaining = 0L;
                    }
                } else {
                    remaining = countdown.remaining;
                }
                // The fraction is remaining over the larger of the total and remaining, so it
                // never exceeds 1. For example, 150000 of 600000 gives 0.25, a total of 0 gives 0,
                // and remaining above total gives 1.
                long total = Math.max(countdown.total, remaining);
                float fraction;
                if (total > 0L) {
                    fraction = (float) remaining / total;
                } else {
                    fraction = 0.0F;
                }
                sleepDisplay = new SleepTimerDisplay(fraction, remaining);
            }
            Function0 onSleepClick = callbacks.onSleepClick;
            Function2 playButtonGesture = callbacks.playButtonGesture;
            Function1 playButtonEffect = callbacks.playButtonEffect;
            Modifier2 fill = Modifiers.fillMaxWidth;
            float topPad;
            // A tight layout uses icon_padding above the controls, otherwise half_module.
            if (tightSpacing) {
                composer.startReplaceGroup(-278311893);
                topPad = ComposeResources.dimensionResource(DimenRes.icon_padding, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-278309462);
                topPad = ComposeResources.dimensionResource(DimenRes.half_module, composer);
                composer.endGroup(false);
            }
            // Passing 0 as changed makes PlaybackControls compare every argument itself.
            PlaybackControls(playStatus, onPlayPause, rewindTarget, forwardTarget, hasPrevious, hasNext, onRewind,
                    onFastForward, bookmarksEnabled, onChapterSkip, onCreateBookmark, onShowBookmarks, sleepDisplay,
                    onSleepClick, Modifiers.padding(fill, 0.0F, topPad, 1), playButtonGesture,
                    playButtonEffect, composer, 0);

            // Bookmarks of the current book and chapter
            Integer bookId = book != null ? Integer.valueOf(book.id) : null;
            Integer chapterId = chapter != null ? Integer.valueOf(chapter.id) : null;
            boolean bookmarksChanged = composer.changed(bookmarks);
            boolean keysChanged = composer.changed(bookId) | bookmarksChanged | composer.changed(chapterId);
            Object filtered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // The filtered list is rebuilt when the book id, the bookmark collection or the
            // chapter id changes.
            if (keysChanged || filtered == emptyMarker) {
                ArrayList list = new ArrayList<>();
                filtered = list;
                for (Object item : bookmarks) {
                    LongRecord bookmark = (LongRecord) item;
                    // A bookmark is kept only if both a book and a chapter are set and its bookId
                    // and chapter match them. With no chapter the list is always empty.
                    if (book != null && bookmark.bookId == book.id && chapter != null && bookmark.chapter == chapter.id) {
                        list.add(item);
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            Iterable chapterBookmarks = (List) filtered;
            Integer textBookKey = book != null ? Integer.valueOf(book.id) : null;
            Integer textChapterKey = chapter != null ? Integer.valueOf(chapter.id) : null;
            boolean textKeysChanged = composer.changed(textBookKey) | composer.changed(textChapterKey);
            Object textHolder = composer.rememberedValue();
            // The bookmark text resets to null whenever the book or chapter changes.
            if (textKeysChanged || textHolder == emptyMarker) {
                textHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(textHolder);
            }
            MutableState bookmarkText = (MutableState) textHolder;
            String textValue = (String) bookmarkText.getValue();
            boolean textStateChanged = composer.changed(bookmarkText);
            Object textEffect = composer.rememberedValue();
            // The effect lambda captures the text state, and the effect restarts each time the
            // text value changes.
            if (textStateChanged || textEffect == emptyMarker) {
                textEffect = new EffectLambda(bookmarkText, null, (byte) 17);
                composer.updateRememberedValue(textEffect);
            }
            Effects.launchedEffect((Function2) textEffect, composer, textValue);
            if (state.showSlider) {
                composer.startReplaceGroup(-36758147);
                Integer sliderBookKey = book != null ? Integer.valueOf(book.id) : null;
                Integer sliderChapterKey = chapter != null ? Integer.valueOf(chapter.id) : null;
                boolean bookKeyChanged = composer.changed(sliderBookKey);
                boolean sliderKeysChanged = composer.changed(sliderChapterKey) | bookKeyChanged;
                // The shown-bookmark state resets when the book or chapter changes, so the same
                // bookmark can be shown again in a new context.
                Object shownHolder = composer.rememberedValue();
                if (sliderKeysChanged || shownHolder == emptyMarker) {
                    shownHolder = States.mutableStateOf(null);
                    composer.updateRememberedValue(shownHolder);
                }
                MutableState shownBookmark = (MutableState) shownHolder;
                // First bookmark within one second after the current position
                Iterator iterator = chapterBookmarks.iterator();
                long offset;
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    offset = ((LongRecord) match).position - position;
                } while (0L > offset || offset >= 1001L);
                LongRecord current = (LongRecord) match;
                // The text is updated only when the match differs from the one already shown. A
                // null match clears the shown bookmark but leaves the last text in place.
                if (!ObjectsUtil.areEqual(current, (LongRecord) shownBookmark.getValue())) {
                    shownBookmark.setValue(current);
                    if (current != null) {
                        bookmarkText.setValue(current.name);
                    }
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-36326658);
                composer.endGroup(false);
            }
            // The bookmark content is composed with a left-to-right layout direction, so its order
            // is the same in right-to-left locales.
            CompositionLocals.provide(AndroidLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambda.remember(1180928548,
                            new SharedRestart(state, callbacks, chapterBookmarks, bookmarkText, (byte) 13), composer),
                    composer, 56);
            // The speed button appears only when showSpeed is set, with quarter_module top
            // padding.
            if (showSpeed) {
                composer.startReplaceGroup(-35952364);
                WeightSpec.speedButton(state.speed, callbacks.onSpeedClick, Modifiers.padding(noSize,
                        0.0F, ComposeResources.dimensionResource(DimenRes.quarter_module, composer), 0.0F, 0.0F, 13), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-35696738);
                composer.endGroup(false);
            }
            // Closes the controls column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ControlsRestart(state, callbacks, showSpeed, tightSpacing, changed);
        }
    }

    /**
     * Draws a seek icon for a target and direction, greyed to 38% alpha when disabled. The
     * description comes from seekDescription. Bit 8 of defaults marks an omitted formatter and bit
     * 0x10 an omitted modifier; omitted ones are replaced inside the defaults group.
     */
    public static final void SeekIcon(SeekAmount target, SeekDirection direction, boolean enabled,
            DurationFormatter formatter, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1219531907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(target.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted formatter always reports unchanged (1024). Otherwise bit 0x1000 of
            // changed picks instance comparison over equality.
            dirty |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter))
                    ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 iconMod;
        // An omitted modifier gets a static slot (0x6000); the real default is assigned inside the
        // defaults group.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            iconMod = modifier;
        } else if ((changed & 0x6000) == 0) {
            iconMod = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            iconMod = modifier;
        }
        DurationFormatter activeFormatter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller sets bit 0 and the stored defaults are still valid, the defaults
            // group is skipped and the passed values are reused.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the formatter slot stops a defaulted formatter from counting as a
                    // caller-supplied change.
                    dirty &= ~0x1c00;
                }
                activeFormatter = formatter;
            } else {
                if ((defaults & 8) != 0) {
                    // The default formatter is remembered, so repeated runs keep the same
                    // instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new DurationFormatter();
                        composer.updateRememberedValue(remembered);
                    }
                    activeFormatter = (DurationFormatter) remembered;
                    dirty &= ~0x1c00;
                } else {
                    activeFormatter = formatter;
                }
                if (modifierDefault != 0) {
                    iconMod = EmptyModifier.INSTANCE;
                }
            }
            composer.endDefaults();
            // The drawable comes from seekIconRes for this target and direction.
            ResourcePainter icon = ComposeResources.painterResource(seekIconRes(target, direction), 0, composer);
            Object formatterConfig = DurationFormatter.config;
            // The modifier's slot (bits 13 to 15) is shifted right by 6 into the icon's third
            // slot.
            Images.icon(icon, seekDescription(target, direction, activeFormatter, composer), iconMod,
                    ColorValue.withAlpha(enabled ? 1.0F : 0.38F, ((AppColors) composer.consume(ColorKey.key)).onSurface),
                    composer, 8 | dirty >> 6 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            activeFormatter = formatter;
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the resolved formatter and modifier, so a recomposition
            // reuses the defaults already chosen.
            scopeUpdate.block = new SeekIconRestart(target, direction, enabled, activeFormatter, iconMod, changed,
                    defaults);
        }
    }

    /**
     * Draws the sleep countdown over a scrim at 55% alpha, centring content that shows the
     * remaining time in PlayerStyles' overlay text color. Remaining time is worked out as in
     * PlayerControlsSection: for an end-of-chapter timer it is duration minus position, floored at
     * 0.
     */
    public static final void PlayerProgressSection(SleepTimerCountdown countdown, long position, long duration,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(996598433);
        int dirty = changed | (composer.changed(countdown) ? 4 : 2) | (composer.changedLong(position) ? 32 : 16)
                | (composer.changedLong(duration) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new DurationFormatter();
                composer.updateRememberedValue(remembered);
            }
            DurationFormatter durationFormatter = (DurationFormatter) remembered;
            long remaining;
            if (countdown.endOfChapter) {
                remaining = duration - position;
                if (remaining < 0L) {
                    remaining = 0L;
                }
            } else {
                remaining = countdown.remaining;
            }
            long overlayTextColor = ((Spacing) composer.consume(PlayerStyles.key)).overlayTextColor;
            ConstrainedBox.box(Modifiers.background(modifier,
                    ColorValue.withAlpha(0.55F, ((AppColors) composer.consume(ColorKey.key)).scrim),
                    CursorColumns.rectangle), Alignment.Center,
                    ComposableLambda.remember(1458921483,
                            new SleepOverlayLambda(overlayTextColor, durationFormatter, remaining), composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SleepOverlayRestart(countdown, position, duration, modifier, changed);
        }
    }

    /**
     * With no timer, draws only the plain sleep icon. With a timer, it stacks the active sleep
     * icon and a canvas whose arc lambda captures the timer and the primary color.
     */
    public static final void SleepIcon(SleepTimerDisplay timer, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1676264261);
        int dirty = changed | (composer.changed(timer) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal colorKey = ColorKey.key;
            long iconTint = ((AppColors) composer.consume(colorKey)).onSurface;
            // The no-timer path returns early, so it closes its own replace group and restart
            // group.
            if (timer == null) {
                composer.startReplaceGroup(-3690168);
                Images.icon(ComposeResources.painterResource(DrawableResources.ic_sleep, 0, composer), null, modifier, iconTint,
                        composer, 440, 0);
                composer.endGroup(false);
                RestartScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new SleepIconRestart(timer, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-3598873);
            composer.endGroup(false);
            long arcColor = ((AppColors) composer.consume(colorKey)).primary;
            LayoutPolicy boxPolicy = LayoutPolicy.box(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 boxMod = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, boxMod);
            ResourcePainter activeIcon = ComposeResources.painterResource(DrawableResources.ic_sleep_active, 0, composer);
            EmptyModifier noSize = EmptyModifier.INSTANCE;
            Images.icon(activeIcon, null, Modifiers.fillMaxSize(noSize, 1.0F), iconTint, composer, 440, 0);
            Modifier2 arcMod = Modifiers.fillMaxSize(noSize, 1.0F);
            // The arc lambda is rebuilt when the primary color changes or the timer slot reads
            // changed (0xe equal to 4).
            boolean arcChanged = composer.changedLong(arcColor) | (dirty & 0xe) == 4;
            Object drawArc = composer.rememberedValue();
            if (arcChanged || drawArc == ComposerEmpty.EMPTY) {
                drawArc = new SleepArcLambda(arcColor, timer, (byte) 0);
                composer.updateRememberedValue(drawArc);
            }
            Canvases.canvas(6, (Function1) drawArc, composer, arcMod);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SleepIconRestart(timer, modifier, changed, (byte) 1);
        }
    }

    /**
     * Copies headlineMedium with bold weight and the Baskerville family; the other arguments keep
     * the base style's values.
     */
    public static final TextStyleSpec bookTitleStyle(Composer composer) {
        return TextStyleSpec.copy(((AppTypography) composer.consume(TypographyKey.key)).headlineMedium, 0L, 0L,
                FontWeight.Bold, titleFontFamily, 0L, 0L, null, 16744411);
    }

    /**
     * Clamps the ratio to 0.1 through 10 and takes as the width whichever of width and height
     * times ratio AsyncImages.larger returns. The height is that width divided by the ratio, so
     * the result always has width over height equal to the clamped ratio. For example, ratio 2
     * with 88 by 88 offers 88 or 176; if 176 is returned the height is 88.
     */
    public static final BidResponse LabelFormatter(float width, float height, float ratio) {
        float clampedRatio = RangesKt.coerceIn(ratio, 0.1F, 10.0F);
        FloatMath coverWidth = (FloatMath) AsyncImages.larger(new FloatMath(width), new FloatMath(height * clampedRatio));
        float scaledHeight = coverWidth.value / clampedRatio;
        FloatMath coverHeight = new FloatMath(scaledHeight);
        return new BidResponse(coverWidth, coverHeight);
    }

    /**
     * Adds a pointer-input handler and a graphics-layer handler that both capture the same
     * callbacks and target, told apart by tags 0 and 1. New lambda instances are made on each
     * call.
     */
    public static final Modifier2 tapTargets(Modifier2 modifier, TapTarget target, PlayerCallbacks callbacks) {
        return Modifiers.graphicsLayer(Modifiers.pointerInput(modifier, new TapLambda(callbacks, target, (byte) 0)),
                new TapLambda(callbacks, target, (byte) 1));
    }

    /**
     * For example, Chapter with hasChapter false gives false, while any other target gives true
     * whatever hasChapter is.
     */
    public static final boolean isSeekEnabled(SeekAmount target, boolean hasChapter) {
        return target != SeekAmount.Chapter || hasChapter;
    }

    /**
     * Direction ordinal 0 picks the replay icons and ordinal 1 the forward icons. Within each
     * direction, target ordinals 0 to 4 pick the icons named 10, 30, 60, 5m and skip.
     */
    public static final int seekIconRes(SeekAmount target, SeekDirection direction) {
        int directionOrdinal = direction.ordinal();
        if (directionOrdinal != 0) {
            if (directionOrdinal == 1) {
                int targetOrdinal = target.ordinal();
                if (targetOrdinal != 0) {
                    if (targetOrdinal != 1) {
                        if (targetOrdinal != 2) {
                            if (targetOrdinal != 3) {
                                if (targetOrdinal == 4) {
                                    return DrawableResources.ic_skip_next_black_24px;
                                }
                                // Any other ordinal reaches CoroutineErrors.noWhenBranch(). The 0 after it is
                                // not a valid drawable.
                                CoroutineErrors.noWhenBranch();
                                return 0;
                            }
                            return DrawableResources.ic_forward_5m_black_24dp;
                        }
                        return DrawableResources.ic_forward_60_black_24dp;
                    }
                    return DrawableResources.ic_forward_30_black_24dp;
                }
                return DrawableResources.ic_forward_10_black_24dp;
            }
            // A direction ordinal above 1 reaches noWhenBranch before the 0 return.
            CoroutineErrors.noWhenBranch();
            return 0;
        }
        int targetOrdinal = target.ordinal();
        if (targetOrdinal != 0) {
            if (targetOrdinal != 1) {
                if (targetOrdinal != 2) {
                    if (targetOrdinal != 3) {
                        if (targetOrdinal == 4) {
                            return DrawableResources.ic_skip_previous_black_24px;
                        }
                        CoroutineErrors.noWhenBranch();
                        return 0;
                    }
                    return DrawableResources.ic_replay_5m_black_24dp;
                }
                return DrawableResources.ic_replay_60_black_24dp;
            }
            return DrawableResources.ic_replay_30_black_24dp;
        }
        return DrawableResources.ic_replay_10_black_24dp;
    }

    public static final String seekDescription(SeekAmount target, SeekDirection direction, DurationFormatter formatter,
            Composer composer) {
        // A target with no interval is described by chapter navigation instead of a duration.
        Number interval = target.interval;
        SeekDirection fastForward = SeekDirection.FastForward;
        String description;
        if (interval == null) {
            composer.startReplaceGroup(-2087993756);
            composer.endGroup(false);
            description = null;
        } else {
            // The interval's long value is formatted and inserted into the fast-forward or rewind
            // string, chosen by direction.
            composer.startReplaceGroup(-2087993755);
            long amount = interval.longValue();
            description = ComposeResources.stringResource(
                    direction == fastForward ? StringResources.seek_fast_forward : StringResources.seek_rewind,
                    new Object[]{formatter.formatDuration(amount)}, composer);
            composer.endGroup(false);
        }
        // Chapter seeking has no interval
        if (description == null) {
            // The chapter description reads next_chapter for fast-forward and previous_chapter
            // otherwise. The replace-group keys differ between the two cases so their slots stay
            // apart.
            composer.startReplaceGroup(-1868464317);
            description = ComposeResources.stringResource(
                    direction == fastForward ? StringResources.next_chapter : StringResources.previous_chapter, composer);
        } else {
            composer.startReplaceGroup(-1868470517);
        }
        composer.endGroup(false);
        return description;
    }

    /**
     * Returns the status-bar height in dp: the inset's top in pixels divided by the current
     * density, for example 72 px at density 3 gives 24 dp.
     */
    public static final float topInset(Composer composer) {
        WeakHashMap insetsCache = InsetsRegistry.cache;
        InsetsSource statusBars = Insets.insets(composer).statusBars;
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        return density.toDp(statusBars.top(density));
    }
}
