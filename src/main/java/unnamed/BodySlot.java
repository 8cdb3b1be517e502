/*
 * Renders the book page's scrolling body and its two choice dialogs as a composable called with a
 * scope, a composer and change flags. invoke first provides the book and section-header callbacks
 * through a composition local. It then builds a lazy column whose items content declares, ending
 * with the related sections that TaskInvoker adds. After the list, each dialog sits in its own
 * replace group keyed by whether it shows. Everything shown comes from the BookUiState captured at
 * construction, and every user action leaves through the stored callbacks instead of changing
 * anything here.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The book page's body, a list: the description (folded out or in), the rate prompt once a bit of
 * the book was listened to, the chapters (the first five unless folded out; a chapter plays when
 * chosen, its button downloads it, or asks to cancel or delete its download), the reviews summary
 * (rating, first reviews, rate and review, more reviews), and the related sections
 * ("book_details", with their ads); the speed and sleep timer dialogs while they show.
 */
public final class BodySlot implements Function3 {
    /**
     * How many chapters show while the list is folded; the toggle item is added only when there
     * are more chapters than this.
     */
    static final int CHAPTERS_FOLDED = 5;
    /**
     * Speeds offered in the speed dialog, in button order; a button's index picks the value passed
     * to onSpeedChanged.
     */
    static final float[] SPEEDS = {0.75F, 1.0F, 1.25F, 1.5F, 2.0F};
    /**
     * Timer lengths in minutes, index-matched with SLEEP_LABELS; the sleep dialog adds two more
     * choices after these, extend and cancel.
     */
    static final int[] SLEEP_MINUTES = {15, 30, 60};
    /**
     * Must keep the same length and order as SLEEP_MINUTES, because the sleep dialog reads both
     * arrays with the same index.
     */
    static final int[] SLEEP_LABELS = {StringResources.sleep_15_min, StringResources.sleep_30_min, StringResources.sleep_60_min};

    public final boolean twoPane;
    public final BookUiState state;
    public final Function0 onDescriptionToggled;
    public final Function0 onChaptersToggled;
    public final Function1 onChapterClicked;
    public final Function1 onChapterDownloadClicked;
    public final Function0 onMoreReviewsClicked;
    public final Function1 onWriteReviewClicked;
    public final Function2 onRateReview;
    public final Function1 onBookClicked;
    public final Function1 onSectionHeaderClicked;
    public final PlayerController2 controls;
    public final Function0 onHideSpeedDialog;
    public final Function1 onSpeedChanged;
    public final Function0 onHideSleepDialog;
    /**
     * Receives a length in milliseconds and false from the dialog's fixed choices, e.g. 900000 for
     * the 15 minute choice.
     */
    public final Function2 onSetSleepTimer;
    public final Function1 onSetCustomSleepTimer;
    public final Function0 onExtendSleepTimer;
    public final Function0 onStopSleepTimer;

