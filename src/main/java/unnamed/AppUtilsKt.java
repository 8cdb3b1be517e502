/*
 * Holds static helpers for number rounding with a NaN check, skipping an XML subtree, building a
 * placeholder list, comparing maps, and the composable functions that draw a book's detail screen.
 * BookScreen loads a BookDetailViewModel for the route's book and collects its state and events.
 * It wraps each view-model method in a callback object that is kept across recompositions, then
 * hands everything to BookDetailContent. BookDetailContent falls back to BookLoadingContent until
 * a loaded book exists. BookScreen also shows ConfirmDialog for deleting files and cancelling a
 * download, driven by two saved visibility flags. Every composable follows one order: open a
 * restart group, compute per-parameter change bits, run or skip the body, close the group and
 * register a restarter that calls the function again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltaren.drarotra.compose.navigation.BookLaunchAction;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holds only static methods, so callers reach everything through the class
 * name.
 */
public abstract class AppUtilsKt {
    /**
     * The range checks come before Math.round because Math.round(double) returns a long, and
     * casting a long outside the int range to int would wrap around instead of saturating. For
     * example, 3.0E9 returns Integer.MAX_VALUE and -3.0E9 returns Integer.MIN_VALUE.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            // Math.round rounds a half upward, so 2.5 gives 3 and -2.5 gives -2.
            return (int) Math.round(value);
        }
        // NaN has no integer counterpart. The message goes to CoroutineErrors.illegalArgument, and
        // 0 is returned only if that call comes back normally.
        CoroutineErrors.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            // Math.round(float) already returns an int and saturates at Integer.MIN_VALUE and
            // Integer.MAX_VALUE, so this overload needs no explicit range check, unlike the double
            // one.
            return Math.round(value);
        }
        CoroutineErrors.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            // Math.round(double) saturates at the long bounds, so 1.0E20 gives Long.MAX_VALUE.
            // Apart from NaN, no input needs special handling.
            return Math.round(value);
        }
        CoroutineErrors.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /** Skips the current element and all of its children. */
    public static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The parser must sit on a START_TAG when called, and depth counts that tag as level 1.
        // Each START_TAG (2) opens a level and each END_TAG (3) closes one, while text and other
        // events are passed over. For <a><b/></a> starting on a, the trace is: b start gives 2, b
        // end gives 1, a end gives 0. The parser is left on a's END_TAG.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /** Scores how closely two strings match, from 0 (no match) to 4 (equal after normalization). */
    public static final void ConfirmDialog(String text, Function0 onDismiss, Function0 onConfirm, boolean dismissible,
            Composer composer, int changed, int defaults) {
        // Shows an alert with the given text plus confirm and dismiss buttons. Each parameter gets
        // a pair of bits in dirty, with the higher value meaning changed: text 4 or 2, onDismiss
        // 32 or 16, onConfirm 256 or 128, dismissible 2048 or 1024. The caller's changed bits are
        // OR-ed in, so any pair the caller already settled is kept.
        composer.startRestartGroup(-258299783);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        // Bit 8 of defaults means the caller wants the default for dismissible. Its pair is then
        // marked as settled with 0xc00, and further down the value becomes true whatever was
        // passed.
        int dismissibleDefault = defaults & 8;
        if (dismissibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 2048 : 1024;
        }
        int unchanged = 0;
        // The mask 0x493 keeps bit 0 plus the low bit of each pair (2, 16, 128, 1024). The body is
        // skipped only when all four low bits are set and bit 0 is clear, which means every
        // argument was reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // The dismiss handler captures dismissible and onDismiss, so it is rebuilt only when
            // dismissible's pair reads 2048 or onDismiss's pair reads 32. A change to text or
            // onConfirm alone keeps the stored handler.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object dismissHandler = composer.rememberedValue();
            if (invalid != 0 || dismissHandler == ComposerEmpty.EMPTY) {
                dismissHandler = new DialogDismissHandler(dismissible, onDismiss, (byte) 1);
                composer.updateRememberedValue(dismissHandler);
            }
            // The remembered dismiss handler is the dialog's first argument. The confirm button,
            // the dismiss button and the body text are each passed as a remembered composable slot
            // under its own key.
            AlertDialogs.show((Function0) dismissHandler,
                    ComposableLambda.remember(-745627343, new ButtonSlot(onConfirm, (byte) 6), composer), null,
                    ComposableLambda.remember(-407339793, new ButtonSlot(onDismiss, (byte) 7), composer), null,
                    ComposableLambda.remember(100091532, new TextSlot(text, (byte) 1), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1575984, 16308);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter stores the original arguments, including the caller's changed and defaults
        // rather than dirty, so a re-run starts from the same inputs. When endRestartGroup yields
        // null, nothing is registered.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestarter(text, onDismiss, onConfirm, dismissible, changed, defaults);
        }
    }

