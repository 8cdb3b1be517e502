/*
 * Holds static helpers for an Android app on a Compose-style runtime. Screen composables load a
 * view model, collect its state, and pass it through ScrollEffect and ContentSection into the
 * shared ItemCard scaffold, which draws through ProgressIndicator. buildMenuContent drives
 * TooltipBox and TooltipLabel through one remembered expanded state. Each composable folds its
 * arguments into a dirty mask of three bits per argument, runs its body only when shouldExecute
 * allows, and stores a restart lambda on exit. Values kept between passes are read with
 * rememberedValue and built only on EMPTY or a changed key, so reads and writes must stay in the
 * same order on every pass.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.Feature;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.State;
import androidx.room.util.TableInfo;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;

/**
 * Jetpack Compose UI helper functions and lambda holders.
 * Provides screen composables, text measurement, value packing and
 * database, bundle and dialog utilities.
 */
public abstract class UiHelpers2 {

    /** Shared default instance holder. */
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();

    /** Primary composable lambda. */
    public static final ComposableLambda primaryLambda = new ComposableLambda(-7631779, false, new CoroutineContext2((byte) 16));

    /** Secondary composable lambda. */
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-1777103393, false, new CoroutineContext2((byte) 17));

    /** Tertiary composable lambda. */
    public static final ComposableLambda tertiaryLambda = new ComposableLambda(-1890558428, false, new JobCollectorHolder((byte) 28));

    /**
     * Built once when the class loads and shared by every caller; only the byte passed to the
     * constructor is chosen here.
     */
    public static final LaunchDispatcherEmpty noopInterceptor = new LaunchDispatcherEmpty((byte) 1);

    /**
     * Also built once at class load and shared; the byte argument is the only input.
     */
    public static final ColorScheme defaultScope = new ColorScheme((byte) 5);

    /** Feature for app_set_id API. */
    public static final Feature appSetIdFeature = new Feature("app_set_id", 1L);

    /** Array containing the app_set_id Feature. */
    public static final Feature[] appSetIdFeatures = {appSetIdFeature};

    /**
     * Retrieves a typed value from a Bundle by key, with type checking.
     *
     * @param bundle the source Bundle
     * @param key the key to look up
     * @param clazz the expected Java class type
     * @param def the default value if key is missing
     * @return the value, def when missing, or null on a type mismatch
     */
    public static Object getTypedBundleValue(Bundle bundle, String key, Class clazz, Object def) {
        // Bundle.get returns null both for a missing key and for a key stored with a null value,
        // so both cases yield def. def itself is returned without any check against clazz.
        Object value = bundle.get(key);
        if (value == null) {
            return def;
        }
        // isAssignableFrom accepts the exact class and any subclass or implementation of it. For
        // example, with clazz Number and a stored Long the check passes and the stored object is
        // returned unchanged.
        if (clazz.isAssignableFrom(value.getClass())) {
            return value;
        }
        // Canonical names are used only to build the message. A stored Long read as String gives
        // "expected [java.lang.String] but was [java.lang.Long]".
        String expectedName = clazz.getCanonicalName();
        String actualName = value.getClass().getCanonicalName();
        CoroutineErrors.illegalState("Invalid conditional user property field type. '" + key
                + "' expected [" + expectedName + "] but was [" + actualName + "]");
        // Reached only when the illegalState call returns. The caller then gets null rather than
        // def, so null can mean a type mismatch even when def is non-null.
        return null;
    }

    /**
     * Formats a break type constant as a string description.
     * Constants: -1 = Unspecified, 0 = None, 1 = Characters, 2 = Words, 3 = Sentences.
     *
     * @param type the break type integer constant
     * @return a string name: "Unspecified", "None", "Characters", "Words", "Sentences", or "Invalid"
     */
    public static String breakTypeName(int type) {
        // The constants are compared in turn. Any value outside -1..3, such as 4 or -2, falls
        // through every test to "Invalid".
        if (type == -1) {
            return "Unspecified";
        }
        if (type == 0) {
            return "None";
        }
        if (type == 1) {
            return "Characters";
        }
        if (type == 2) {
            return "Words";
        }
        if (type == 3) {
            return "Sentences";
        }
        return "Invalid";
    }

    /**
     * Safely converts a long to an int, clamping to Integer.MIN_VALUE/MAX_VALUE if out of range.
     *
     * @param value the long value
     * @return an int within [Integer.MIN_VALUE, Integer.MAX_VALUE]
     */
    public static int clampToInt(long value) {
        // The bounds are int limits written as long literals, so the comparison runs in long
        // arithmetic. For example, 3000000000L clamps to 2147483647, -3000000000L clamps to
        // -2147483648, and 42L passes through.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        // The cast cannot truncate here because both out-of-range cases have already returned.
        return (int) value;
    }

    /**
     * Shows the purchase dialog over the given activity with default callbacks.
     */
    public static void showActivityDialog(Activity activity) {
        // The result callback is built with tag 1. Passing flags 8 below makes createDialog ignore
        // the null dismiss argument and use its own default. Flag 4 stays clear, so this callback
        // is kept.
        DialogHelper2 resultCallback = new DialogHelper2((byte) 1);
        // getClass() acts as a null check: it throws NullPointerException before any work when
        // activity is null. The same idiom guards app on the next lines.
        activity.getClass();
        Application app = activity.getApplication();
        app.getClass();
        // This cast throws ClassCastException when the application object is not an
        // AppApplication, so the method fails before any dialog is built.
        AppApplication appApp = (AppApplication) app;
        createDialog(activity, new ActivityDialogOwner(activity), resultCallback, null, 8);
    }

    /**
     * Builds and shows the purchase dialog; bits 4 and 8 of {@code flags} replace
     * the result and dismiss callbacks with defaults.
     */
    public static void createDialog(Activity activity, ActivityDialogOwner dialogOwner, Function1 onResult, Function1 onDismissed, int flags) {
        // The two flag bits are tested independently. flags 4 swaps in a tag-2 result callback,
        // flags 8 a tag-3 dismiss callback, and flags 12 does both. With flags 0 both caller
        // arguments are used as given, null included.
        Function1 resultCallback = (flags & 4) != 0 ? new DialogHelper2((byte) 2) : onResult;
        Function1 dismissCallback = (flags & 8) != 0 ? new DialogHelper2((byte) 3) : onDismissed;
        // This is the same cast as in showActivityDialog. The application instance also receives
        // the lifecycle callback registered further down and is handed to the dismiss handler.
        Application app = activity.getApplication();
        app.getClass();
        AppApplication appApp = (AppApplication) app;
        // requireNonNull throws before the manager is built when the application context is null.
        // The manager receives the owner, that context and the chosen result callback.
        PurchaseManager2 purchaseManager = new PurchaseManager2(dialogOwner, Objects.requireNonNull(activity.getApplicationContext()), resultCallback);
        // The holder starts empty and is filled with the dialog only after create(). The Compose
        // content and the lifecycle callback are built before that, so they must read element when
        // they run, not when they are constructed.
        Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
        ComposeView composeView = new ComposeView(activity);
        // The purchase content gets the manager, the activity and the holder, which gives it a
        // path to the dialog once element has been set.
        composeView.setContent(new ComposableLambda(1020235677, true, new PurchaseContent(purchaseManager, activity, dialogHolder, (byte) 0)));
        // This callback is registered on the application rather than the activity. The same
        // callback and application also go to DismissHandler, so the dismiss path can reach both.
        DialogDismissOnDestroy callback = new DialogDismissOnDestroy(activity, appApp, dialogHolder);
        appApp.registerActivityLifecycleCallbacks(callback);
        // Cancelable plus cancel-on-touch-outside means both back presses and outside taps cancel
        // the dialog. As with any Android Dialog, cancel fires the CancelHandler and then the
        // dismiss listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.LVDialogTheme);
        builder.setView(composeView);
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        // The dialog is assigned right after create(), before the listeners are attached and
        // before show(). Anything that reads element from this point on sees the dialog.
        dialogHolder.element = dialog;
        dialog.setCanceledOnTouchOutside(true);
        ((AlertDialog) dialogHolder.element).setOnCancelListener(new CancelHandler(purchaseManager, (byte) 0));
        ((AlertDialog) dialogHolder.element).setOnDismissListener(new DismissHandler(appApp, callback, dismissCallback, purchaseManager));
        ((AlertDialog) dialogHolder.element).show();
        // getWindow can return null, hence the check. ColorDrawable(0) is a fully transparent
        // color, so only the composed content is visible behind the dialog.
        Window window = ((AlertDialog) dialogHolder.element).getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Launches a coroutine in the given scope that collects the flow.
     */
    public static final Job launchCollector(Flow flow, CoroutineScope scope) {
        // Launched with the scope's own context and the default start.
        return FlowKt.launchIn(flow, scope);
    }

    /**
     * Box that hosts the content and, while the menu context is visible, a tooltip.
     */
    public static final void buildMenuContent(TooltipState tooltipState, ComposableLambda tooltipContent, MenuContext menuContext, ComposableLambda popupContent, Composer composer, int updateChanged) {
        // Each argument owns three mask bits, starting at bit 1. When the caller has not already
        // filled a slot, the composer is asked and writes 4 for a changed first argument or 2 for
        // an unchanged one. Each later slot scales these by 8 (32/16, 256/128, and so on).
        composer.startRestartGroup(-1221877520);
        int dirty;
        if ((updateChanged & 6) == 0) {
            dirty = (composer.changed(tooltipState) ? 4 : 2) | updateChanged;
        } else {
            dirty = updateChanged;
        }
        if ((updateChanged & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltipContent) ? 32 : 16;
        }
        if ((updateChanged & 0x180) == 0) {
            // Bit 0x200, the high bit of slot 2, switches the menuContext comparison from changed
            // (equality) to changedInstance (identity).
            dirty |= ((updateChanged & 0x200) == 0 ? composer.changed(menuContext) : composer.changedInstance(menuContext)) ? 256 : 128;
        }
        // Slot 3 holds the modifier, which here is always EmptyModifier.INSTANCE. Slots 4 to 7
        // hold the constants null, false, true and false. Their bits are still recorded because
        // the child calls below take them from this mask.
        int modifierBits = updateChanged & 0xc00;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(emptyModifier) ? 2048 : 1024;
        }
        if ((updateChanged & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int unchanged = 0;
        if ((updateChanged & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & updateChanged) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & updateChanged) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & updateChanged) == 0 ? dirty | (composer.changedInstance(popupContent) ? 67108864 : 33554432) : dirty;
        // The body is skipped only when bit 0 is clear and the masked value equals 0x2492492. That
        // value means the low bit of each of the nine slots is set, which is what an all-unchanged
        // mask produces.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // rememberedValue returns EMPTY only the first time this slot is composed. The scope
            // is then created and stored, so later passes reuse the same coroutine scope.
            Object rememberedCoroutineScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedCoroutineScope);
            }
            CoroutineScope expandScope = (CoroutineScope) rememberedCoroutineScope;
            // The expanded flag starts false. The same MutableState goes to both TooltipBox and
            // TooltipLabel, so a change made through one is seen by the other.
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState isExpanded = (MutableState) rememberedExpanded;
            // The box node is built in a fixed order: pick the measure policy and local map, then
            // create the node when inserting or reuse the existing one, then write policy, locals,
            // key hash and modifier.
            LayoutPolicy boxMeasure = LayoutPolicy.box(Alignment.TopStart, false);
            int compositeKeySuffix = NodeUpdater.compositeKeyHash(composer);
            LocalsMap local = composer.currentLocalMap();
            Modifier2 outerModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, boxMeasure);
            NodeUpdater.set(NodeUpdater.setLocals, composer, local);
            Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash, so an unchanged node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeySuffix)) {
                NodeUpdater.updateKeyHash(compositeKeySuffix, composer, compositeKeySuffix, setKeyHash);
            }
            NodeUpdater.set(NodeUpdater.setModifier, composer, outerModifier);
            // The visible and hidden branches use distinct replace-group keys, which keeps the
            // slot table aligned when visibility flips. The hidden branch opens and closes an
            // empty group.
            if (menuContext.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // Each term moves one caller slot into a callee slot. The first term keeps
                // tooltipState in slot 0, >>3 moves menuContext from slot 2 to slot 1, >>6 moves
                // the null from slot 4 to slot 2, and <<15 moves tooltipContent from slot 1 to
                // slot 6. 0x30000 sets both low bits of slot 5 for the expanded state.
                TooltipBox(tooltipState, menuContext, expandScope, false, isExpanded, tooltipContent, composer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380 | dirtyAll << 15 & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            // >>18 moves the constant true from slot 6 to slot 0. >>3 moves menuContext to slot 1,
            // and 0x180 marks expanded in slot 2. >>12 moves slot 7 to slot 3, <<3 moves the
            // modifier from slot 3 to slot 4, and >>9 moves popupContent from slot 8 to slot 5.
            TooltipLabel(menuContext, isExpanded, popupContent, composer,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00 | 0xe000 & dirtyAll << 3 | dirtyAll >> 9 & 0x70000);
            composer.endGroup(true);
            // The effect is rebuilt when slot 2 reads 256 (menuContext changed), or when its
            // identity bit 0x200 is set and changedInstance reports a new object. Otherwise the
            // stored effect is kept.
            int shouldTriggerExpandEffect = (dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(menuContext) ? 1 : unchanged;
            Object rememberedEffect = composer.rememberedValue();
            if (shouldTriggerExpandEffect != 0 || rememberedEffect == empty) {
                rememberedEffect = new AnchorEffect(menuContext, (byte) 12);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect runs keyed on menuContext, using the remembered AnchorEffect as its body.
            Effects.disposableEffect(menuContext, (Function1) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored lambda calls this function again with the original
        // arguments and updateChanged; the skip path above relies on it to redraw with unchanged
        // inputs.
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ComposableLambdaCall(tooltipState, tooltipContent, menuContext, popupContent, updateChanged);
        }
    }

    /**
     * Home screen: loads the feed view model, reloads on resume and renders the item card scaffold.
     */
    public static final void HomeScreen(TopBarState topBar, ScreenState screenState, LayoutState layout, CollectionShelfViewModel feedState, Composer composer, int updateChanged) {
        // getClass() on each required argument throws NullPointerException on null before any
        // group is opened.
        topBar.getClass();
        screenState.getClass();
        composer.startRestartGroup(-1753495825);
        // Slot 3, the view model, is set to 0x400 (its unchanged bit) because it is resolved as a
        // default below. Slots 0 and 1 are compared by equality and slot 2 by identity.
        int dirty = updateChanged | (composer.changed(topBar) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16) | (composer.changedInstance(layout) ? 256 : 128) | 0x400;
        CollectionShelfViewModel viewModel;
        // The mask 0x493 covers bit 0 and the low bit of slots 0 to 3. 1170 (0x492) means all four
        // are unchanged and nothing forces a run, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int dirtyDefaults;
            // Bit 0 of updateChanged together with valid defaults means the defaults were already
            // supplied on an earlier pass. The passed feedState is then kept and default
            // evaluation is skipped.
            if ((updateChanged & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                viewModel = feedState;
            } else {
                // The initializer lambda is remembered once and, with the application, feeds
                // ViewModelFactory.
                Object rememberedInit = composer.rememberedValue();
                if (rememberedInit == empty) {
                    rememberedInit = new TaggedInvoker((byte) 6);
                    composer.updateRememberedValue(rememberedInit);
                }
                Function1 initializer = (Function1) rememberedInit;
                // The composition's Context is turned into the application context and cast.
                // Anything other than an AppApplication throws ClassCastException here.
                Context localContext = ((Context) composer.consume(AndroidLocals.LocalContext)).getApplicationContext();
                localContext.getClass();
                AppApplication localApplication = (AppApplication) localContext;
                ViewModelFactory factory = new ViewModelFactory(localApplication, initializer);
                int factoryKey = ViewModelFactory.DEFAULT_FLAGS;
                ViewModelStoreOwner localStoreOwner = ViewModels.current(composer);
                // Without a store owner there is nowhere to keep a view model, so the illegalState
                // call is made and the function returns.
                if (localStoreOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras vmHolder = ViewModels.defaultExtras(localStoreOwner);
                // ViewModels.load receives the Kotlin class, the store owner, the factory and the
                // owner's default creation extras, and resolves the instance by that class.
                viewModel = (CollectionShelfViewModel) ViewModels.load(Reflection.getOrCreateKotlinClass(CollectionShelfViewModel.class), localStoreOwner, null, factory, vmHolder, composer);
                // The slot 3 bits are cleared so the later shifts do not carry the view model's
                // forced bits into the child masks.
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // collectAsState turns the view model's state flow into a State. Reading that State
            // during composition makes a new emission recompose this function.
            State uiState = StateCollectors.collectAsState(viewModel.state, composer);
            LazyListState listState = LazyLists.rememberListState(0, 3, composer);
            Lifecycle.Event lifecycleAction = Lifecycle.Event.ON_RESUME;
            boolean changedResume = composer.changedInstance(viewModel);
            Object oldResume = composer.rememberedValue();
            // ResumeHandler is rebuilt only when the view model instance changes, so the ON_RESUME
            // lifecycle effect always calls into the current view model.
            if (changedResume || oldResume == empty) {
                oldResume = new ResumeHandler(viewModel, (byte) 0);
                composer.updateRememberedValue(oldResume);
            }
            Effects.lifecycleEvent(lifecycleAction, null, (Function0) oldResume, composer, 6);
            // >>3 & 0xe moves screenState's bits from slot 1 of this mask into slot 0 of
            // ScrollEffect's mask.
            ScrollEffect(screenState, listState, composer, dirtyDefaults >> 3 & 0xe);
            List defaultItems = CollectionShelfViewModel.defaultCollectionTypes;
            // Mask 8 sets the high bit of slot 0 so ContentSection compares the view model by
            // identity. <<3 & 0x70 moves topBar from slot 0 to slot 1. escropMode 4 makes
            // ContentSection supply its own long-click callback.
            ContentSection(viewModel, topBar, null, composer, 8 | dirtyDefaults << 3 & 0x70, 4);
            // Reading the value here in composition is what ties this screen to new UI states.
            ItemCardState currentState = (ItemCardState) uiState.getValue();
            String homeTitle = ComposeResources.stringResource(StringResources.home_2, composer);
            Object oldSection = composer.rememberedValue();
            if (oldSection == empty) {
                oldSection = new TaggedInvoker((byte) 7);
                composer.updateRememberedValue(oldSection);
            }
            // malform 10080 sets bits 0x20, 0x40, 0x100, 0x200, 0x400 and 0x2000. So navigation
            // icon, filter, detail and actions become null, showTopBar becomes true, and reload is
            // ItemCard's own. 0xc00040 marks loader by identity and onTitleClick as unchanged, and
            // <<6 moves topBar into slot 2.
            ItemCard(currentState, viewModel, topBar, listState, homeTitle, null, false, (Function1) oldSection, null, null, null,
                    ComposableLambda.remember(-1325367469, new FeedContent(viewModel, uiState, (byte) 1), composer), layout, null, composer,
                    0xc00040 | dirtyDefaults << 6 & 0x380, 0x230 | dirtyDefaults & 0x380, 10080);
        } else {
            // In the skip path feedState is kept, so the restart lambda below still receives a
            // view model.
            composer.skipToGroupEnd();
            viewModel = feedState;
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ScreenLambda(topBar, screenState, layout, viewModel, updateChanged, (byte) 5);
        }
    }

    /**
     * Collects the section loader's events, forwarding them to the top bar and the title long-click callback.
     */
    public static final void ContentSection(SectionLoader loader, TopBarState topBar, Function0 onTitleLongClick, Composer composer, int updateChanged, int escropMode) {
        // topBar is required and is null-checked first; loader and onTitleLongClick are not
        // checked here.
        topBar.getClass();
        composer.startRestartGroup(2046681811);
        int dirty;
        // updateChanged bit 8, the high bit of slot 0, selects an identity comparison for loader
        // instead of equality.
        if ((updateChanged & 6) == 0) {
            dirty = (((updateChanged & 8) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 4 : 2) | updateChanged;
        } else {
            dirty = updateChanged;
        }
        if ((updateChanged & 0x30) == 0) {
            dirty |= composer.changed(topBar) ? 32 : 16;
        }
        // escropMode bit 4 means the caller left out onTitleLongClick. Its slot is then marked
        // 0x180 (unchanged), and a remembered default is substituted below.
        int defaultLongClick = escropMode & 4;
        if (defaultLongClick != 0) {
            dirty |= 0x180;
        } else if ((updateChanged & 0x180) == 0) {
            dirty |= composer.changedInstance(onTitleLongClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and slots 0 to 2. The body is skipped only when the masked value is
        // 146, meaning all three slots are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object markerForNextComposableLambda = ComposerEmpty.EMPTY;
            if (defaultLongClick != 0) {
                Object capturedTitleLongClickHolder = composer.rememberedValue();
                if (capturedTitleLongClickHolder == markerForNextComposableLambda) {
                    capturedTitleLongClickHolder = new StateInitializer((byte) 19);
                    composer.updateRememberedValue(capturedTitleLongClickHolder);
                }
                onTitleLongClick = (Function0) capturedTitleLongClickHolder;
            }
            Flow sectionEvents = loader.events;
            // The handler is rebuilt when the long-click slot reads 256 or the topBar slot reads
            // 32 (changed). A change to loader alone keeps the old handler, but the events flow is
            // always read fresh from loader.
            int changedHandler = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object oldSectionState = composer.rememberedValue();
            if (changedHandler != 0 || oldSectionState == markerForNextComposableLambda) {
                oldSectionState = new SectionEventHandler(topBar, onTitleLongClick, null, (byte) 1);
                composer.updateRememberedValue(oldSectionState);
            }
            // The remembered handler receives each event emitted by the section's flow while this
            // function stays in composition.
            StateCollectors.collectEvents(sectionEvents, null, (Function2) oldSectionState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // This captures the callback after any default was substituted. The restart lambda
        // therefore passes the remembered default back in, and since escropMode still carries bit
        // 4 the default path replaces it again.
        Function0 titleLongClick = onTitleLongClick;
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new SectionRestarter(loader, topBar, titleLongClick, updateChanged, escropMode);
        }
    }

    /**
     * Screen scaffold: collapsing bar with title, navigation and actions, promo state and the screen body.
     */
    public static final void ItemCard(ItemCardState currentState, SectionLoader loader, TopBarState topBar, LazyListState listState, String title, Function2 navigationIcon,
            boolean showTopBar, Function1 onTitleClick, Function0 navigateToFilterTab, Function0 navigateToBookDetail, Function3 actions,
            Function4 headerContent, LayoutState layout, Function0 onReload, Composer composer, int updateChanged, int updateChanged2, int malform) {
        // Slots 0 to 9 of updateChanged carry currentState through navigateToBookDetail.
        // updateChanged2 carries actions, headerContent, layout and onReload in its slots 0 to 3.
        // malform marks which arguments the caller left out.
        composer.startRestartGroup(-1221027755);
        int dirty;
        if ((updateChanged & 6) == 0) {
            dirty = (((updateChanged & 8) == 0 ? composer.changed(currentState) : composer.changedInstance(currentState)) ? 4 : 2) | updateChanged;
        } else {
            dirty = updateChanged;
        }
        if ((updateChanged & 0x30) == 0) {
            dirty |= ((updateChanged & 0x40) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 32 : 16;
        }
        // 256 and 1024 are the changed and unchanged codes for slots 2 and 3. They are kept in
        // locals because the later ternaries reuse them.
        int changedLayoutBits = 256;
        if ((updateChanged & 0x180) == 0) {
            dirty |= composer.changed(topBar) ? 256 : 128;
        }
        int unchangedReloadBits = 1024;
        if ((updateChanged & 0xc00) == 0) {
            dirty |= composer.changed(listState) ? 2048 : 1024;
        }
        if ((updateChanged & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        // malform bits 0x20, 0x40, 0x100, 0x200, 0x400 and 0x2000 stand for a left-out
        // navigationIcon, showTopBar, navigateToFilterTab, navigateToBookDetail, actions and
        // onReload. Each left-out slot gets both low bits set, so it counts as unchanged.
        int defaultIcon = malform & 0x20;
        Function2 iconSlot;
        if (defaultIcon != 0) {
            dirty |= 0x30000;
            iconSlot = navigationIcon;
        } else {
            iconSlot = navigationIcon;
            if ((updateChanged & 0x30000) == 0) {
                dirty |= composer.changedInstance(navigationIcon) ? 131072 : 65536;
            }
        }
        int defaultShowTopBar = malform & 0x40;
        if (defaultShowTopBar != 0) {
            dirty |= 0x180000;
        } else if ((updateChanged & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showTopBar) ? 1048576 : 524288;
        }
        if ((updateChanged & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 8388608 : 4194304;
        }
        int defaultFilter = malform & 0x100;
        if (defaultFilter != 0) {
            dirty |= 0x6000000;
        } else if ((updateChanged & 0x6000000) == 0) {
            dirty |= composer.changedInstance(navigateToFilterTab) ? 67108864 : 33554432;
        }
        int defaultDetail = malform & 0x200;
        if (defaultDetail != 0) {
            dirty |= 0x30000000;
        } else if ((updateChanged & 0x30000000) == 0) {
            dirty |= composer.changedInstance(navigateToBookDetail) ? 536870912 : 268435456;
        }
        int defaultActions = malform & 0x400;
        int dirtyChanged2;
        if (defaultActions != 0) {
            dirtyChanged2 = updateChanged2 | 6;
        } else if ((updateChanged2 & 6) == 0) {
            dirtyChanged2 = updateChanged2 | (composer.changedInstance(actions) ? 4 : 2);
        } else {
            dirtyChanged2 = updateChanged2;
        }
        if ((updateChanged2 & 0x30) == 0) {
            dirtyChanged2 |= composer.changedInstance(headerContent) ? 32 : 16;
        }
        // Layout uses an identity comparison when the caller set bit 0x200, and equality
        // otherwise. A change writes changedLayoutBits (256) into slot 2 of the second mask.
        int dirtyChanged3 = (updateChanged2 & 0x180) == 0
                ? dirtyChanged2 | (!((updateChanged2 & 0x200) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 128 : changedLayoutBits)
                : dirtyChanged2;
        int defaultReload = malform & 0x2000;
        int dirtyChanged4;
        if (defaultReload != 0) {
            dirtyChanged4 = dirtyChanged3 | 0xc00;
        } else {
            dirtyChanged4 = (updateChanged2 & 0xc00) == 0 ? dirtyChanged3 | (composer.changedInstance(onReload) ? 2048 : unchangedReloadBits) : dirtyChanged3;
        }
        Function0 safeReadBookHolder;
        Function0 onChapterClick;
        boolean changed;
        Function0 safeOverflowMenuLambda;
        Function3 actionsSlot;
        // The body runs when bit 0 is set, when the first mask differs from the all-unchanged
        // pattern 0x12492492 over its ten slots, or when the second mask's four slots differ from
        // 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyChanged4 & 0x493) != 1170)) {
            // Defaults are applied only inside the running body: null for left-out lambdas, true
            // for showTopBar, and a remembered StateInitializer for onReload. The skip path keeps
            // the raw arguments instead.
            if (defaultIcon != 0) {
                iconSlot = null;
            }
            if (defaultShowTopBar != 0) {
                showTopBar = true;
            }
            if (defaultFilter != 0) {
                safeReadBookHolder = null;
            } else {
                safeReadBookHolder = navigateToFilterTab;
            }
            if (defaultDetail != 0) {
                onChapterClick = null;
            } else {
                onChapterClick = navigateToBookDetail;
            }
            if (defaultActions != 0) {
                actionsSlot = null;
            } else {
                actionsSlot = actions;
            }
            Object empty = ComposerEmpty.EMPTY;
            Function0 reloadHandler;
            if (defaultReload != 0) {
                Object capturedReloadHolder = composer.rememberedValue();
                if (capturedReloadHolder == empty) {
                    capturedReloadHolder = new StateInitializer((byte) 20);
                    composer.updateRememberedValue(capturedReloadHolder);
                }
                reloadHandler = (Function0) capturedReloadHolder;
            } else {
                reloadHandler = onReload;
            }
            // The collapsed fraction starts at 0.0. The same MutableFloatState goes to the header
            // and body lambdas, so they share one value.
            Object collapsedFraction = composer.rememberedValue();
            if (collapsedFraction == empty) {
                collapsedFraction = States.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(collapsedFraction);
            }
            MutableFloatState collapsedFractionState = (MutableFloatState) collapsedFraction;
            WindowSizeInfo windowSize = WindowSizes.current(composer);
            // The read-button flag starts true and is not written in this function. It feeds
            // showHeroTrailingSlot and the wide icon lambda.
            Object showReadButtonState = composer.rememberedValue();
            if (showReadButtonState == empty) {
                showReadButtonState = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(showReadButtonState);
            }
            State showReadButton = (MutableState) showReadButtonState;
            WidthClass widthSize = WidthClass.WideShort;
            // With actions and icon both given, width class WideShort and the flag still true, the
            // result is true. Any other width class, or a null actions or icon slot, makes it
            // false.
            boolean showHeroTrailingSlot = actionsSlot != null && iconSlot != null && windowSize.widthClass == widthSize && (Boolean) showReadButton.getValue();
            Object[] promoKeys = new Object[0];
            Object defaultPromoState = composer.rememberedValue();
            if (defaultPromoState == empty) {
                defaultPromoState = new PromoStateFactory((byte) 1);
                composer.updateRememberedValue(defaultPromoState);
            }
            Function0 defaultInit = (Function0) defaultPromoState;
            // The saver lets PromoState survive recreation of its host. The empty key array means
            // no key change ever resets it.
            PromoState promoState = (PromoState) Saveables.rememberSaveableWithSaver(promoKeys, PromoState.SAVER, defaultInit, composer, 384);
            ThemeValues themeValues = (ThemeValues) composer.consume(ThemeProvider.KEY);
            Object collapsedState = composer.rememberedValue();
            if (collapsedState == empty) {
                collapsedState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(collapsedState);
            }
            MutableState isFadeInState = (MutableState) collapsedState;
            // The current fade-in value is the key for the PromoEffect launch below, so every flip
            // of the flag restarts that effect. getClass() rejects a null value.
            Boolean initialCollapsed = (Boolean) isFadeInState.getValue();
            initialCollapsed.getClass();
            boolean changedPromo = composer.changed(promoState);
            Object oldTimeBox = composer.rememberedValue();
            if (changedPromo || oldTimeBox == empty) {
                oldTimeBox = new PromoEffect(promoState, isFadeInState, null, (byte) 7);
                composer.updateRememberedValue(oldTimeBox);
            }
            Effects.launchedEffect((Function2) oldTimeBox, composer, initialCollapsed);
            // The scroll task is rebuilt when the list state slot reads 2048 (changed) or
            // promoState changed, and it is launched keyed on listState.
            boolean changedScroll = (dirty & 0x1c00) == 2048 | composer.changed(promoState);
            Object oldReadBookHolder = composer.rememberedValue();
            if (changedScroll || oldReadBookHolder == empty) {
                oldReadBookHolder = new ScrollTask(listState, promoState, null, (byte) 23);
                composer.updateRememberedValue(oldReadBookHolder);
            }
            Effects.launchedEffect((Function2) oldReadBookHolder, composer, listState);
            MutableState offsetState;
            Function2 animatedOffsetContent;
            // On a WideShort layout with both actions and icon present, the icon is wrapped in a
            // lambda that also gets the read-button flag, the actions and the fade-in state.
            // Otherwise the icon slot is passed through, possibly null.
            if (actionsSlot != null && iconSlot != null && windowSize.widthClass == widthSize) {
                composer.startReplaceGroup(-1557943848);
                ComposableLambda wideIcon = ComposableLambda.remember(-1623001906, new ScreenLambda(iconSlot, showReadButton, actionsSlot, offsetState = isFadeInState, (byte) 7), composer);
                composer.endGroup(false);
                animatedOffsetContent = wideIcon;
            } else {
                offsetState = isFadeInState;
                composer.startReplaceGroup(-1557516637);
                composer.endGroup(false);
                animatedOffsetContent = iconSlot;
            }
            ComposableLambda navigationContent;
            // navigationContent exists only when a detail callback is given. Two separate replace
            // groups keep the slot layout stable when it appears or disappears.
            if (onChapterClick == null) {
                composer.startReplaceGroup(-1557396699);
                composer.endGroup(false);
                navigationContent = null;
            } else {
                composer.startReplaceGroup(-1557396698);
                navigationContent = ComposableLambda.remember(1488404606, new NavigationIconContent(onChapterClick, (byte) 9), composer);
                composer.endGroup(false);
            }
            // Without headerContent the fraction is fixed at 1.0; otherwise the shared collapsed
            // value is used. malform 6334 makes modifiers, heights (240/64), collapsible (false),
            // overlay and fraction callback take their defaults. showHeader is passed false, so
            // ProgressIndicator draws only the content column.
            ProgressIndicator(title, null, null, 0.0F, 0.0F, false, false, null, headerContent == null ? 1.0F : collapsedFractionState.getFloatValue(), navigationContent,
                    ComposableLambda.remember(-1141178193, new HeaderContent(onTitleClick, topBar, safeReadBookHolder, collapsedFractionState, (byte) 1), composer), null, null,
                    animatedOffsetContent, DefaultContents.collapsingHeader,
                    ComposableLambda.remember(-383619790, new ItemCardBody(headerContent, actionsSlot, showHeroTrailingSlot, promoState, loader, windowSize, currentState,
                            safeOverflowMenuLambda = reloadHandler, layout, listState, changed = showTopBar, topBar, collapsedFractionState, themeValues, offsetState), composer),
                    composer, dirty >> 12 & 0xe | 0x180000, 221190, 6334);
        } else {
            // The skip path keeps the raw arguments so the restart lambda replays what the caller
            // passed, not the defaults.
            composer.skipToGroupEnd();
            safeReadBookHolder = navigateToFilterTab;
            onChapterClick = navigateToBookDetail;
            actionsSlot = actions;
            changed = showTopBar;
            safeOverflowMenuLambda = onReload;
        }
        // The restart lambda receives iconSlot, which the default path may have nulled. Together
        // with the unchanged malform, this reproduces the same defaults on the next call.
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ComposeHostInvoker(currentState, loader, topBar, listState, title, iconSlot, changed, onTitleClick, safeReadBookHolder,
                    onChapterClick, actionsSlot, headerContent, layout, safeOverflowMenuLambda, updateChanged, updateChanged2, malform);
        }
    }

    /**
     * Launches a scroll task keyed on the screen state and the list state.
     */
    public static final void ScrollEffect(ScreenState screenState, LazyListState listState, Composer composer, int updateChanged) {
        // Only two slots are tracked here; there are no defaults.
        composer.startRestartGroup(135481511);
        int dirty;
        if ((updateChanged & 6) == 0) {
            dirty = (composer.changed(screenState) ? 4 : 2) | updateChanged;
        } else {
            dirty = updateChanged;
        }
        if ((updateChanged & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        int unchanged = 0;
        // 0x13 covers bit 0 and the low bits of both slots. 18 means both are unchanged and
        // nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The task is rebuilt when screenState's slot reads 4 or listState's slot reads 32.
            // Either change gives a new task.
            int shouldRecordScroll = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object scrollHandler = composer.rememberedValue();
            if (shouldRecordScroll != 0 || scrollHandler == ComposerEmpty.EMPTY) {
                scrollHandler = new ScrollTask(screenState, listState, null, (byte) 24);
                composer.updateRememberedValue(scrollHandler);
            }
            // Keyed on both states, so a new screen state or a new list state cancels the running
            // task and starts the current one.
            Effects.launchedEffect(screenState, listState, (Function2) scrollHandler, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ScrollRestarter(screenState, listState, updateChanged, (byte) 4);
        }
    }

    /**
     * Collections screen with a create dialog shown while its saveable flag is set.
     */
    public static final void CollectionsScreen(TopBarState topBar, ScreenState screenState, Function3 onCreate, LayoutState layout, Fetcher collectionsState, Composer composer, int updateChanged) {
        topBar.getClass();
        screenState.getClass();
        onCreate.getClass();
        composer.startRestartGroup(209389950);
        // Slot 4, collectionsState, is set to 0x2000 (its unchanged bit) because it is resolved as
        // a default below. Its bits are cleared again with ~0xe000.
        int dirty = updateChanged | (composer.changed(topBar) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16) | (composer.changedInstance(onCreate) ? 256 : 128)
                | (composer.changedInstance(layout) ? 2048 : 1024) | 0x2000;
        boolean always = true;
        Fetcher viewModel;
        // 0x2493 covers bit 0 and slots 0 to 4. 9362 (0x2492) means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int popupMenuHolderTransform;
            if ((updateChanged & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                popupMenuHolderTransform = dirty & ~0xe000;
                viewModel = collectionsState;
            } else {
                Object oldPopupMenuHolder = composer.rememberedValue();
                if (oldPopupMenuHolder == empty) {
                    oldPopupMenuHolder = new TaggedInvoker((byte) 11);
                    composer.updateRememberedValue(oldPopupMenuHolder);
                }
                Function1 initializer = (Function1) oldPopupMenuHolder;
                Context localContext = ((Context) composer.consume(AndroidLocals.LocalContext)).getApplicationContext();
                localContext.getClass();
                AppApplication localApplication = (AppApplication) localContext;
                ViewModelFactory factory = new ViewModelFactory(localApplication, initializer);
                int factoryKey = ViewModelFactory.DEFAULT_FLAGS;
                ViewModelStoreOwner localStoreOwner = ViewModels.current(composer);
                if (localStoreOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras vmHolder = ViewModels.defaultExtras(localStoreOwner);
                viewModel = (Fetcher) ViewModels.load(Reflection.getOrCreateKotlinClass(Fetcher.class), localStoreOwner, null, factory, vmHolder, composer);
                popupMenuHolderTransform = dirty & ~0xe000;
            }
            composer.endDefaults();
            State uiState = StateCollectors.collectAsState(viewModel.state, composer);
            LazyListState listState = LazyLists.rememberListState(0, 3, composer);
            Object[] mutableKeys = new Object[0];
            Object handlerHolder = composer.rememberedValue();
            if (handlerHolder == empty) {
                handlerHolder = new StateInitializer((byte) 21);
                composer.updateRememberedValue(handlerHolder);
            }
            // rememberSaveable restores the dialog flag after the host is recreated. The empty key
            // array means no key resets it.
            MutableState menuExpanded = (MutableState) States.rememberSaveable(mutableKeys, (Function0) handlerHolder, composer, 48);
            // >>3 moves each slot one position down. In particular it brings screenState from slot
            // 1 into slot 0 for ScrollEffect and onCreate from slot 2 into slot 1.
            int shiftedDirty = popupMenuHolderTransform >> 3;
            ScrollEffect(screenState, listState, composer, shiftedDirty & 0xe);
            boolean changedDismiss = composer.changed(menuExpanded);
            Object oldDismiss = composer.rememberedValue();
            if (changedDismiss || oldDismiss == empty) {
                oldDismiss = new ToggleCallback(menuExpanded, (byte) 26);
                composer.updateRememberedValue(oldDismiss);
            }
            // The long-click callback toggles the dialog flag and is rebuilt only when
            // menuExpanded changes. escropMode 0 makes ContentSection use it instead of its own
            // default.
            ContentSection(viewModel, topBar, (Function0) oldDismiss, composer, 8 | popupMenuHolderTransform << 3 & 0x70, 0);
            ItemCardState currentState = (ItemCardState) uiState.getValue();
            String collectionTitle = ComposeResources.stringResource(StringResources.collections, composer);
            Object oldSection = composer.rememberedValue();
            if (oldSection == empty) {
                oldSection = new TaggedInvoker((byte) 10);
                composer.updateRememberedValue(oldSection);
            }
            // The flags match HomeScreen (10080), so the same arguments fall back to ItemCard
            // defaults. The header slot gets the fixed collectionsHeader lambda.
            ItemCard(currentState, viewModel, topBar, listState, collectionTitle, null, false, (Function1) oldSection, null, null, null, DefaultContents.collectionsHeader, layout, null, composer,
                    0xc00040 | popupMenuHolderTransform << 6 & 0x380, 0x230 | shiftedDirty & 0x380, 10080);
            // The create dialog is composed only while the saveable flag is true. Both branches
            // use their own replace group so the slot table stays aligned when it toggles.
            if ((Boolean) menuExpanded.getValue()) {
                composer.startReplaceGroup(1644861076);
                boolean changedDismiss2 = composer.changed(menuExpanded);
                Object oldDismiss2 = composer.rememberedValue();
                if (changedDismiss2 || oldDismiss2 == empty) {
                    oldDismiss2 = new ToggleCallback(menuExpanded, (byte) 22);
                    composer.updateRememberedValue(oldDismiss2);
                }
                Function0 onDismissHandler = (Function0) oldDismiss2;
                // The confirm handler is rebuilt when the onCreate slot reads 256, the view model
                // instance changes, or menuExpanded changes.
                boolean changedPopupContent = ((popupMenuHolderTransform & 0x380) != 256 ? false : always) | composer.changedInstance(viewModel) | composer.changed(menuExpanded);
                Object popupContent = composer.rememberedValue();
                if (changedPopupContent || popupContent == empty) {
                    popupContent = new CreateCollectionHandler(onCreate, viewModel, menuExpanded, (byte) 5);
                    composer.updateRememberedValue(popupContent);
                }
                Function2 dropDownContent = (Function2) popupContent;
                // The dialog opens in CREATE mode with no initial value. The remembered callbacks
                // close it and hand the entered name to the create handler.
                NameDialogs.show(DialogMode.CREATE, null, onDismissHandler, dropDownContent, composer, 6, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1645276228);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = collectionsState;
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ScreenRestarter(topBar, screenState, onCreate, layout, viewModel, updateChanged, (byte) 2);
        }
    }

    /**
     * My library screen with a create dialog shown while its saveable flag is set.
     */
    public static final void MyLibraryScreen(TopBarState topBar, Function0 onNavigationClick, Function3 onCreate, LayoutState layout, LibraryViewModel libraryState, Composer composer, int updateChanged) {
        topBar.getClass();
        onNavigationClick.getClass();
        onCreate.getClass();
        composer.startRestartGroup(2069669187);
        // Slots 0 to 3 hold topBar, onNavigationClick, onCreate and layout. Slot 4 is forced
        // unchanged (0x2000) because the view model is a default.
        int dirty = updateChanged | (composer.changed(topBar) ? 4 : 2) | (composer.changedInstance(onNavigationClick) ? 32 : 16) | (composer.changedInstance(onCreate) ? 256 : 128)
                | (composer.changedInstance(layout) ? 2048 : 1024) | 0x2000;
        LibraryViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int dirtyDefaults;
            if ((updateChanged & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                viewModel = libraryState;
            } else {
                Object oldScanResult = composer.rememberedValue();
                if (oldScanResult == empty) {
                    oldScanResult = new TaggedInvoker((byte) 4);
                    composer.updateRememberedValue(oldScanResult);
                }
                Function1 initializer = (Function1) oldScanResult;
                Context localContext = ((Context) composer.consume(AndroidLocals.LocalContext)).getApplicationContext();
                localContext.getClass();
                AppApplication localApplication = (AppApplication) localContext;
                ViewModelFactory factory = new ViewModelFactory(localApplication, initializer);
                int factoryKey = ViewModelFactory.DEFAULT_FLAGS;
                ViewModelStoreOwner localStoreOwner = ViewModels.current(composer);
                if (localStoreOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras vmHolder = ViewModels.defaultExtras(localStoreOwner);
                viewModel = (LibraryViewModel) ViewModels.load(Reflection.getOrCreateKotlinClass(LibraryViewModel.class), localStoreOwner, null, factory, vmHolder, composer);
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            State genreState = StateCollectors.collectAsState(viewModel.state, composer);
            LazyListState listState = LazyLists.rememberListState(0, 3, composer);
            Object[] mutableKeys = new Object[0];
            Object oldState = composer.rememberedValue();
            if (oldState == empty) {
                oldState = new StateInitializer((byte) 17);
                composer.updateRememberedValue(oldState);
            }
            // The clear-history flag survives host recreation. The long-click callback built from
            // it on the next lines opens the dialog below.
            MutableState showClearHistory = (MutableState) States.rememberSaveable(mutableKeys, (Function0) oldState, composer, 48);
            boolean changedFlow = composer.changed(showClearHistory);
            Object oldShowClearHistory = composer.rememberedValue();
            if (changedFlow || oldShowClearHistory == empty) {
                oldShowClearHistory = new ToggleCallback(showClearHistory, (byte) 23);
                composer.updateRememberedValue(oldShowClearHistory);
            }
            Function0 onActionPress = (Function0) oldShowClearHistory;
            // escropMode 0 means ContentSection takes onActionPress as the title long-click, so a
            // long press toggles the saveable flag.
            ContentSection(viewModel, topBar, onActionPress, composer, dirtyDefaults << 3 & 0x70 | 8, 0);
            ItemCardState currentState = (ItemCardState) genreState.getValue();
            String myLibraryTitle = ComposeResources.stringResource(StringResources.my_library, composer);
            Object localState = composer.rememberedValue();
            if (localState == empty) {
                localState = new TaggedInvoker((byte) 10);
                composer.updateRememberedValue(localState);
            }
            Function1 titleClick = (Function1) localState;
            LayoutState mergedSlotTable = layout;
            // malform 9504 omits icon, filter, actions and reload, while showTopBar (false) and
            // onNavigationClick are passed explicitly. <<24 & 0x70000000 moves onNavigationClick
            // from slot 1 to slot 9, and 0xd80040 marks showTopBar and onTitleClick unchanged and
            // loader by identity.
            ItemCard(currentState, viewModel, topBar, listState, myLibraryTitle, null, false, titleClick, null, onNavigationClick, null, null, mergedSlotTable, null, composer,
                    dirtyDefaults << 6 & 0x380 | 0xd80040 | dirtyDefaults << 24 & 0x70000000, 560, 9504);
            // The dialog appears only while the flag is true, under separate replace groups for
            // the shown and hidden cases.
            if ((Boolean) showClearHistory.getValue()) {
                composer.startReplaceGroup(-1034182423);
                boolean changedShowClearHistory = composer.changed(showClearHistory);
                Object oldShowClearHistory2 = composer.rememberedValue();
                if (changedShowClearHistory || oldShowClearHistory2 == empty) {
                    oldShowClearHistory2 = new ToggleCallback(showClearHistory, (byte) 25);
                    composer.updateRememberedValue(oldShowClearHistory2);
                }
                Function0 onActionConfirm = (Function0) oldShowClearHistory2;
                // The create handler is rebuilt when the onCreate slot reads 256 or the flag
                // changes.
                boolean changedScrollHandler = (dirtyDefaults & 0x380) == 256 | composer.changed(showClearHistory);
                Object popupNarrowContent = composer.rememberedValue();
                if (changedScrollHandler || popupNarrowContent == empty) {
                    popupNarrowContent = new CreateCollectionHandler(onCreate, viewModel, showClearHistory, (byte) 1);
                    composer.updateRememberedValue(popupNarrowContent);
                }
                Function2 onDismissHandler = (Function2) popupNarrowContent;
                NameDialogs.show(DialogMode.CREATE, null, onActionConfirm, onDismissHandler, composer, 6, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1033884513);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = libraryState;
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ScreenRestarter(topBar, onNavigationClick, onCreate, layout, viewModel, updateChanged, (byte) 3);
        }
    }

    /**
     * Collapsing bar layout: a header that shrinks with the collapse fraction, the screen
     * content, a top bar whose background and title fade in, and an optional bottom-end overlay.
     */
    public static final void ProgressIndicator(String title, Modifier2 modifier, Modifier2 barModifier, float expandedHeight, float collapsedHeight, boolean collapsible,
            boolean showHeader, ProgressShape shape, Float fraction, Function2 navigationIcon, Function3 actions, Function2 overlay,
            Function1 onFractionChanged, Function2 titleContent, ComposableLambda header, ComposableLambda content, Composer composer, int updateChanged,
            int updateChanged2, int malform) {
        // Slots 0 to 9 of updateChanged and 0 to 5 of updateChanged2 track the arguments. malform
        // bits 2 through 0x2000 mark left-out ones, and their defaults are applied inside the
        // running body.
        Alignment startAlignment = Alignment.Start;
        Arrangement topArrangement = Arrangement.Top;
        title.getClass();
        composer.startRestartGroup(-1945418325);
        int dirty;
        if ((updateChanged & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | updateChanged;
        } else {
            dirty = updateChanged;
        }
        int defaultModifier = malform & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((updateChanged & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultBarModifier = malform & 4;
        int unchangedBits128 = 128;
        Modifier2 barModifierValue;
        if (defaultBarModifier != 0) {
            dirty |= 0x180;
            barModifierValue = barModifier;
        } else if ((updateChanged & 0x180) == 0) {
            barModifierValue = barModifier;
            dirty |= composer.changed(barModifier) ? 256 : 128;
        } else {
            barModifierValue = barModifier;
        }
        int defaultExpandedHeight = malform & 8;
        int unchangedBits1024 = 1024;
        if (defaultExpandedHeight != 0) {
            dirty |= 0xc00;
        } else if ((updateChanged & 0xc00) == 0) {
            dirty |= composer.changedFloat(expandedHeight) ? 2048 : 1024;
        }
        int defaultCollapsedHeight = malform & 0x10;
        int unchangedBits8192 = 8192;
        if (defaultCollapsedHeight != 0) {
            dirty |= 0x6000;
        } else if ((updateChanged & 0x6000) == 0) {
            dirty |= composer.changedFloat(collapsedHeight) ? 16384 : 8192;
        }
        int defaultCollapsible = malform & 0x20;
        int unchangedBits65536 = 65536;
        if (defaultCollapsible != 0) {
            dirty |= 0x30000;
        } else if ((updateChanged & 0x30000) == 0) {
            dirty |= composer.changedBoolean(collapsible) ? 131072 : 65536;
        }
        int defaultShowHeader = malform & 0x40;
        if (defaultShowHeader != 0) {
            dirty |= 0x180000;
        } else if ((updateChanged & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showHeader) ? 1048576 : 524288;
        }
        // Slot 7, shape, is marked unchanged without a comparison. The defaults path takes the
        // shape from rememberShape, and the slot bits are cleared again with 0xfe3fffff.
        if ((updateChanged & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        int defaultFraction = malform & 0x100;
        if (defaultFraction != 0) {
            dirty |= 0x6000000;
        } else if ((updateChanged & 0x6000000) == 0) {
            dirty |= composer.changed(fraction) ? 67108864 : 33554432;
        }
        if ((updateChanged & 0x30000000) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 536870912 : 268435456;
        }
        int defaultActions = malform & 0x400;
        int dirty2;
        if (defaultActions != 0) {
            dirty2 = updateChanged2 | 6;
        } else if ((updateChanged2 & 6) == 0) {
            dirty2 = updateChanged2 | (composer.changedInstance(actions) ? 4 : 2);
        } else {
            dirty2 = updateChanged2;
        }
        int defaultOverlay = malform & 0x800;
        if (defaultOverlay != 0) {
            dirty2 |= 0x30;
        } else if ((updateChanged2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(overlay) ? 32 : 16;
        }
        int defaultFractionCallback = malform & 0x1000;
        int dirty3;
        if (defaultFractionCallback != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = (updateChanged2 & 0x180) == 0 ? dirty2 | (composer.changedInstance(onFractionChanged) ? 256 : unchangedBits128) : dirty2;
        }
        int defaultTitleContent = malform & 0x2000;
        if (defaultTitleContent != 0) {
            dirty3 |= 0xc00;
        } else if ((updateChanged2 & 0xc00) == 0) {
            dirty3 |= composer.changedInstance(titleContent) ? 2048 : unchangedBits1024;
        }
        if ((updateChanged2 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(header) ? 16384 : unchangedBits8192;
        }
        int dirtyAll2 = (updateChanged2 & 0x30000) == 0 ? dirty3 | (composer.changedInstance(content) ? 131072 : unchangedBits65536) : dirty3;
        Function2 overlayValue;
        Function3 actionsValue;
        Function2 titleValue;
        ProgressShape shapeValue;
        Float fractionValue;
        Function1 fractionCallback;
        Modifier2 modifierValue;
        // The body runs when bit 0 is set, when any of the ten first-mask slots differs from
        // unchanged (0x12492492), or when any of the six second-mask slots differs (0x12492).
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirtyAll2) != 74898)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Object emptyMarker = ComposerEmpty.EMPTY;
            Function2 titleSlot;
            int dirtyDefaults;
            // With defaults already applied on an earlier pass, the passed arguments are used as
            // they are, barModifier and the heights included.
            if ((updateChanged & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fractionValue = fraction;
                actionsValue = actions;
                overlayValue = overlay;
                titleSlot = titleContent;
                dirtyDefaults = dirty & 0xfe3fffff;
                modifierValue = modifier;
                shapeValue = shape;
                fractionCallback = onFractionChanged;
            } else {
                if (defaultModifier != 0) {
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = modifier;
                }
                if (defaultBarModifier != 0) {
                    barModifierValue = emptyModifier;
                }
                if (defaultExpandedHeight != 0) {
                    // The default heights are 240 and 64 dp. The collapsible range derived below
                    // is therefore 176 dp unless the caller overrides one of them.
                    expandedHeight = 240.0F;
                }
                if (defaultCollapsedHeight != 0) {
                    collapsedHeight = 64.0F;
                }
                if (defaultCollapsible != 0) {
                    collapsible = false;
                }
                if (defaultShowHeader != 0) {
                    showHeader = true;
                }
                shapeValue = StateCollectors.rememberShape(composer);
                dirtyDefaults = dirty & 0xfe3fffff;
                if (defaultFraction != 0) {
                    fractionValue = null;
                } else {
                    fractionValue = fraction;
                }
                actionsValue = defaultActions != 0 ? EmptyActions.INSTANCE : actions;
                overlayValue = defaultOverlay != 0 ? null : overlay;
                if (defaultFractionCallback != 0) {
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == emptyMarker) {
                        rememberedCallback = new FractionCallback((byte) 9);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    fractionCallback = (Function1) rememberedCallback;
                } else {
                    fractionCallback = onFractionChanged;
                }
                if (defaultTitleContent != 0) {
                    titleSlot = null;
                } else {
                    titleSlot = titleContent;
                }
            }
            composer.endDefaults();
            CompositionLocal densityKey = AndroidLocals.LocalDensity;
            Density density = (Density) composer.consume(densityKey);
            // The dp range is recomputed only when the expandedHeight slot reads 2048 or the
            // collapsedHeight slot reads 16384, that is, when either height changed.
            int heightsChanged = ((dirtyDefaults & 0x1c00) == 2048 ? 1 : 0) | ((dirtyDefaults & 0xe000) == 16384 ? 1 : 0);
            Object rememberedRange = composer.rememberedValue();
            if (heightsChanged != 0 || rememberedRange == emptyMarker) {
                // The range is floored at 1 dp, so a collapsed height equal to or above the
                // expanded one still gives a positive range. The defaults give 240 - 64 = 176 dp.
                float max = Math.max(expandedHeight - collapsedHeight, 1.0F);
                Dp range = new Dp(max);
                composer.updateRememberedValue(range);
                rememberedRange = range;
            }
            // The range is rounded to whole pixels and floored at 1. For example, 176 dp at
            // density 2.0 gives 352 px.
            int rangePx = MathKt.roundToInt(density.toPx(((Dp) rememberedRange).value));
            if (rangePx < 1) {
                rangePx = 1;
            }
            // This is the same distance in unrounded pixels. A new value replaces the remembered
            // CollapseState, so that state always matches the current heights and density.
            float maxOffset = ((Density) composer.consume(densityKey)).toPx(Math.max(expandedHeight - collapsedHeight, 1.0F));
            boolean maxOffsetChanged = composer.changedFloat(maxOffset);
            Object rememberedCollapse = composer.rememberedValue();
            if (maxOffsetChanged || rememberedCollapse == emptyMarker) {
                rememberedCollapse = new CollapseState(maxOffset);
                composer.updateRememberedValue(rememberedCollapse);
            }
            CollapseState collapseState = (CollapseState) rememberedCollapse;
            CollapseConnection connection;
            // A non-collapsible layout gets no nested-scroll connection and a zero offset, so its
            // header stays at full height.
            if (collapsible) {
                connection = collapseState.connection;
            } else {
                connection = null;
            }
            float offset;
            if (collapsible) {
                offset = collapseState.offset.getFloat();
            } else {
                offset = 0.0F;
            }
            float topPadding;
            if (collapsible) {
                // The offset in px is converted to dp, added to the expanded height, and floored
                // at 0. For example, expanded 240 dp with an offset of -100 dp gives 140 dp, and
                // -300 dp gives 0.
                float padded = density.toDp(offset) + expandedHeight;
                Dp paddedDp = new Dp(padded);
                Dp zeroDp = new Dp(0.0F);
                topPadding = (paddedDp.compareTo(zeroDp) < 0 ? zeroDp : paddedDp).value;
            } else {
                topPadding = expandedHeight;
            }
            // The derived fraction is rebuilt when the collapsible slot reads 131072 (changed) or
            // the pixel range changed. Inside it, derivedStateOf recomputes whenever the states it
            // reads change.
            boolean fractionStateChanged = (dirtyDefaults & 0x70000) == 131072 | composer.changedInt(rangePx);
            Object rememberedFraction = composer.rememberedValue();
            if (fractionStateChanged || rememberedFraction == emptyMarker) {
                rememberedFraction = SnapshotStateKt.derivedStateOf(new CollapseFraction(collapsible, collapseState, shapeValue, rangePx));
                composer.updateRememberedValue(rememberedFraction);
            }
            State fractionState = (State) rememberedFraction;
            float floatValue;
            // A caller-supplied fraction overrides the derived one. ItemCard uses this to pin the
            // fraction at 1.0 when it has no header.
            if (fractionValue != null) {
                floatValue = fractionValue;
            } else {
                floatValue = ((Number) fractionState.getValue()).floatValue();
            }
            Float boxedFraction = floatValue;
            // The callback effect is relaunched, keyed on the boxed fraction, whenever the
            // fraction changes or the callback slot reads 256.
            boolean callbackChanged = (dirtyAll2 & 0x380) == 256 | composer.changedFloat(floatValue);
            Object rememberedFractionEffect = composer.rememberedValue();
            if (callbackChanged || rememberedFractionEffect == emptyMarker) {
                rememberedFractionEffect = new FractionEffect(fractionCallback, floatValue, null, (byte) 1);
                composer.updateRememberedValue(rememberedFractionEffect);
            }
            Effects.launchedEffect((Function2) rememberedFractionEffect, composer, boxedFraction);
            // The fades are staggered: the bar background ramps over fractions 0.15-0.70, the
            // title over 0.35-0.80 and the title color over 0.30-0.65. At 0.5 these give 0.636,
            // 0.333 and 0.571.
            float barAlpha = RangesKt.coerceIn((floatValue - 0.15F) / 0.55F, 0.0F, 1.0F);
            float titleAlpha = RangesKt.coerceIn((floatValue - 0.35F) / 0.45F, 0.0F, 1.0F);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.LOCAL);
            CompositionLocal colorsKey = LocalAppColors.LOCAL;
            // The bar color is the container color at 0.92 alpha. The title color moves from the
            // theme's surface color toward the content color as the mix goes from 0 to 1.
            long barColor = ColorValue.withAlpha(0.92F, ((AppColors) composer.consume(colorsKey)).containerColor);
            long contentColor = ((AppColors) composer.consume(colorsKey)).contentColor;
            float contentMix = RangesKt.coerceIn((floatValue - 0.3F) / 0.35F, 0.0F, 1.0F);
            long titleColor = Colors.lerp(themeColors.surfaceColor, contentColor, contentMix);
            Alignment topStart = Alignment.TopStart;
            LayoutPolicy rootPolicy = LayoutPolicy.box(topStart, false);
            // The root node writes its key hash unconditionally and then marks itself updated,
            // while the child nodes below go through NodeUpdater.setKeyHash.
            int rootHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap rootLocals = composer.currentLocalMap();
            Modifier2 rootModifier = Modifiers.materialize(composer, modifierValue);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = NodeUpdater.setLocals;
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer boxedHash = rootHash;
            Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.markUpdated(composer);
            Function2 setModifier = NodeUpdater.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);
            LayoutScopeInstance columnScope = LayoutScopeInstance.INSTANCE;
            LayoutScopeInstance boxScope = LayoutScopeInstance.INSTANCE;
            // There are three layouts. Without a header only the content column is drawn. When
            // collapsible, a padded, nested-scroll content box lies under an offset header box.
            // Otherwise a shaped column holds the header above the content.
            if (!showHeader) {
                composer.startReplaceGroup(465248435);
                Modifier2 columnModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0F);
                LayoutPolicy columnPolicy = LayoutPolicy.column(topArrangement, startAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap columnLocals = composer.currentLocalMap();
                Modifier2 columnMaterialized = Modifiers.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                content.invoke(columnScope, composer, Integer.valueOf(6 | dirtyAll2 >> 12 & 0x70));
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (collapsible) {
                composer.startReplaceGroup(465434001);
                Modifier2 fullWidth = Modifiers.fillMaxWidth(emptyModifier, 1.0F);
                Modifier2 scrollModifier;
                // The nested-scroll connection lets the content's scrolling drive the collapse
                // state, and through it the offset and the fraction.
                if (connection != null) {
                    scrollModifier = ComposeUtils.nestedScroll(emptyModifier, connection, null);
                } else {
                    scrollModifier = emptyModifier;
                }
                // Only the top padding is non-zero, so the content starts right below the visible
                // part of the header.
                Modifier2 paddedModifier = Modifiers.padding(fullWidth.then(scrollModifier), 0.0F, topPadding, 0.0F, 0.0F, 13);
                LayoutPolicy paddedPolicy = LayoutPolicy.box(topStart, false);
                int paddedHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap paddedLocals = composer.currentLocalMap();
                Modifier2 paddedMaterialized = Modifiers.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, paddedPolicy);
                NodeUpdater.set(setLocalMap, composer, paddedLocals);
                NodeUpdater.setKeyHash(paddedHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, paddedMaterialized);
                Modifier2 columnModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0F);
                LayoutPolicy columnPolicy = LayoutPolicy.column(topArrangement, startAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap columnLocals = composer.currentLocalMap();
                Modifier2 columnMaterialized = Modifiers.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                content.invoke(columnScope, composer, Integer.valueOf(6 | dirtyAll2 >> 12 & 0x70));
                composer.endGroup(true);
                composer.endGroup(true);
                // The header keeps its full expanded height. The remembered offset lambda, rebuilt
                // whenever the offset changes, moves it up instead of resizing it.
                Modifier2 headerHeight = Modifiers.height(SizeModifiers.WRAP, expandedHeight);
                boolean offsetChanged = composer.changedFloat(offset);
                Object rememberedOffset = composer.rememberedValue();
                if (offsetChanged || rememberedOffset == emptyMarker) {
                    rememberedOffset = new OffsetCallback(offset, (byte) 2);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Modifier2 headerModifier = OffsetModifiers.offset(headerHeight, (Function1) rememberedOffset);
                LayoutPolicy headerPolicy = LayoutPolicy.box(topStart, false);
                int headerHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap headerLocals = composer.currentLocalMap();
                Modifier2 headerMaterialized = Modifiers.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocals);
                NodeUpdater.setKeyHash(headerHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                header.invoke(boxScope, floatValue, composer, 6 | dirtyAll2 >> 6 & 0x380);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(466295925);
                // The shape from rememberShape is applied to the whole column here. The
                // collapsible branch never applies it directly.
                Modifier2 shapedModifier = StateCollectors.applyShape(Modifiers.fillMaxWidth(emptyModifier, 1.0F), shapeValue);
                LayoutPolicy columnPolicy = LayoutPolicy.column(topArrangement, startAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap columnLocals = composer.currentLocalMap();
                Modifier2 columnMaterialized = Modifiers.materialize(composer, shapedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                Modifier2 headerHeight = Modifiers.height(SizeModifiers.WRAP, expandedHeight);
                LayoutPolicy headerPolicy = LayoutPolicy.box(topStart, false);
                int headerHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap headerLocals = composer.currentLocalMap();
                Modifier2 headerMaterialized = Modifiers.materialize(composer, headerHeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocals);
                NodeUpdater.setKeyHash(headerHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                header.invoke(boxScope, floatValue, composer, 6 | dirtyAll2 >> 6 & 0x380);
                composer.endGroup(true);
                content.invoke(columnScope, composer, Integer.valueOf(6 | dirtyAll2 >> 12 & 0x70));
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The bar is aligned top-center inside the root box, so it overlays whichever branch
            // was drawn. Its background goes from transparent at bar alpha 0 to the bar color at
            // alpha 1.
            Modifier2 alignedBar = boxScope.align(barModifierValue, Alignment.TopCenter).then(SizeModifiers.WRAP);
            long barBackground = Colors.lerp(Colors.TRANSPARENT, barColor, barAlpha);
            long titleColorValue;
            ComposableLambda barTitle = ComposableLambda.remember(996395162, new TitleContent(titleValue = titleSlot, titleAlpha, title, titleColorValue = titleColor), composer);
            // <<6 moves navigationIcon's slot into slot 2 of the bar's mask, and >>24 & 0x70 moves
            // the actions slot (from the second mask) into slot 1.
            BarLayouts.drawBar(alignedBar, navigationIcon, actionsValue, barBackground, titleColorValue, 0.0F, barTitle, composer,
                    dirtyAll2 << 6 & 0x380 | (dirtyDefaults >> 24 & 0x70 | 0xc00000), 96);
            // The overlay, when present, sits bottom-end above the navigation bar inset with 16 dp
            // padding. The null case opens an empty group so the slots stay aligned.
            if (overlayValue != null) {
                composer.startReplaceGroup(467895990);
                Modifier2 overlayModifier = Modifiers.padding(InsetModifiers.navigationBarsPadding(boxScope.align(emptyModifier, Alignment.BottomEnd)), 16.0F);
                LayoutPolicy overlayPolicy = LayoutPolicy.box(topStart, false);
                int overlayHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap overlayLocals = composer.currentLocalMap();
                Modifier2 overlayMaterialized = Modifiers.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, composer, overlayLocals);
                NodeUpdater.setKeyHash(overlayHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                overlayValue.invoke(composer, dirtyAll2 >> 3 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(468148733);
                composer.endGroup(false);
            }
            // Closes the root box node opened before the branches.
            composer.endGroup(true);
        } else {
            // The skip path keeps the raw arguments so the restart lambda replays the caller's
            // values rather than the defaults.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
            overlayValue = overlay;
            fractionCallback = onFractionChanged;
            titleValue = titleContent;
            fractionValue = fraction;
            actionsValue = actions;
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ProgressIndicatorRestarter(title, modifierValue, barModifierValue, expandedHeight, collapsedHeight, collapsible, showHeader, shapeValue,
                    fractionValue, navigationIcon, actionsValue, overlayValue, fractionCallback, titleValue, header, content, updateChanged, updateChanged2, malform);
        }
    }

    /**
     * Settings screen: loads its view model, reloads on resume and shows the collected title.
     */
    public static final void SettingsScreen(TopBarState topBar, ScreenState screenState, LayoutState layout, ShelfViewModel settingsState, Composer composer, int updateChanged) {
        topBar.getClass();
        screenState.getClass();
        composer.startRestartGroup(1844503503);
        // Same layout as HomeScreen: slot 3, the view model, is forced unchanged with 0x400, and
        // its bits are cleared with ~0x1c00 once it is resolved.
        int dirty = updateChanged | (composer.changed(topBar) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16) | (composer.changedInstance(layout) ? 256 : 128) | 0x400;
        ShelfViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int dirtyDefaults;
            if ((updateChanged & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                viewModel = settingsState;
            } else {
                Object oldDeviceLockRequester = composer.rememberedValue();
                if (oldDeviceLockRequester == empty) {
                    oldDeviceLockRequester = new TaggedInvoker((byte) 5);
                    composer.updateRememberedValue(oldDeviceLockRequester);
                }
                Function1 initializer = (Function1) oldDeviceLockRequester;
                Context localContext = ((Context) composer.consume(AndroidLocals.LocalContext)).getApplicationContext();
                localContext.getClass();
                AppApplication localApplication = (AppApplication) localContext;
                ViewModelFactory factory = new ViewModelFactory(localApplication, initializer);
                int factoryKey = ViewModelFactory.DEFAULT_FLAGS;
                ViewModelStoreOwner localStoreOwner = ViewModels.current(composer);
                if (localStoreOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras vmHolder = ViewModels.defaultExtras(localStoreOwner);
                viewModel = (ShelfViewModel) ViewModels.load(Reflection.getOrCreateKotlinClass(ShelfViewModel.class), localStoreOwner, null, factory, vmHolder, composer);
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            State uiState = StateCollectors.collectAsState(viewModel.state, composer);
            // The view model's title flow is collected alongside its state. Its current value
            // becomes the ItemCard title, and the State object itself goes to the header lambda.
            State appName = StateCollectors.collectAsState(viewModel.title, composer);
            LazyListState lifecycleOwner = LazyLists.rememberListState(0, 3, composer);
            Lifecycle.Event lifecycleResumeEvent = Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object oldListener = composer.rememberedValue();
            // ReloadOnResume is rebuilt only for a new view model instance, so the resume effect
            // always targets the current one.
            if (viewModelChanged || oldListener == empty) {
                oldListener = new ReloadOnResume(viewModel, (byte) 16);
                composer.updateRememberedValue(oldListener);
            }
            Effects.lifecycleEvent(lifecycleResumeEvent, null, (Function0) oldListener, composer, 6);
            ScrollEffect(screenState, lifecycleOwner, composer, dirtyDefaults >> 3 & 0xe);
            ContentSection(viewModel, topBar, null, composer, 8 | dirtyDefaults << 3 & 0x70, 4);
            ItemCardState currentState = (ItemCardState) uiState.getValue();
            String oldAppName = (String) appName.getValue();
            Object oldSection = composer.rememberedValue();
            if (oldSection == empty) {
                oldSection = new TaggedInvoker((byte) 10);
                composer.updateRememberedValue(oldSection);
            }
            // malform 10016 is HomeScreen's set without 0x40, so showTopBar is passed as false.
            // 0xd80040 marks showTopBar and onTitleClick unchanged and loader by identity.
            ItemCard(currentState, viewModel, topBar, lifecycleOwner, oldAppName, null, false, (Function1) oldSection, null, null, null,
                    ComposableLambda.remember(1430875699, new TitleText(appName, (byte) 2), composer), layout, null, composer,
                    0xd80040 | dirtyDefaults << 6 & 0x380, 0x230 | dirtyDefaults & 0x380, 10016);
        } else {
            composer.skipToGroupEnd();
            viewModel = settingsState;
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ScreenLambda(topBar, screenState, layout, viewModel, updateChanged, (byte) 4);
        }
    }

    /**
     * Layout of a content box and, when {@code showOverlay} is set, an overlay box,
     * measured with a policy that reports to {@code onMeasured}.
     */
    public static final void ToggleRow(Function2 content, boolean showOverlay, ComposableLambda overlay, Function1 onMeasured, Composer composer, int updateChanged) {
        // onMeasured is required and is null-checked. content and overlay are not checked, and
        // overlay is invoked only when showOverlay is true.
        onMeasured.getClass();
        composer.startRestartGroup(-1501107443);
        // Only content and showOverlay are compared here. The overlay and onMeasured slots keep
        // whatever bits the caller set in updateChanged.
        int dirty = updateChanged | (composer.changedInstance(content) ? 4 : 2) | (composer.changedBoolean(showOverlay) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float verticalPadding = ((ThemeValues) composer.consume(ThemeProvider.KEY)).spacing;
            // The measure policy is rebuilt when the showOverlay slot reads 32 or the theme
            // spacing changes. A new onMeasured alone keeps the earlier policy and its callback.
            boolean changedVerticalPadding = (dirty & 0x70) == 32 | composer.changedFloat(verticalPadding);
            Object oldVerticalPadding = composer.rememberedValue();
            if (changedVerticalPadding || oldVerticalPadding == ComposerEmpty.EMPTY) {
                oldVerticalPadding = new ToggleRowMeasurePolicy(verticalPadding, showOverlay, onMeasured);
                composer.updateRememberedValue(oldVerticalPadding);
            }
            // This custom policy measures the outer node's children, which are the content box
            // and, when shown, the overlay box.
            LayoutPolicy rowMeasure = (LayoutPolicy) oldVerticalPadding;
            int compositeKeySuffix = Long.hashCode(composer.groupKeyHash);
            LocalsMap local = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 outerModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
            Function2 setLocalMap = NodeUpdater.setLocals;
            NodeUpdater.set(setLocalMap, composer, local);
            Integer boxedHash = compositeKeySuffix;
            Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.markUpdated(composer);
            Function2 setModifier = NodeUpdater.setModifier;
            NodeUpdater.set(setModifier, composer, outerModifier);
            Alignment topStart = Alignment.TopStart;
            LayoutPolicy boxMeasure = LayoutPolicy.box(topStart, false);
            int outerCompositeKeySuffix = Long.hashCode(composer.groupKeyHash);
            LocalsMap outerLocal = composer.currentLocalMap();
            Modifier2 outerInnerModifier = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
            NodeUpdater.set(setLocalMap, composer, outerLocal);
            NodeUpdater.setKeyHash(outerCompositeKeySuffix, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, outerInnerModifier);
            // The content is drawn in its own TopStart box, passed slot 0's bits from this mask.
            content.invoke(composer, dirty & 0xe);
            composer.endGroup(true);
            // When showOverlay is false, a replace group under a different key is opened with
            // nothing in it. The shared endGroup(false) below closes whichever group was opened.
            if (showOverlay) {
                composer.startReplaceGroup(453773140);
                LayoutPolicy overlayMeasure = LayoutPolicy.box(topStart, false);
                int overlayHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap overlayLocal = composer.currentLocalMap();
                Modifier2 overlayModifier = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayMeasure);
                NodeUpdater.set(setLocalMap, composer, overlayLocal);
                NodeUpdater.setKeyHash(overlayHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, overlayModifier);
                overlay.invoke(composer, Integer.valueOf(6));
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1182080830);
            }
            composer.endGroup(false);
            // Closes the outer node that carries the custom measure policy.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ToggleRowRestarter(content, showOverlay, overlay, onMeasured, updateChanged, (byte) 0);
        }
    }

    /**
     * Tooltip box with a described text tooltip that dismisses the expanded state.
     */
    public static final void TooltipBox(TooltipState tooltipState, MenuContext menuContext, CoroutineScope tooltipScope, boolean persistent, MutableState expanded, ComposableLambda content, Composer composer, int updateChanged) {
        // The third slot is always a null argument. Its bits are still tracked because the dismiss
        // callback's rebuild test below reads them.
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((updateChanged & 6) == 0) {
            dirty = (composer.changed(tooltipState) ? 4 : 2) | updateChanged;
        } else {
            dirty = updateChanged;
        }
        if ((updateChanged & 0x30) == 0) {
            dirty |= ((updateChanged & 0x40) == 0 ? composer.changed(menuContext) : composer.changedInstance(menuContext)) ? 32 : 16;
        }
        if ((updateChanged & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((updateChanged & 0xc00) == 0) {
            dirty |= composer.changedInstance(tooltipScope) ? 2048 : 1024;
        }
        if ((updateChanged & 0x6000) == 0) {
            dirty |= composer.changedBoolean(persistent) ? 16384 : 8192;
        }
        if ((0x30000 & updateChanged) == 0) {
            dirty |= composer.changed(expanded) ? 131072 : 65536;
        }
        if ((0x180000 & updateChanged) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean always = true;
        // 0x92493 covers bit 0 and slots 0 to 6. 599186 means all seven are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String sTooltipContentDescription = ComposeResources.stringResource(TooltipStrings.tooltip_description, composer);
            boolean changedNull = (dirty & 0x380) == 256;
            // The dismiss lambda is rebuilt when menuContext changes (by equality, or by identity
            // if its high bit is set), when the null slot or the scope instance changes, or when
            // the expanded slot reads 131072.
            boolean changedDismiss = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(menuContext)) | changedNull | composer.changedInstance(tooltipScope)
                    | ((0x70000 & dirty) != 131072 ? false : always);
            Object property11 = composer.rememberedValue();
            if (changedDismiss || property11 == ComposerEmpty.EMPTY) {
                property11 = new TooltipDismiss(menuContext, tooltipScope, expanded, (byte) 3);
                composer.updateRememberedValue(property11);
            }
            // persistent is wrapped in TooltipVisibility. The tooltip text lambda is remembered
            // with the localized description and the caller's content.
            TooltipBoxes.tooltipBox(tooltipState, (Function0) property11, new TooltipVisibility(persistent),
                    ComposableLambda.remember(-1287705660, new TooltipText(sTooltipContentDescription, content, (byte) 0), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new TooltipBoxRestarter(tooltipState, menuContext, tooltipScope, persistent, expanded, content, updateChanged);
        }
    }

    /**
     * App name screen with search action, reload callback and a saveable input visibility flag.
     */
    public static final void AppNameScreen(TopBarState topBar, ScreenState screenState, LayoutState layout, HomeViewModel appNameState, Composer composer, int updateChanged) {
        topBar.getClass();
        screenState.getClass();
        composer.startRestartGroup(-1423780753);
        // Same layout as the other screens: slot 3, the view model, is forced unchanged and
        // cleared with ~0x1c00 once it is resolved.
        int dirty = updateChanged | (composer.changed(topBar) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16) | (composer.changedInstance(layout) ? 256 : 128) | 0x400;
        HomeViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int dirtyDefaults;
            if ((updateChanged & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                viewModel = appNameState;
            } else {
                Object oldOnReloadHolder = composer.rememberedValue();
                if (oldOnReloadHolder == empty) {
                    oldOnReloadHolder = new TaggedInvoker((byte) 8);
                    composer.updateRememberedValue(oldOnReloadHolder);
                }
                Function1 initializer = (Function1) oldOnReloadHolder;
                Context localContext = ((Context) composer.consume(AndroidLocals.LocalContext)).getApplicationContext();
                localContext.getClass();
                AppApplication localApplication = (AppApplication) localContext;
                ViewModelFactory factory = new ViewModelFactory(localApplication, initializer);
                int factoryKey = ViewModelFactory.DEFAULT_FLAGS;
                ViewModelStoreOwner localStoreOwner = ViewModels.current(composer);
                if (localStoreOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras vmHolder = ViewModels.defaultExtras(localStoreOwner);
                viewModel = (HomeViewModel) ViewModels.load(Reflection.getOrCreateKotlinClass(HomeViewModel.class), localStoreOwner, null, factory, vmHolder, composer);
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            State uiState = StateCollectors.collectAsState(viewModel.state, composer);
            LazyListState lifecycleOwner = LazyLists.rememberListState(0, 3, composer);
            Object[] mutableKeys = new Object[0];
            Object oldInput = composer.rememberedValue();
            if (oldInput == empty) {
                oldInput = new StateInitializer((byte) 18);
                composer.updateRememberedValue(oldInput);
            }
            // The input-visibility flag survives host recreation and is shared with the search
            // actions lambda passed to ItemCard.
            MutableState isInputVisible = (MutableState) States.rememberSaveable(mutableKeys, (Function0) oldInput, composer, 48);
            ScrollEffect(screenState, lifecycleOwner, composer, dirtyDefaults >> 3 & 0xe);
            Set stateKeys = HomeViewModel.personalizedShelfTypes;
            ContentSection(viewModel, topBar, null, composer, 8 | dirtyDefaults << 3 & 0x70, 4);
            ItemCardState currentState = (ItemCardState) uiState.getValue();
            String oldAppName = ComposeResources.stringResource(StringResources.app_name, composer);
            // The top bar's search action becomes ItemCard's navigateToFilterTab argument.
            Function0 searchAction = topBar.searchAction;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object oldSkillInfo = composer.rememberedValue();
            // A callable reference to the view model's onReload is built once per view model
            // instance, so reload always reaches the current instance.
            if (changedViewModel || oldSkillInfo == empty) {
                ReloadFunction reloadFunction = new ReloadFunction(0, viewModel, HomeViewModel.class, "onReload", "onReload()V", 0, (byte) 9);
                composer.updateRememberedValue(reloadFunction);
                oldSkillInfo = reloadFunction;
            }
            CallableReference onReload = (CallableReference) oldSkillInfo;
            ComposableLambda navigationContent = DefaultContents.navigationContent;
            Object oldSection = composer.rememberedValue();
            if (oldSection == empty) {
                oldSection = new TaggedInvoker((byte) 9);
                composer.updateRememberedValue(oldSection);
            }
            // malform 576 sets only 0x40 and 0x200, so showTopBar is true and detail is null.
            // Icon, filter, actions and reload are all supplied. 0xc30040 marks the icon and
            // onTitleClick unchanged and loader by identity, and 0x236 marks actions and
            // headerContent unchanged.
            ItemCard(currentState, viewModel, topBar, lifecycleOwner, oldAppName, navigationContent, false, (Function1) oldSection, searchAction, null,
                    ComposableLambda.remember(-37802648, new SearchContent(isInputVisible, viewModel, uiState, (byte) 6), composer), null, layout, (Function0) onReload, composer,
                    dirtyDefaults << 6 & 0x380 | 0xc30040, 0x236 | dirtyDefaults & 0x380, 576);
        } else {
            composer.skipToGroupEnd();
            viewModel = appNameState;
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ScreenLambda(topBar, screenState, layout, viewModel, updateChanged, (byte) 6);
        }
    }

    /**
     * Box with tooltip gestures, labelled semantics, press and hover handling around the content.
     */
    public static final void TooltipLabel(MenuContext menuContext, MutableState expanded, ComposableLambda content, Composer composer, int updateChanged) {
        // Slot 0 is the constant true and slot 3 the constant false, both compared with
        // changedBoolean. The modifier slot compares EmptyModifier.
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((updateChanged & 6) == 0) {
            dirty = (composer.changedBoolean(true) ? 4 : 2) | updateChanged;
        } else {
            dirty = updateChanged;
        }
        if ((updateChanged & 0x30) == 0) {
            dirty |= ((updateChanged & 0x40) == 0 ? composer.changed(menuContext) : composer.changedInstance(menuContext)) ? 32 : 16;
        }
        if ((updateChanged & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((updateChanged & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierBits = updateChanged & 0x6000;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(emptyModifier) ? 16384 : 8192;
        }
        if ((0x30000 & updateChanged) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and slots 0 to 5. 74898 means all six are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object oldTooltipScope = composer.rememberedValue();
            if (oldTooltipScope == ComposerEmpty.EMPTY) {
                oldTooltipScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(oldTooltipScope);
            }
            CoroutineScope tooltipScope = (CoroutineScope) oldTooltipScope;
            String sTooltipLabel = ComposeResources.stringResource(TooltipStrings.tooltip_label, composer);
            // Two pointer-input handlers keyed on menuContext are stacked, the gesture with tag 0
            // inside and tag 1 outside. A new menuContext restarts both.
            Modifier2 modifierWithHover = PointerInputs.pointerInput(PointerInputs.pointerInput(emptyModifier, menuContext, new TooltipGesture(menuContext, (byte) 0)), menuContext,
                    new TooltipGesture(menuContext, (byte) 1));
            // The semantics element carries the localized tooltip label, the remembered scope and
            // the menu context.
            DispatchLambda semantics = new DispatchLambda(sTooltipLabel, tooltipScope, menuContext, (byte) 5);
            // The press handler wraps the pointer and semantics chain, and hoverable is outermost.
            // The hover handler can set the shared expanded state.
            Modifier2 modifierWithTooltipScope = HoverModifiers.hoverable(
                    Extensions.withPress(modifierWithHover.then(new SemanticsElement(semantics)), new TooltipPress(tooltipScope, menuContext, (byte) 7)),
                    new HoverHandler(menuContext, expanded, (byte) 3));
            LayoutPolicy tooltipMeasure = LayoutPolicy.box(Alignment.TopStart, false);
            int tooltipCompositeKeySuffix = NodeUpdater.compositeKeyHash(composer);
            LocalsMap tooltipLocal = composer.currentLocalMap();
            Modifier2 outerModifier = Modifiers.materialize(composer, modifierWithTooltipScope);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, tooltipMeasure);
            NodeUpdater.set(NodeUpdater.setLocals, composer, tooltipLocal);
            Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tooltipCompositeKeySuffix)) {
                NodeUpdater.updateKeyHash(tooltipCompositeKeySuffix, composer, tooltipCompositeKeySuffix, setKeyHash);
            }
            NodeUpdater.set(NodeUpdater.setModifier, composer, outerModifier);
            // >>15 moves the content's slot 5 bits into slot 0 for the content call.
            content.invoke(composer, Integer.valueOf(dirty >> 15 & 0xe));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope = new ComposableInvoker(menuContext, expanded, content, updateChanged);
        }
    }

    /** Precondition check: ensures the long is a specified TextUnit (not Unspecified type). */
    public static final void checkSpecified(long j) {
        TextUnitType[] textUnitTypeArr = TextUnitType.TYPES;
        // Bits 32-39 hold the unit type, and zero there is the Unspecified case. A value packed
        // with typeBits 0x100000000 has 1 in that byte and passes.
        if (((j & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * The unchecked cast to a type parameter lets any Throwable, checked or not, leave a method
     * that declares nothing. Callers write "throw rethrow(th)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** Precondition check: ensures both longs specify the same TextUnit type. */
    public static final void checkSameType(long j, long j2) {
        TextUnitType[] textUnitTypeArr = TextUnitType.TYPES;
        // Both values must be specified before their types are compared. An Unspecified value in
        // either position throws the same message as checkSpecified.
        if ((j & 0xff00000000L) == 0L || (0xff00000000L & j2) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // For differing types the message names both through TextUnitType.describe.
        if (!TextUnitType.isSameType(TextUnitType.typeOf(j), TextUnitType.typeOf(j2))) {
            throw new IllegalArgumentException("Cannot perform operation for " + TextUnitType.describe(TextUnitType.typeOf(j)) + " and "
                    + TextUnitType.describe(TextUnitType.typeOf(j2)));
        }
    }

    /** Computes round(a * 8000000 / b); returns -2147483647 when inputs or result are out of range. */
    public static int divideToInt(long j, long j2) {
        // Media3's scaleLargeValue computes j * 8000000 / j2 without intermediate overflow,
        // rounding half up. For example, j = 3 and j2 = 2 gives 12000000.
        if (j > 0L && j2 > 0L) {
            long e0 = androidx.media3.common.util.Util.scaleLargeValue(j, 8000000L, j2, RoundingMode.HALF_UP);
            // Results at or below zero, or above Integer.MAX_VALUE, fall through. For example, j =
            // 1000000 with j2 = 1 gives 8e12 and so returns the sentinel.
            if (e0 > 0L && e0 <= 2147483647L) {
                return (int) e0;
            }
        }
        // -2147483647 is returned for non-positive inputs and for out-of-range results alike, so
        // callers cannot tell the two apart.
        return -2147483647;
    }

    /** Collects a flow, rethrowing the error held by a throwing collector. */
    public static final Object collectSafely(FlowCollector collector, Flow flow, SuspendLambda continuation) {
        try {
            // A ThrowingCollector makes the method throw its stored error without collecting. The
            // catch below passes that error on unchanged.
            if (collector instanceof ThrowingCollector) {
                throw ((ThrowingCollector) collector).error;
            }
            Object collect = flow.collect(collector, continuation);
            // If collect suspends, the suspension marker is returned as is so the coroutine
            // machinery resumes later. A completed collection returns Unit.
            if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every Throwable, the stored collector error included, is rethrown unchanged rather
            // than wrapped.
            throw rethrow(th);
        }
    }

    /** Finds a view by ID among the direct children's subtrees of a ViewGroup. */
    public static View findChildViewById(View view, int id) {
        // A non-ViewGroup view has no children to search, so null is returned. The view itself is
        // never matched, even when its own ID equals id.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            // Each child's whole subtree is searched in child order, and the first match wins,
            // even when a later child holds another view with the same ID.
            View findViewById = viewGroup.getChildAt(index).findViewById(id);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    /** Measures text bounds accounting for MetricAffectingSpans. */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting one before start makes a span boundary exactly at start count. If the next
            // transition is already end, no metric span splits the range and the plain measurement
            // below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int nextSpanTransition;
                for (int position = start; position < end; position = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
                    Object[] spans = spanned.getSpans(position, nextSpanTransition, MetricAffectingSpan.class);
                    // The copy is reset from the base paint for each run, so one run's span
                    // changes never carry into the next.
                    textPaint2.set(textPaint);
                    for (Object obj : spans) {
                        MetricAffectingSpan metricAffectingSpan = (MetricAffectingSpan) obj;
                        // Zero-length spans are skipped, since they cover no characters.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists only from API 29. Older
                    // versions measure the String form with the same indices.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, position, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), position, nextSpanTransition, rect2);
                    }
                    // Run widths are added from left 0. The top is the lowest top and the bottom
                    // the highest bottom, both starting from 0. For example, runs 30 and 20 wide
                    // give right = 50.
                    rect.right = rect2.width() + rect.right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, rect3);
            return rect3;
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, rect3);
            return rect3;
        }
    }

    /** Create a packed long from an int value. */
    public static final long packInt(int value) {
        // The int is widened to float before packing, so values above 2^24 lose precision. For
        // example, 16777217 packs as 16777216.0. Type byte 1 goes in bits 32-39.
        return packFloatBits(value, 0x100000000L);
    }

    /** Create a packed long from a double value. */
    public static final long packDouble(double value) {
        // The double is narrowed to float before its bits are packed, with the same type byte as
        // packInt.
        return packFloatBits((float) value, 0x100000000L);
    }

    /** Whether the spanned text contains a span transition of the given type. */
    public static final boolean hasSpanTransition(Spanned spanned, Class type) {
        // nextSpanTransition returns the limit when no span of the type starts or ends in the
        // range. An empty text therefore always gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** Packs the raw float bits into the low 32 bits together with the given type bits. */
    public static final long packFloatBits(float value, long typeBits) {
        // The mask keeps only the 32 float bits, so sign extension cannot spill into typeBits. For
        // example, 16.0f with typeBits 0x100000000 gives 0x141800000.
        long packed = typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnitType.TYPES;
        return packed;
    }

    /** Reads the "id", "seq", "from" and "to" columns of each cursor row into a sorted list. */
    public static final List readIndexRows(DbCursor dbCursor) {
        // The four column positions are looked up once and then reused for every row.
        int idColumn = CursorUtil.columnIndex(dbCursor, "id");
        int seqColumn = CursorUtil.columnIndex(dbCursor, "seq");
        int fromColumn = CursorUtil.columnIndex(dbCursor, "from");
        int toColumn = CursorUtil.columnIndex(dbCursor, "to");
        List rows = CollectionsKt.createListBuilder();
        while (dbCursor.step()) {
            // Each row becomes a TableInfo.ForeignKeyWithSequence; the id and seq values are cut
            // from long to int.
            rows.add(new TableInfo.ForeignKeyWithSequence((int) dbCursor.getLong(idColumn), (int) dbCursor.getLong(seqColumn), dbCursor.getText(fromColumn), dbCursor.getText(toColumn)));
        }
        // Rows are sorted by the natural order of ForeignKeyWithSequence, and the built list is
        // returned sorted. An empty cursor gives an empty list.
        return CollectionsKt.sorted(CollectionsKt.build(rows));
    }

    /** Reads an index's TableInfo.Index from SQLite PRAGMA for the given index name, or null when a column is missing. */
    public static final TableInfo.Index readIndexInfo(DbConnection database, String indexName, boolean unique) {
        DbCursor cursor = database.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        missingColumns: {
            TableInfo.Index indexInfo;
            try {
                int seqnoColumn = CursorUtil.columnIndex(cursor, "seqno");
                int cidColumn = CursorUtil.columnIndex(cursor, "cid");
                int nameColumn = CursorUtil.columnIndex(cursor, "name");
                int descColumn = CursorUtil.columnIndex(cursor, "desc");
                // If any expected column is missing, the labelled block is left and the method
                // returns null after closing the cursor.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break missingColumns;
                }
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (cursor.step()) {
                    // SQLite reports a negative cid for the rowid and for expression columns.
                    // Those rows are skipped, so only named table columns make up the index.
                    if ((int) cursor.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) cursor.getLong(seqnoColumn);
                    String columnName = cursor.getText(nameColumn);
                    // Any positive desc value gives DESC, and 0 gives ASC.
                    String order = cursor.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno keeps the last row's name
                    // and order.
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }
                // Entries are sorted by seqno, and names and orders are projected in the same key
                // order, so columns.get(i) and orders.get(i) describe the same index column.
                Iterable sortedColumns = CollectionsKt.sortedWith((Iterable) columnsBySeq.entrySet(), Map.Entry.comparingByKey());
                ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionsKt.toList(columnNames);
                Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) ordersBySeq.entrySet(), Map.Entry.comparingByKey());
                ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionsKt.toList(orderNames);
                indexInfo = new TableInfo.Index(indexName, unique, columns, orders);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the cursor is closed with the original error passed along, and
                    // the error keeps propagating.
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            CloseableKt.closeFinally(cursor, null);
            return indexInfo;
        }
        CloseableKt.closeFinally(cursor, null);
        return null;
    }

    /** Safely reads a nullable Parcelable from a Parcel. */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The reader must match a writer that put an int flag before the object: non-zero means an
        // object follows, and zero means null with nothing more read.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /** Stores the value under "value" as a double, a long or its string form. */
    public static void putBundleValue(Bundle bundle, Object value) {
        // The key is always "value", so each call replaces any earlier value there.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        // Any other type, Integer and Float included, is stored as its toString() text. A null
        // value throws NullPointerException here.
        bundle.putString("value", value.toString());
    }

}