    /**
     * Only stores its arguments; the fields are final, so one instance always shows the one state
     * it was built with.
     */
    public BodySlot(boolean twoPane, BookUiState state, Function0 onDescriptionToggled, Function0 onChaptersToggled,
            Function1 onChapterClicked, Function1 onChapterDownloadClicked, Function0 onMoreReviewsClicked, Function1 onWriteReviewClicked,
            Function2 onRateReview, Function1 onBookClicked, Function1 onSectionHeaderClicked, PlayerController2 controls,
            Function0 onHideSpeedDialog, Function1 onSpeedChanged, Function0 onHideSleepDialog, Function2 onSetSleepTimer,
            Function1 onSetCustomSleepTimer, Function0 onExtendSleepTimer, Function0 onStopSleepTimer) {
        this.twoPane = twoPane;
        this.state = state;
        this.onDescriptionToggled = onDescriptionToggled;
        this.onChaptersToggled = onChaptersToggled;
        this.onChapterClicked = onChapterClicked;
        this.onChapterDownloadClicked = onChapterDownloadClicked;
        this.onMoreReviewsClicked = onMoreReviewsClicked;
        this.onWriteReviewClicked = onWriteReviewClicked;
        this.onRateReview = onRateReview;
        this.onBookClicked = onBookClicked;
        this.onSectionHeaderClicked = onSectionHeaderClicked;
        this.controls = controls;
        this.onHideSpeedDialog = onHideSpeedDialog;
        this.onSpeedChanged = onSpeedChanged;
        this.onHideSleepDialog = onHideSleepDialog;
        this.onSetSleepTimer = onSetSleepTimer;
        this.onSetCustomSleepTimer = onSetCustomSleepTimer;
        this.onExtendSleepTimer = onExtendSleepTimer;
        this.onStopSleepTimer = onStopSleepTimer;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        BookUiState state = this.state;
        BookItem book = state.book;
        // Read here, outside the list's item lambdas, so one remembered config is built at this
        // position and handed to the related sections.
        AdPlacementConfig adConfig = adConfig(composer);
        // Both section callbacks travel together in one array, so nested sections reach them
        // through the composition local instead of through parameters.
        Function1[] sectionActions = {this.onBookClicked, this.onSectionHeaderClicked};
        CompositionLocals.provide(SectionList.LocalActions.provides(sectionActions), (inner, ch) -> {
            // content only declares items; each item's lambda composes later, when the lazy list
            // lays that item out.
            LazyLists.lazyColumn(Modifiers.fillMaxSize, null, null, null, null, null, true, null, list -> {
                content((ItemListScope) list, state, book, adConfig);
                return Unit.INSTANCE;
            }, (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // Keys 1 and 2 give the shown and hidden branches separate groups, so switching the dialog
        // on or off does not mix up the slots composed around it.
        composer.startReplaceGroup(state.showSpeedDialog ? 1 : 2);
        if (state.showSpeedDialog) {
            // Formatted with Locale.ROOT so the decimal separator stays a dot whatever the device
            // locale: 1.25F becomes "1.25x", 0.75F becomes "0.75x".
            String[] labels = new String[SPEEDS.length];
            for (int i = 0; i < SPEEDS.length; i++) {
                labels[i] = String.format(Locale.ROOT, "%.2fx", SPEEDS[i]);
            }
            // Choosing a speed reports it and then hides the dialog; dismissing the dialog hides
            // it without a change.
            choices(ComposeResources.stringResource(StringResources.adjust_speed, composer), this.onHideSpeedDialog, labels, i -> {
                        this.onSpeedChanged.invoke(SPEEDS[i]);
                        this.onHideSpeedDialog.invoke();
                    }, composer);
        }
        composer.endReplaceGroup();
        // Keys 3 and 4 differ from the speed dialog's 1 and 2, so the two replace groups never
        // share a key.
        composer.startReplaceGroup(state.showSleepDialog ? 3 : 4);
        if (state.showSleepDialog) {
            // Two extra labels follow the three timer lengths, giving five in all: index 3 is
            // extend, index 4 is cancel.
            String[] labels = new String[SLEEP_MINUTES.length + 2];
            for (int i = 0; i < labels.length; i++) {
                // Indices below SLEEP_MINUTES.length take their label from SLEEP_LABELS; the next
                // index gets the extend label, the last one the cancel label.
                labels[i] = ComposeResources.stringResource(i < SLEEP_MINUTES.length ? SLEEP_LABELS[i]
                        : i == SLEEP_MINUTES.length ? StringResources.sleep_extend : StringResources.cancel_timer, composer);
            }
            choices(ComposeResources.stringResource(StringResources.sleep_timer, composer), this.onHideSleepDialog, labels, i -> {
                        // A fixed length is converted to milliseconds before it is reported: 30
                        // minutes gives 30 * 60000 = 1800000. Only this branch hides the dialog
                        // here; the extend and cancel branches do not.
                        if (i < SLEEP_MINUTES.length) {
                            this.onSetSleepTimer.invoke(SLEEP_MINUTES[i] * 60000L, false);
                            this.onHideSleepDialog.invoke();
                        } else if (i == SLEEP_MINUTES.length) {
                            this.onExtendSleepTimer.invoke();
                        } else {
                            this.onStopSleepTimer.invoke();
                        }
                    }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Declares the list's items in display order, each under its own key so the lazy list can keep
     * item state across recompositions.
     */
    private void content(ItemListScope list, BookUiState state, BookItem book, AdPlacementConfig adConfig) {
        String description = book.content.description;
        list.item("description", null, (s, c, ch) -> {
            Composer composer = (Composer) c;
            // A null or empty description takes replace group 2 and composes nothing, but the item
            // is still declared, so its key stays in the list.
            composer.startReplaceGroup(description != null && !description.isEmpty() ? 1 : 2);
            if (description != null && !description.isEmpty()) {
                // Folded, the description is limited to 3 lines; expanded, the limit is
                // Integer.MAX_VALUE.
                TextKt.Text(description, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, 0L,
                        2, true, state.isDescriptionExpanded ? Integer.MAX_VALUE : 3, 1, null, composer, 0, 0, 1 << 2 | 1 << 4 | 1 << 5 | 1 << 10 | 1 << 12
                                | 1 << 15);
                button(this.onDescriptionToggled, state.isDescriptionExpanded ? StringResources.read_less : StringResources.read_more, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        // Without the prompt the item is left out entirely rather than composed empty, so the
        // list's keys change when the prompt appears.
        if (state.showRatePrompt) {
            list.item("rate", null, (s, c, ch) -> {
                Composer composer = (Composer) c;
                MainScreen.text(ComposeResources.stringResource(StringResources.rate_book, composer),
                        Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), FontWeight.Bold, composer);
                MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
                // Five star buttons; the n-th button starts a review with rating n, e.g. the third
                // calls onWriteReviewClicked with 3.0F.
                for (int stars = 1; stars <= 5; stars++) {
                    float rating = stars;
                    // Each button gets its own group keyed by its star count, so the loop's
                    // repeated calls keep separate slots.
                    composer.startGroupWithKey(1, stars);
                    Buttons.textButton(() -> this.onWriteReviewClicked.invoke(rating), null, true, null, null, null, (sc, c2, ch2) -> {
                        MainScreen.text(String.valueOf((int) rating) + "\u2605", null, null, (Composer) c2);
                        return Unit.INSTANCE;
                    }, composer, 0, 1 << 1);
                    composer.endGroup();
                }
                composer.endNode();
                return Unit.INSTANCE;
            });
        }
        List chapters = state.chapters;
        // Folded, at most CHAPTERS_FOLDED rows show, so 12 chapters give 5 and 3 give 3; expanded,
        // every chapter shows.
        int shown = state.isChaptersExpanded ? chapters.size() : Math.min(CHAPTERS_FOLDED, chapters.size());
        list.item("chapters", null, (s, c, ch) -> {
            MainScreen.text(ComposeResources.stringResource(StringResources.chapters_label, (Composer) c),
                    Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), FontWeight.Bold, (Composer) c);
            return Unit.INSTANCE;
        });
        // Rows are keyed by "chapter:" plus the chapter id, so the first rows keep their identity
        // when the folded list expands.
        list.items(shown, index -> "chapter:" + ((ChapterInfo) chapters.get((Integer) index)).id, null, (s, index, c, ch) -> {
            chapter((ChapterInfo) chapters.get((Integer) index), state, (Composer) c);
            return Unit.INSTANCE;
        });
        // The toggle exists only when folding hides something; with exactly 5 chapters there is
        // none.
        if (chapters.size() > CHAPTERS_FOLDED) {
            list.item("chapters_toggle", null, (s, c, ch) -> {
                button(this.onChaptersToggled, state.isChaptersExpanded ? StringResources.hide_chapters : StringResources.more_chapters, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        list.item("reviews", null, (s, c, ch) -> {
            reviews(state, book, (Composer) c);
            return Unit.INSTANCE;
        });
        // The related sections are appended to this same list, using the ad placement read in
        // invoke.
        new TaskInvoker(state.similarSections, adConfig, (byte) 16).invoke(list);
    }

    /**
     * One chapter row: a clickable title that takes the remaining width, then the download button
     * at the end.
     */
    private void chapter(ChapterInfo chapter, BookUiState state, Composer composer) {
        // A null playing id marks no chapter as playing, and only the matching chapter gets the
        // bold suffixed title.
        boolean playing = state.playingChapterId != null && state.playingChapterId == chapter.id;
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
        String title = playing ? chapter.title + " \u00b7 " + ComposeResources.stringResource(StringResources.chapter_status_now_playing, composer)
                : chapter.title;
        MainScreen.text(title, Modifiers.weight(Modifiers.clickable(Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F),
                () -> this.onChapterClicked.invoke(chapter)), 1.0F, true), playing ? FontWeight.Bold : null, composer);
        // State 3 offers removal, states 0 and 2 offer cancel, and any other value offers
        // download; the same callback receives the click in each case.
        int state3 = chapter.getState();
        button(() -> this.onChapterDownloadClicked.invoke(chapter), state3 == 3 ? StringResources.remove_download
                : state3 == 0 || state3 == 2 ? StringResources.cancel_download : StringResources.download, composer);
        composer.endNode();
    }

    /**
     * The reviews item: a heading, the average rating when it is positive, each loaded review,
     * then one row with the rate and more-reviews buttons.
     */
    private void reviews(BookUiState state, BookItem book, Composer composer) {
        MainScreen.text(ComposeResources.stringResource(StringResources.reviews, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F),
                FontWeight.Bold, composer);
        float rating = book.content.rating;
        // A rating of 0 or less is treated as none and not shown; 4.26 is shown as "★ 4.3".
        composer.startReplaceGroup(rating > 0.0F ? 1 : 2);
        if (rating > 0.0F) {
            MainScreen.text(String.format(Locale.ROOT, "\u2605 %.1f", rating), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F), null, composer);
        }
        composer.endReplaceGroup();
        List reviews = state.reviews;
        for (int i = 0; i < reviews.size(); i++) {
            Review review = (Review) reviews.get(i);
            // Each review is keyed by its index under group key 3, so each one keeps separate
            // slots.
            composer.startGroupWithKey(3, i);
            // Title and star count are joined and then trimmed. With no title and rating 4.0, "
            // (4★)" becomes "(4★)"; with neither, the heading is empty.
            String heading = (review.title != null ? review.title : "") + (review.rating > 0.0F ? " (" + (int) review.rating + "\u2605)" : "");
            MainScreen.text(heading.trim(), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F), FontWeight.Bold, composer);
            composer.startReplaceGroup(review.text != null ? 4 : 5);
            if (review.text != null) {
                MainScreen.text(review.text, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, 2.0F), null, composer);
            }
            composer.endReplaceGroup();
            composer.endGroup();
        }
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
        // Passes 0.0F, whereas the rate prompt's buttons pass 1 to 5.
        button(() -> this.onWriteReviewClicked.invoke(0.0F), StringResources.rate_and_review, composer);
        button(this.onMoreReviewsClicked, StringResources.more_reviews, composer);
        composer.endNode();
    }

    /** Where the related sections show ads: after every book_sections_between_ads sections (1 unless set), while ads show. */
    static AdPlacementConfig adConfig(Composer composer) {
        // Built on first composition and then reused from the slot, so remote config and the
        // activity are read only once per position.
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            DraroTraActivity activity = (DraroTraActivity) composer.consume(AndroidLocals.LocalContext);
            // A missing or zero setting becomes 1, so the spacing is never 0; the long is narrowed
            // to int.
            long between = RemoteConfig.provider.getLong("book_sections_between_ads");
            slot = new AdPlacementConfig(activity.mediaConnection(), (int) (between == 0L ? 1L : between), activity.getAppComponent().c() != null);
            composer.updateRememberedValue(slot);
        }
        return (AdPlacementConfig) slot;
    }

    /** A dialog of choices titled title, named by labels: choose(i) runs when the i-th is clicked. */
    private static void choices(String title, Function0 onDismiss, String[] labels, java.util.function.IntConsumer choose, Composer composer) {
        // Clicking a choice only calls choose; hiding the dialog after a choice is up to choose,
        // as the speed and sleep dialogs show.
        Dialogs.dialog(onDismiss, null, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0), Modifiers.padding(EmptyModifier.INSTANCE, 24.0F));
            MainScreen.text(title, null, FontWeight.Bold, inner);
            for (int i = 0; i < labels.length; i++) {
                // Copied to a local so each button's lambdas capture their own index rather than
                // the changing loop variable.
                int choice = i;
                inner.startGroupWithKey(1, i);
                Buttons.textButton(() -> {
                    choose.accept(choice);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (s, c2, ch2) -> {
                    MainScreen.text(labels[choice], null, null, (Composer) c2);
                    return Unit.INSTANCE;
                }, inner, 0, 1 << 1);
                inner.endGroup();
            }
            inner.endNode();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A text button with a string-resource label; the body's plain buttons all go through here.
     */
    private static void button(Function0 onClick, int label, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, MainScreen.label(label, null), composer, 0, 1 << 1);
    }
}