    public static final void BookScreen(BookRoute route, BookScreenActions actions, PlayerController2 controls,
            BookDetailViewModel viewModel, Composer composer, int changed) {
        // Dereferencing actions makes a null argument fail here with NullPointerException, before
        // any group is opened.
        actions.getClass();
        AppColors barColors = actions.barColors;
        composer.startRestartGroup(1767044223);
        int dirty;
        // Bits 2 and 4 of changed mean the caller already settled route's pair. Otherwise bit 8
        // chooses an instance comparison over changed() to fill it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(controls) : composer.changedInstance(controls)) ? 256 : 128;
        }
        // The viewModel pair is always set to 0x400 instead of being compared, so the passed
        // viewModel never counts as a change on its own.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        boolean always = true;
        BookDetailViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int flags;
            // When bit 0 of changed is set and the defaults are still valid, the previous default
            // values stand. The passed viewModel is reused and no lookup happens. Both branches
            // clear viewModel's bits (0x1c00) from flags.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                // The key passed to ViewModels.load is built from route.bookId and the "book:"
                // text, so which stored model is used depends on the book shown.
                String key = StringConcat.prefixed(route.bookId, "book:");
                // routeChanged is 1 when route's pair reads 4, or when bit 8 selects instance
                // comparison and changedInstance reports a different route. Only then is the
                // BookCallback initializer for the factory rebuilt.
                int routeChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
                Object initializer = composer.rememberedValue();
                if (routeChanged != 0 || initializer == empty) {
                    initializer = new BookCallback(route, (byte) 14);
                    composer.updateRememberedValue(initializer);
                }
                Function1 initializerBlock = (Function1) initializer;
                // The application context must be an AppApplication. Any other Context type fails
                // the cast with ClassCastException.
                Context applicationContext = ((Context) composer.consume(AndroidLocals.LocalContext)).getApplicationContext();
                applicationContext.getClass();
                AppApplication application = (AppApplication) applicationContext;
                ViewModelFactory factory = new ViewModelFactory(application, initializerBlock);
                int factoryKey = ViewModelFactory.DEFAULT_FLAGS;
                ViewModelStoreOwner owner = ViewModels.current(composer);
                // With no ViewModelStoreOwner the model has nowhere to live. The message goes to
                // CoroutineErrors.illegalState and the method returns before loading anything.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModels.defaultExtras(owner);
                model = (BookDetailViewModel) ViewModels.load(Reflection.getOrCreateKotlinClass(BookDetailViewModel.class), owner, key, factory, extras,
                        composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // model.state becomes a State whose value is read again below: once for
            // BookDetailContent and once for each dialog condition.
            State state = StateCollectors.collectAsState(model.state, composer);
            Object[] noInputs = new Object[0];
            Object deleteInit = composer.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = new StateInitializer((byte) 13);
                composer.updateRememberedValue(deleteInit);
            }
            // Both dialog flags come from States.rememberSaveable with an empty input array, so no
            // input change resets them. Each initializer object is created once, while its slot is
            // still empty, and reused afterwards.
            MutableState deleteDialogVisible = (MutableState) States.rememberSaveable(noInputs, (Function0) deleteInit,
                    composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cancelInit = composer.rememberedValue();
            if (cancelInit == empty) {
                cancelInit = new StateInitializer((byte) 14);
                composer.updateRememberedValue(cancelInit);
            }
            MutableState cancelDialogVisible = (MutableState) States.rememberSaveable(noInputs1, (Function0) cancelInit,
                    composer, 48);
            SystemBars.apply((Boolean) composer.consume(ThemeLocals.darkTheme), barColors, composer, 0);
            BookLaunchAction launchAction = route.launchAction;
            int routeBits = flags & 0xe;
            // launchChanged repeats the route test used for routeChanged and adds whether
            // cancelDialogVisible is a different object. The continuation gets both, and
            // Effects.launchedEffect receives route.launchAction as its key argument.
            boolean launchChanged = (routeBits == 4 || (flags & 8) != 0 && composer.changedInstance(route))
                    | composer.changed(cancelDialogVisible);
            Object launchBlock = composer.rememberedValue();
            if (launchChanged || launchBlock == empty) {
                launchBlock = new DraroTraActionContinuation(route, cancelDialogVisible, null, (byte) 2);
                composer.updateRememberedValue(launchBlock);
            }
            Effects.launchedEffect((Function2) launchBlock, composer, launchAction);
            // actionsBits == 32 means the actions pair reports changed. The same test recurs for
            // every remembered block that captures actions.
            int actionsBits = flags & 0x70;
            boolean collectorChanged = actionsBits == 32 | composer.changedInstance(model);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new ActionCollector(actions, model, null, (byte) 15);
                composer.updateRememberedValue(collector);
            }
            Effects.launchedEffect((Function2) collector, composer, actions);
            MutableSharedFlow events = model.events;
            // The event handler captures the model, actions, route and both dialog flags, so a
            // change to any one of them rebuilds it before it is handed to collectEvents.
            boolean handlerChanged = composer.changedInstance(model) | actionsBits == 32
                    | (routeBits == 4 || (flags & 8) != 0 && composer.changedInstance(route))
                    | composer.changed(deleteDialogVisible) | composer.changed(cancelDialogVisible);
            Object eventHandler = composer.rememberedValue();
            if (handlerChanged || eventHandler == empty) {
                eventHandler = new BookEventHandler(model, actions, route, deleteDialogVisible, cancelDialogVisible, null);
                composer.updateRememberedValue(eventHandler);
            }
            StateCollectors.collectEvents(events, null, (Function2) eventHandler, composer, 0);
            BookUiState value = (BookUiState) state.getValue();
            String title = route.title;
            BookItem snapshot;
            // Only when the route carries a title is a placeholder BookItem built, using the
            // route's id, title and cover URL and filling every other field with empty lists,
            // empty strings, zeros, null or FALSE. BookLoadingContent uses it to show the title
            // before the real state loads.
            if (title == null) {
                snapshot = null;
            } else {
                int bookId = route.bookId;
                String coverUrl = route.coverUrl;
                Boolean chapterState = Boolean.FALSE;
                EmptyList placeholder = EmptyList.INSTANCE;
                snapshot = new BookItem(bookId, title, placeholder, placeholder, "", coverUrl, "", 0.0F, placeholder,
                        0L, 0, chapterState, null);
            }
            // isWideLayout is invoked on every run of the body, so its current answer is passed to
            // BookDetailContent each time.
            boolean wideLayout = (Boolean) actions.isWideLayout.invoke();
            int navigateChanged = actionsBits == 32 ? 1 : 0;
            Object navigate = composer.rememberedValue();
            if (navigateChanged != 0 || navigate == empty) {
                navigate = new BookCallback(actions, (byte) 15);
                composer.updateRememberedValue(navigate);
            }
            Function1 onNavigate = (Function1) navigate;
            // From here on, each view-model method is wrapped in a reference object that is
            // rebuilt only when changedInstance(model) reports a different model. Otherwise the
            // stored object is reused, so BookDetailContent receives the same callback instances
            // across runs.
            boolean changed1 = composer.changedInstance(model);
            Object descriptionRef = composer.rememberedValue();
            if (changed1 || descriptionRef == empty) {
                descriptionRef = new MethodRef0(0, model, BookDetailViewModel.class, "onDescriptionToggled",
                        "onDescriptionToggled()V", 0, (byte) 25);
                composer.updateRememberedValue(descriptionRef);
            }
            Function0 onDescriptionToggled = (Function0) (KFunction) descriptionRef;
            boolean changed2 = composer.changedInstance(model);
            Object chaptersRef = composer.rememberedValue();
            if (changed2 || chaptersRef == empty) {
                chaptersRef = new MethodRef0(0, model, BookDetailViewModel.class, "onChaptersToggled", "onChaptersToggled()V", 0,
                        (byte) 26);
                composer.updateRememberedValue(chaptersRef);
            }
            Function0 onChaptersToggled = (Function0) (KFunction) chaptersRef;
            boolean changed3 = composer.changedInstance(model);
            Object chapterClickRef = composer.rememberedValue();
            // ReceiverDispatchLambda wraps the one-argument methods, MethodRef0 the no-argument
            // ones and AdapterFunction the two-argument ones. The leading count matches the
            // parameters in each descriptor string.
            if (changed3 || chapterClickRef == empty) {
                chapterClickRef = new ReceiverDispatchLambda(1, model, BookDetailViewModel.class, "onChapterClicked",
                        "onChapterClicked(Lbiz/teltaren/drarotra/compose/book/ChapterSnapshot;)V", 0, (byte) 10);
                composer.updateRememberedValue(chapterClickRef);
            }
            Function1 onChapterClicked = (Function1) (KFunction) chapterClickRef;
            boolean changed4 = composer.changedInstance(model);
            Object chapterDownloadRef = composer.rememberedValue();
            if (changed4 || chapterDownloadRef == empty) {
                chapterDownloadRef = new ReceiverDispatchLambda(1, model, BookDetailViewModel.class, "onChapterDownloadClicked",
                        "onChapterDownloadClicked(Lbiz/teltaren/drarotra/compose/book/ChapterSnapshot;)V", 0,
                        (byte) 11);
                composer.updateRememberedValue(chapterDownloadRef);
            }
            Function1 onChapterDownloadClicked = (Function1) (KFunction) chapterDownloadRef;
            boolean changed5 = composer.changedInstance(model);
            Object moreReviewsRef = composer.rememberedValue();
            if (changed5 || moreReviewsRef == empty) {
                moreReviewsRef = new MethodRef0(0, model, BookDetailViewModel.class, "onMoreReviewsClicked",
                        "onMoreReviewsClicked()V", 0, (byte) 9);
                composer.updateRememberedValue(moreReviewsRef);
            }
            Function0 onMoreReviewsClicked = (Function0) (KFunction) moreReviewsRef;
            boolean changed7 = composer.changedInstance(model);
            Object writeReviewRef = composer.rememberedValue();
            if (changed7 || writeReviewRef == empty) {
                writeReviewRef = new ReceiverDispatchLambda(1, model, BookDetailViewModel.class, "onWriteReviewClicked",
                        "onWriteReviewClicked(F)V", 0, (byte) 5);
                composer.updateRememberedValue(writeReviewRef);
            }
            Function1 onWriteReviewClicked = (Function1) (KFunction) writeReviewRef;
            boolean changed8 = composer.changedInstance(model);
            Object rateReviewRef = composer.rememberedValue();
            if (changed8 || rateReviewRef == empty) {
                rateReviewRef = new AdapterFunction(2, model, BookDetailViewModel.class, "onRateReview",
                        "onRateReview(Lbiz/teltaren/drarotra/model/Review;I)V", 0, (byte) 0);
                composer.updateRememberedValue(rateReviewRef);
            }
            Function2 onRateReview = (Function2) (KFunction) rateReviewRef;
            boolean changed9 = composer.changedInstance(model);
            Object bookClickRef = composer.rememberedValue();
            if (changed9 || bookClickRef == empty) {
                bookClickRef = new ReceiverDispatchLambda(1, model, BookDetailViewModel.class, "onBookClicked",
                        "onBookClicked(Lbiz/teltaren/drarotra/model/Book;)V", 0, (byte) 6);
                composer.updateRememberedValue(bookClickRef);
            }
            Function1 onBookClicked = (Function1) (KFunction) bookClickRef;
            boolean changed10 = composer.changedInstance(model);
            Object sectionHeaderRef = composer.rememberedValue();
            if (changed10 || sectionHeaderRef == empty) {
                sectionHeaderRef = new ReceiverDispatchLambda(1, model, BookDetailViewModel.class, "onSectionHeaderClicked",
                        "onSectionHeaderClicked(Lbiz/teltaren/drarotra/model/Listing;)V", 0, (byte) 7);
                composer.updateRememberedValue(sectionHeaderRef);
            }
            Function1 onSectionHeaderClicked = (Function1) (KFunction) sectionHeaderRef;
            boolean changed11 = composer.changedInstance(model);
            Object hideSpeedRef = composer.rememberedValue();
            if (changed11 || hideSpeedRef == empty) {
                hideSpeedRef = new MethodRef0(0, model, BookDetailViewModel.class, "onHideSpeedDialog", "onHideSpeedDialog()V",
                        0, (byte) 10);
                composer.updateRememberedValue(hideSpeedRef);
            }
            Function0 onHideSpeedDialog = (Function0) (KFunction) hideSpeedRef;
            boolean changed12 = composer.changedInstance(model);
            Object speedChangedRef = composer.rememberedValue();
            if (changed12 || speedChangedRef == empty) {
                speedChangedRef = new ReceiverDispatchLambda(1, model, BookDetailViewModel.class, "onSpeedChanged", "onSpeedChanged(F)V", 0,
                        (byte) 8);
                composer.updateRememberedValue(speedChangedRef);
            }
            Function1 onSpeedChanged = (Function1) (KFunction) speedChangedRef;
            boolean changed13 = composer.changedInstance(model);
            Object hideSleepRef = composer.rememberedValue();
            if (changed13 || hideSleepRef == empty) {
                hideSleepRef = new MethodRef0(0, model, BookDetailViewModel.class, "onHideSleepDialog", "onHideSleepDialog()V",
                        0, (byte) 11);
                composer.updateRememberedValue(hideSleepRef);
            }
            Function0 onHideSleepDialog = (Function0) (KFunction) hideSleepRef;
            boolean changed14 = composer.changedInstance(model);
            Object setSleepRef = composer.rememberedValue();
            if (changed14 || setSleepRef == empty) {
                setSleepRef = new AdapterFunction(2, model, BookDetailViewModel.class, "onSetSleepTimer", "onSetSleepTimer(JZ)V", 0,
                        (byte) 1);
                composer.updateRememberedValue(setSleepRef);
            }
            Function2 onSetSleepTimer = (Function2) (KFunction) setSleepRef;
            boolean changed15 = composer.changedInstance(model);
            Object customSleepRef = composer.rememberedValue();
            if (changed15 || customSleepRef == empty) {
                customSleepRef = new ReceiverDispatchLambda(1, model, BookDetailViewModel.class, "onSetCustomSleepTimer",
                        "onSetCustomSleepTimer(I)V", 0, (byte) 9);
                composer.updateRememberedValue(customSleepRef);
            }
            Function1 onSetCustomSleepTimer = (Function1) (KFunction) customSleepRef;
            boolean changed16 = composer.changedInstance(model);
            Object extendSleepRef = composer.rememberedValue();
            if (changed16 || extendSleepRef == empty) {
                extendSleepRef = new MethodRef0(0, model, BookDetailViewModel.class, "onExtendSleepTimer",
                        "onExtendSleepTimer()V", 0, (byte) 12);
                composer.updateRememberedValue(extendSleepRef);
            }
            Function0 onExtendSleepTimer = (Function0) (KFunction) extendSleepRef;
            boolean changed17 = composer.changedInstance(model);
            Object stopSleepRef = composer.rememberedValue();
            if (changed17 || stopSleepRef == empty) {
                stopSleepRef = new MethodRef0(0, model, BookDetailViewModel.class, "onStopSleepTimer", "onStopSleepTimer()V", 0,
                        (byte) 13);
                composer.updateRememberedValue(stopSleepRef);
            }
            Function0 onStopSleepTimer = (Function0) (KFunction) stopSleepRef;
            // This handler captures state as well as actions and model, so a new State object also
            // rebuilds it. It is passed on as onPlayClicked.
            boolean menuChanged = composer.changed(state) | actionsBits == 32 | composer.changedInstance(model);
            Object menuHandler = composer.rememberedValue();
            if (menuChanged || menuHandler == empty) {
                menuHandler = new SwitchedLambda(actions, model, state, (byte) 4);
                composer.updateRememberedValue(menuHandler);
            }
            Function0 onPlayClicked = (Function0) menuHandler;
            boolean changed18 = composer.changedInstance(model);
            Object starRef = composer.rememberedValue();
            if (changed18 || starRef == empty) {
                starRef = new MethodRef0(0, model, BookDetailViewModel.class, "onStarClicked", "onStarClicked()V", 0,
                        (byte) 14);
                composer.updateRememberedValue(starRef);
            }
            Function0 onStarClicked = (Function0) (KFunction) starRef;
            boolean changed19 = composer.changedInstance(model);
            Object downloadRef = composer.rememberedValue();
            if (changed19 || downloadRef == empty) {
                downloadRef = new MethodRef0(0, model, BookDetailViewModel.class, "onDownloadClicked", "onDownloadClicked()V",
                        0, (byte) 15);
                composer.updateRememberedValue(downloadRef);
            }
            Function0 onDownloadClicked = (Function0) (KFunction) downloadRef;
            boolean changed20 = composer.changedInstance(model);
            Object removeDownloadsRef = composer.rememberedValue();
            if (changed20 || removeDownloadsRef == empty) {
                removeDownloadsRef = new MethodRef0(0, model, BookDetailViewModel.class, "onRemoveDownloadsMenuClicked",
                        "onRemoveDownloadsMenuClicked()V", 0, (byte) 16);
                composer.updateRememberedValue(removeDownloadsRef);
            }
            Function0 onRemoveDownloadsMenuClicked = (Function0) (KFunction) removeDownloadsRef;
            boolean changed21 = composer.changedInstance(model);
            Object shareRef = composer.rememberedValue();
            if (changed21 || shareRef == empty) {
                shareRef = new MethodRef0(0, model, BookDetailViewModel.class, "onShareClicked", "onShareClicked()V", 0,
                        (byte) 17);
                composer.updateRememberedValue(shareRef);
            }
            Function0 onShareClicked = (Function0) (KFunction) shareRef;
            boolean changed22 = composer.changedInstance(model);
            Object sleepRef = composer.rememberedValue();
            if (changed22 || sleepRef == empty) {
                sleepRef = new MethodRef0(0, model, BookDetailViewModel.class, "onSleepClicked", "onSleepClicked()V", 0,
                        (byte) 18);
                composer.updateRememberedValue(sleepRef);
            }
            Function0 onSleepClicked = (Function0) (KFunction) sleepRef;
            boolean changed23 = composer.changedInstance(model);
            Object speedRef = composer.rememberedValue();
            if (changed23 || speedRef == empty) {
                speedRef = new MethodRef0(0, model, BookDetailViewModel.class, "onSpeedClicked", "onSpeedClicked()V", 0,
                        (byte) 19);
                composer.updateRememberedValue(speedRef);
            }
            Function0 onSpeedClicked = (Function0) (KFunction) speedRef;
            boolean changed24 = composer.changedInstance(model);
            Object manageCollectionsRef = composer.rememberedValue();
            if (changed24 || manageCollectionsRef == empty) {
                manageCollectionsRef = new MethodRef0(0, model, BookDetailViewModel.class, "onManageCollectionsClicked",
                        "onManageCollectionsClicked()V", 0, (byte) 20);
                composer.updateRememberedValue(manageCollectionsRef);
            }
            Function0 onManageCollectionsClicked = (Function0) (KFunction) manageCollectionsRef;
            boolean changed25 = composer.changedInstance(model);
            Object settingsRef = composer.rememberedValue();
            if (changed25 || settingsRef == empty) {
                settingsRef = new MethodRef0(0, model, BookDetailViewModel.class, "onSettingsClicked", "onSettingsClicked()V",
                        0, (byte) 21);
                composer.updateRememberedValue(settingsRef);
            }
            // The final argument keeps only controls' pair from flags (0x380) and adds bits 8 and
            // 0x200. In BookDetailContent those bits make state and controls be compared with
            // changedInstance.
            BookDetailContent(value, snapshot, controls, wideLayout, barColors, onNavigate, onDescriptionToggled,
                    onChaptersToggled, onChapterClicked, onChapterDownloadClicked, onMoreReviewsClicked,
                    onWriteReviewClicked, onRateReview, onBookClicked, onSectionHeaderClicked, onHideSpeedDialog,
                    onSpeedChanged, onHideSleepDialog, onSetSleepTimer, onSetCustomSleepTimer, onExtendSleepTimer,
                    onStopSleepTimer, onPlayClicked, onStarClicked, onDownloadClicked, onRemoveDownloadsMenuClicked,
                    onShareClicked, onSleepClicked, onSpeedClicked, onManageCollectionsClicked,
                    (Function0) (KFunction) settingsRef, composer, 0x208 | flags & 0x380);
            // The manage-collections dialog appears only while the state's manageCollections is
            // non-null. It receives the collection list, the checked set and three model
            // callbacks.
            CollectionManager collectionsDialog = ((BookUiState) state.getValue()).manageCollections;
            if (collectionsDialog == null) {
                // Each branch opens its own replace group with a distinct key, even when it draws
                // nothing, so the two branches never share a group.
                composer.startReplaceGroup(-1394704276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1394704275);
                List collections = collectionsDialog.collections;
                Set selected = collectionsDialog.checked;
                boolean changed26 = composer.changedInstance(model);
                Object dismissedRef = composer.rememberedValue();
                if (changed26 || dismissedRef == empty) {
                    dismissedRef = new MethodRef0(0, model, BookDetailViewModel.class, "onManageCollectionsDismissed",
                            "onManageCollectionsDismissed()V", 0, (byte) 22);
                    composer.updateRememberedValue(dismissedRef);
                }
                Function0 onDismissed = (Function0) (KFunction) dismissedRef;
                boolean changed27 = composer.changedInstance(model);
                Object toggledRef = composer.rememberedValue();
                if (changed27 || toggledRef == empty) {
                    toggledRef = new AdapterFunction(2, model, BookDetailViewModel.class, "onCollectionToggled",
                            "onCollectionToggled(Lbiz/teltaren/drarotra/model/BookList;Z)V", 0, (byte) 2);
                    composer.updateRememberedValue(toggledRef);
                }
                Function2 onCollectionToggled = (Function2) (KFunction) toggledRef;
                boolean changed28 = composer.changedInstance(model);
                Object createRef = composer.rememberedValue();
                if (changed28 || createRef == empty) {
                    createRef = new MethodRef0(0, model, BookDetailViewModel.class, "onCreateCollectionClicked",
                            "onCreateCollectionClicked()V", 0, (byte) 23);
                    composer.updateRememberedValue(createRef);
                }
                CollectionDialogs.manageDialog(collections, selected, onDismissed, onCollectionToggled,
                        (Function0) (KFunction) createRef, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // The create-collection dialog depends on a state flag, not on BookScreen's saved
            // flags. Its create handler captures actions and model and is rebuilt when either
            // changes.
            if (((BookUiState) state.getValue()).showCreateCollectionDialog) {
                composer.startReplaceGroup(-1394290673);
                boolean changed26 = composer.changedInstance(model);
                Object dismissedRef = composer.rememberedValue();
                if (changed26 || dismissedRef == empty) {
                    dismissedRef = new MethodRef0(0, model, BookDetailViewModel.class, "onCreateCollectionDismissed",
                            "onCreateCollectionDismissed()V", 0, (byte) 24);
                    composer.updateRememberedValue(dismissedRef);
                }
                Function0 onDismissed = (Function0) (KFunction) dismissedRef;
                boolean createChanged = composer.changedInstance(model) | actionsBits == 32;
                Object createHandler = composer.rememberedValue();
                if (createChanged || createHandler == empty) {
                    createHandler = new CreateCollectionHandler(actions, model, (byte) 7);
                    composer.updateRememberedValue(createHandler);
                }
                Function2 onCreate = (Function2) createHandler;
                // DialogMode.CREATE with a null second argument asks NameDialogs.show for a fresh
                // name entry. The dismissed and create callbacks are both model-bound.
                NameDialogs.show(DialogMode.CREATE, null, onDismissed, onCreate, composer, 6, 2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1393933181);
                composer.endReplaceableGroup(false);
            }
            // The delete confirmation shows while the saved deleteDialogVisible flag holds true.
            // Its dismiss ToggleCallback and confirm DeleteConfirmHandler both capture that flag.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-1393890742);
                String message = ComposeResources.stringResource(StringResources.delete_files, composer);
                boolean visibleChanged = composer.changed(deleteDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new ToggleCallback(deleteDialogVisible, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean confirmChanged = composer.changed(deleteDialogVisible) | composer.changedInstance(model);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new DeleteConfirmHandler(model, deleteDialogVisible, (byte) 13);
                    composer.updateRememberedValue(confirm);
                }
                // Passing defaults 8 makes ConfirmDialog take its default branch, so the false
                // given here is replaced by true inside it.
                ConfirmDialog(message, onDismiss, (Function0) confirm, false, composer, 0, 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1393589949);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) cancelDialogVisible.getValue()) {
                composer.startReplaceGroup(-1393545588);
                String message = ComposeResources.stringResource(StringResources.cancel_download, composer);
                boolean visibleChanged = composer.changed(cancelDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new ToggleCallback(cancelDialogVisible, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The confirm handler captures actions, route, model and the flag, so its rebuild
                // test ORs together the flag check, actionsBits == 32, the route test used earlier
                // (yielding always when true), and the model check.
                boolean confirmChanged = composer.changed(cancelDialogVisible) | actionsBits == 32
                        | (routeBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(route)) ? false : always)
                        | composer.changedInstance(model);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    CancelDownloadHandler handler = new CancelDownloadHandler(actions, route, model, cancelDialogVisible,
                            (byte) 1);
                    composer.updateRememberedValue(handler);
                    confirm = handler;
                }
                // Here changed is 3072 (0xc00) and defaults is 0. ConfirmDialog treats
                // dismissible's pair as settled and keeps the false passed here.
                ConfirmDialog(message, onDismiss, (Function0) confirm, false, composer, 3072, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1393154461);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped run the passed viewModel is carried forward, so the restarter below
            // still receives a model.
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the loaded model together with the caller's original changed
            // bits, so a later re-run can take the reuse branch when defaults stay valid.
            scope.updateBlock = new ComposableLambdaCall(route, actions, controls, model, changed, (byte) 2);
        }
    }

    public static final void BookDetailContent(BookUiState state, BookItem snapshot, PlayerController2 controls,
            boolean wideLayout, AppColors barColors, Function1 onNavigate, Function0 onDescriptionToggled,
            Function0 onChaptersToggled, Function1 onChapterClicked, Function1 onChapterDownloadClicked,
            Function0 onMoreReviewsClicked, Function1 onWriteReviewClicked, Function2 onRateReview,
            Function1 onBookClicked, Function1 onSectionHeaderClicked, Function0 onHideSpeedDialog,
            Function1 onSpeedChanged, Function0 onHideSleepDialog, Function2 onSetSleepTimer,
            Function1 onSetCustomSleepTimer, Function0 onExtendSleepTimer, Function0 onStopSleepTimer,
            Function0 onPlayClicked, Function0 onStarClicked, Function0 onDownloadClicked,
            Function0 onRemoveDownloadsMenuClicked, Function0 onShareClicked, Function0 onSleepClicked,
            Function0 onSpeedClicked, Function0 onManageCollectionsClicked, Function0 onSettingsClicked,
            Composer composer, int changed) {
        // The 31 parameters are tracked in four int words of two bits each. dirty0 covers state
        // through onChapterDownloadClicked, dirty1 onMoreReviewsClicked through
        // onSetCustomSleepTimer, dirty2 onExtendSleepTimer through onManageCollectionsClicked, and
        // dirty3 onSettingsClicked.
        composer.startRestartGroup(-999201184);
        int dirty;
        // As in the other composables, bit 8 of changed selects changedInstance for state and bit
        // 0x40 does the same for snapshot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(snapshot) : composer.changedInstance(snapshot)) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(controls) : composer.changedInstance(controls)) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(wideLayout) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(barColors) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDescriptionToggled) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onChaptersToggled) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onChapterClicked) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onChapterDownloadClicked) ? 536870912 : 268435456) : dirty;
        // dirty1, dirty2 and dirty3 are filled from changedInstance alone. Each of those callbacks
        // is compared on every run, whatever the caller passed in changed.
        int dirty1 = (composer.changedInstance(onMoreReviewsClicked) ? 4 : 2)
                | (composer.changedInstance(onWriteReviewClicked) ? 32 : 16)
                | (composer.changedInstance(onRateReview) ? 256 : 128)
                | (composer.changedInstance(onBookClicked) ? 2048 : 1024)
                | (composer.changedInstance(onSectionHeaderClicked) ? 16384 : 8192)
                | (composer.changedInstance(onHideSpeedDialog) ? 131072 : 65536)
                | (composer.changedInstance(onSpeedChanged) ? 1048576 : 524288)
                | (composer.changedInstance(onHideSleepDialog) ? 8388608 : 4194304)
                | (composer.changedInstance(onSetSleepTimer) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetCustomSleepTimer) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onExtendSleepTimer) ? 4 : 2)
                | (composer.changedInstance(onStopSleepTimer) ? 32 : bit16)
                | (composer.changedInstance(onPlayClicked) ? 256 : bit128)
                | (composer.changedInstance(onStarClicked) ? 2048 : bit1024)
                | (composer.changedInstance(onDownloadClicked) ? 16384 : bit8192)
                | (composer.changedInstance(onRemoveDownloadsMenuClicked) ? 131072 : bit65536)
                | (composer.changedInstance(onShareClicked) ? 1048576 : bit524288)
                | (composer.changedInstance(onSleepClicked) ? 8388608 : bit4194304)
                | (composer.changedInstance(onSpeedClicked) ? 67108864 : bit33554432)
                | (composer.changedInstance(onManageCollectionsClicked) ? 536870912 : 268435456);
        int dirty3 = composer.changedInstance(onSettingsClicked) ? 4 : 2;
        boolean showChapters = true;
        BookContentRestarter restarter;
        RestartScope scope;
        // 0x12492493 keeps bit 0 plus the low bit of every pair in a full word, and 306783378 is
        // that mask without bit 0. The body is skipped only when every pair in all four words
        // reads unchanged and dirty0's bit 0 is clear.
        if (composer.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            BookItem book = state.book;
            // Until the state stops loading and holds a book, the loading view is shown instead.
            if (state.isLoading || book == null) {
                composer.startReplaceGroup(1217128088);
                // Shifting dirty0 right by 3 and keeping 0xe moves snapshot's pair (16/32) and its
                // instance bit (64) down to 2/4 and 8, which is where BookLoadingContent expects
                // its first parameter.
                BookLoadingContent(snapshot, composer, dirty0 >> 3 & 0xe);
                composer.endReplaceableGroup(false);
                // The loading branch closes the restart group itself and returns early. Variant 0
                // of the restarter is registered so a re-run still reaches this function.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new BookContentRestarter(state, snapshot, controls, wideLayout, barColors, onNavigate,
                            onDescriptionToggled, onChaptersToggled, onChapterClicked, onChapterDownloadClicked,
                            onMoreReviewsClicked, onWriteReviewClicked, onRateReview, onBookClicked,
                            onSectionHeaderClicked, onHideSpeedDialog, onSpeedChanged, onHideSleepDialog,
                            onSetSleepTimer, onSetCustomSleepTimer, onExtendSleepTimer, onStopSleepTimer, onPlayClicked,
                            onStarClicked, onDownloadClicked, onRemoveDownloadsMenuClicked, onShareClicked,
                            onSleepClicked, onSpeedClicked, onManageCollectionsClicked, onSettingsClicked, changed,
                            (byte) 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1217199202);
            composer.endReplaceableGroup(false);
            WindowSizeInfo windowSize = WindowSizes.current(composer);
            // Chapters get their own pane only on wide windows with chapters to show.
            if (!WindowSizes.widthClass(composer).atLeast(840) || state.chapters.isEmpty()) {
                showChapters = false;
            }
            String title = book.getTitle();
            float padding = windowSize.padding;
            // The header offset is 0 in two-pane layout and 64 in a single pane. So a narrow
            // window or a book without chapters gets 64.
            float headerOffset = showChapters ? 0.0F : 64.0F;
            boolean twoPane;
            // twoPane is assigned inside the argument list and equals showChapters. The same value
            // goes to the scaffold and to BodySlot, so layout and body agree on the pane mode.
            ScaffoldLayouts.collapsingScaffold(title, null, Insets.statusBarsPadding(composer, EmptyModifier.INSTANCE), padding,
                    headerOffset, twoPane = showChapters, false, null, null,
                    ComposableLambda.remember(1154369440, new TopBarSlot(barColors, (byte) 6), composer),
                    ComposableLambda.remember(1563812410, new MenuSlot(state, wideLayout, onStarClicked,
                            onDownloadClicked, onRemoveDownloadsMenuClicked, onShareClicked, onSleepClicked,
                            onSpeedClicked, onManageCollectionsClicked, onSettingsClicked), composer),
                    ComposableLambda.remember(1584897009, new HeaderSlot(state, book, onPlayClicked), composer),
                    onNavigate, null,
                    ComposableLambda.remember(-309813519, new CoverSlot(book, state, (byte) 0), composer),
                    ComposableLambda.remember(2031241469,
                    new BodySlot(twoPane, state, onDescriptionToggled, onChaptersToggled, onChapterClicked,
                            onChapterDownloadClicked, onMoreReviewsClicked, onWriteReviewClicked, onRateReview,
                            onBookClicked, onSectionHeaderClicked, controls, onHideSpeedDialog, onSpeedChanged,
                            onHideSleepDialog, onSetSleepTimer, onSetCustomSleepTimer, onExtendSleepTimer,
                            onStopSleepTimer),
                    composer), composer, 805306368, dirty0 >> 9 & 0x380 | 0x36036, 8642);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped paths reach this point, and they register variant 1 of
        // the restarter.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new BookContentRestarter(state, snapshot, controls, wideLayout, barColors, onNavigate,
                onDescriptionToggled, onChaptersToggled, onChapterClicked, onChapterDownloadClicked,
                onMoreReviewsClicked, onWriteReviewClicked, onRateReview, onBookClicked, onSectionHeaderClicked,
                onHideSpeedDialog, onSpeedChanged, onHideSleepDialog, onSetSleepTimer, onSetCustomSleepTimer,
                onExtendSleepTimer, onStopSleepTimer, onPlayClicked, onStarClicked, onDownloadClicked,
                onRemoveDownloadsMenuClicked, onShareClicked, onSleepClicked, onSpeedClicked,
                onManageCollectionsClicked, onSettingsClicked, changed, (byte) 1);
        scope.updateBlock = restarter;
    }

    public static final void BookLoadingContent(BookItem snapshot, Composer composer, int changed) {
        // Shows a progress indicator when no snapshot exists, otherwise a scaffold titled from the
        // snapshot. Only snapshot is tracked, in one pair where 4 means changed and bit 8 selects
        // instance comparison.
        composer.startRestartGroup(-899485895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(snapshot) : composer.changedInstance(snapshot)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when the pair reads 2 and bit 0 is clear, meaning the
        // snapshot is unchanged and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null snapshot, which BookScreen produces when the route has no title, gets a
            // full-width centered progress indicator. The group is closed here and the method
            // returns early with restarter variant 0.
            if (snapshot == null) {
                composer.startReplaceGroup(-283239495);
                ProgressIndicators.centered(6, 2, composer, Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
                composer.endReplaceableGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LoadingRestarter(snapshot, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-283162615);
            composer.endReplaceableGroup(false);
            WindowSizeInfo windowSize = WindowSizes.current(composer);
            // With a snapshot, the collapsing scaffold uses its title, the window padding and the
            // single-pane header offset of 64. PlaceholderSlot fills the body and EmptyActions
            // fills the other slots.
            ScaffoldLayouts.collapsingScaffold(snapshot.getTitle(), null, null, windowSize.padding, 64.0F, false, false, null,
                    null, EmptyActions.SLOT, null, null, null, null,
                    ComposableLambda.remember(816561226, new PlaceholderSlot(snapshot, (byte) 1), composer),
                    EmptyActions.INSTANCE, composer, 805330944, 221184, 15846);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestarter(snapshot, changed, (byte) 1);
        }
    }

    public static final void appendPlaceholders(int count, StringBuilder builder) {
        // Writes count question marks separated by commas, with none after the last one. For
        // example, 3 appends "?,?,?" and 1 appends "?". A count of zero or less appends nothing.
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    public static boolean mapEquals(Object other, Map map) {
        // The identity check comes first, so the same map, or two nulls, returns true without any
        // further work.
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            // Maps are compared by their entry sets, so key order and the map's concrete class do
            // not matter. Anything that is not a Map gives false.
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

}
