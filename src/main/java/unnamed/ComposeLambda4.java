/*
 * A single Function3 stands in for several composable lambdas: kind picks the body, and first and
 * second hold the two captured values. Kinds 0, 2, 6, 7 and 9 treat the second argument as a
 * Composer and the third as an int of change flags. They run their content only when composer.Q
 * accepts those flags, and otherwise they call T and return Unit. Values survive recomposition
 * through a read-then-store pattern: L yields the slot value, and a new value is built and passed
 * to j0 when the slot holds ComposerEmpty.EMPTY or a watched input is flagged. Any other kind
 * builds and returns a pointer-input modifier instead of Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.ReviewViewActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeLambda4 implements Function3 {
    /**
     * Selects the body in invoke. Only 0, 2, 6, 7 and 9 have their own branches, and every other
     * value falls to default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeLambda4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                AdPlacementConfig adConfig = (AdPlacementConfig) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Worked example: changed = 16 gives Q(0, false); changed = 17 gives Q(1, true)
                // because 17 & 17 = 17; changed = 0 gives Q(0, true).
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    SectionList.e(list, adConfig, null, composer, 64, 4);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            case 2:
                Function1 onSelect = (Function1) this.first;
                Set set = (Set) this.second;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    // Builds one dropdown item per Gender constant, in declaration order. Each
                    // label captures the set and that gender.
                    for (Gender gender : Gender.values()) {
                        ComposableLambda label = ComposableLambda.remember(-1370137249, new GenderLabel(set, gender, (byte) 11), composer2);
                        // The bitwise | makes both f and d run every time, unlike ||. The gender
                        // is passed as its ordinal.
                        boolean invalid = composer2.f(onSelect) | composer2.d(gender.ordinal());
                        Object onClick = composer2.L();
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            // The click handler captures onSelect and this gender, so it is
                            // rebuilt whenever either check above reports true.
                            onClick = new ObserveTask(onSelect, gender, (byte) 22);
                            composer2.j0(onClick);
                        }
                        DropdownMenus.item(label, (Function0) onClick, null, null, false, null, null, composer2, 6, 508);
                    }
                    return Unit.INSTANCE;
                }
                composer2.T();
                return Unit.INSTANCE;
            case 6:
                ProgressPhase progressPhase = (ProgressPhase) this.first;
                ThemeValues themeValues = (ThemeValues) this.second;
                WeightModifier rowScope = (WeightModifier) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                // Calling getClass on rowScope throws NullPointerException when it is null. The
                // scope is not used otherwise.
                rowScope.getClass();
                if (composer6.Q(changed6 & 1, (changed6 & 17) != 16)) {
                    Images.icon(ComposeResources.painterResource(progressPhase.a, 0, composer6), null, Modifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer6, 440, 8);
                    // Only the start padding is set, to themeValues.itemSpacing, and the other
                    // three sides are 0.
                    TextKt.Text(ComposeResources.stringResource(progressPhase.b, composer6), Modifiers.padding(EmptyModifier.INSTANCE, themeValues.itemSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                    return Unit.INSTANCE;
                }
                composer6.T();
                return Unit.INSTANCE;
            case 7:
                PlayerController2 playerController2 = (PlayerController2) this.first;
                DraroTraActivity draroTraActivity = (DraroTraActivity) this.second;
                LayoutScopeInstance layout = (LayoutScopeInstance) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, the state of layout is recorded: bit 8 chooses
                // between f and h, a true result adds 4 and a false one adds 2. For example,
                // changed7 = 0 with f true becomes 4.
                if ((changed7 & 6) == 0) {
                    changed7 |= !((changed7 & 8) == 0 ? composer7.f(layout) : composer7.h(layout)) ? 2 : 4;
                }
                // Mask 19 here, unlike 17, includes bit 2. For example, changed7 = 18 gives a
                // false second argument and changed7 = 4 gives true.
                if (composer7.Q(changed7 & 1, (changed7 & 19) != 18)) {
                    // This value has no change key and is built only while the slot is empty, so
                    // the config value and the media connection are read once for this slot.
                    Object cached2 = composer7.L();
                    if (cached2 == ComposerEmpty.EMPTY) {
                        AppApplication draroTraApplication = draroTraActivity.getAppComponent();
                        androidx.media3.session.MediaController startLock = draroTraActivity.mediaConnection();
                        ConfigValues provider = RemoteConfig.provider;
                        // An unset RemoteConfig.provider throws
                        // UninitializedPropertyAccessException, and the throw null after it is
                        // never reached.
                        if (provider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("provider");
                            throw null;
                        }
                        long sectionsBetweenAds = provider.getLong("book_sections_between_ads");
                        // A value of 0 means "not configured" and falls back to 1
                        cached2 = new AdPlacementConfig(startLock, (int) (sectionsBetweenAds == 0L ? 1L : sectionsBetweenAds), draroTraApplication.c() != null);
                        composer7.j0(cached2);
                    }
                    // Passes the layout's own flag bits (mask 14) plus 512. For example, changed7
                    // = 5 sends 4 | 512 = 516.
                    IntegerType.b(layout, playerController2, (AdPlacementConfig) cached2, null, composer7, (changed7 & 14) | 512);
                    return Unit.INSTANCE;
                }
                composer7.T();
                return Unit.INSTANCE;
            case 9:
                ReviewViewActivity reviewViewActivity = (ReviewViewActivity) this.first;
                Lazy viewModelDelegate = reviewViewActivity.viewModelDelegate;
                State uiState = (State) this.second;
                Modifier2 padding = (Modifier2) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                // A true f(padding) adds 4 and a false one adds 2. This is the same encoding as
                // case 7, without the bit-8 choice.
                if ((changed9 & 6) == 0) {
                    changed9 |= composer9.f(padding) ? 4 : 2;
                }
                if (composer9.Q(changed9 & 1, (changed9 & 19) != 18)) {
                    ReviewsUiState reviewsUiState = (ReviewsUiState) uiState.getValue();
                    // Each of the next four cached callbacks is keyed on the object it is bound
                    // to: the activity for finish, and the current view model for the three
                    // handlers.
                    boolean h = composer9.h(reviewViewActivity);
                    Object cached3 = composer9.L();
                    if (h || cached3 == ComposerEmpty.EMPTY) {
                        cached3 = new DismissOrFinishRef(0, reviewViewActivity, ReviewViewActivity.class, "finish", "finish()V", 0, (byte) 24);
                        composer9.j0(cached3);
                    }
                    Function0 onBack = (Function0) ((FunctionReferenceImpl) cached3);
                    // The delegate is read again before each handler, so each key check sees the
                    // current view model.
                    ReviewsViewModel viewModel = (ReviewsViewModel) viewModelDelegate.getValue();
                    boolean h2 = composer9.h(viewModel);
                    Object cached4 = composer9.L();
                    if (h2 || cached4 == ComposerEmpty.EMPTY) {
                        cached4 = new MultiActionFunction2(1, viewModel, ReviewsViewModel.class, "onSortChanged", "onSortChanged(Ljava/lang/String;)V", 0, (byte) 5);
                        composer9.j0(cached4);
                    }
                    Function1 onSortChanged = (Function1) ((FunctionReferenceImpl) cached4);
                    ReviewsViewModel viewModel2 = (ReviewsViewModel) viewModelDelegate.getValue();
                    boolean h3 = composer9.h(viewModel2);
                    Object cached5 = composer9.L();
                    if (h3 || cached5 == ComposerEmpty.EMPTY) {
                        cached5 = new MultiActionFunction2(1, viewModel2, ReviewsViewModel.class, "onWriteReview", "onWriteReview(F)V", 0, (byte) 6);
                        composer9.j0(cached5);
                    }
                    Function1 onWriteReview = (Function1) ((FunctionReferenceImpl) cached5);
                    ReviewsViewModel viewModel3 = (ReviewsViewModel) viewModelDelegate.getValue();
                    boolean h4 = composer9.h(viewModel3);
                    Object cached6 = composer9.L();
                    if (h4 || cached6 == ComposerEmpty.EMPTY) {
                        cached6 = new AdapterFunction(2, viewModel3, ReviewsViewModel.class, "onRateReview", "onRateReview(Lbiz/teltaren/drarotra/model/Review;I)V", 0, (byte) 15);
                        composer9.j0(cached6);
                    }
                    Function2 onRateReview = (Function2) ((FunctionReferenceImpl) cached6);
                    // This callback captures both uiState and the activity, so a flag on either
                    // rebuilds it, and the | keeps both checks running.
                    boolean invalid2 = composer9.f(uiState) | composer9.h(reviewViewActivity);
                    Object cached7 = composer9.L();
                    if (invalid2 || cached7 == ComposerEmpty.EMPTY) {
                        cached7 = new TaggedLambda(uiState, reviewViewActivity, (byte) 14);
                        composer9.j0(cached7);
                    }
                    ReviewsScreen.e(reviewsUiState, onBack, onSortChanged, onWriteReview, onRateReview, (Function1) cached7, Modifiers.padding(EmptyModifier.INSTANCE, padding), composer9, 8);
                    return Unit.INSTANCE;
                }
                composer9.T();
                return Unit.INSTANCE;
            // Reached for every kind not listed above, such as 1, 3, 4, 5 and 8. It uses only
            // first, second and the Composer, and it returns a modifier rather than Unit.
            default:
                is8 pointerState = (is8) this.first;
                w06 node = (w06) this.second;
                Composer composer10 = (Composer) obj2;
                // Z opens the body with this key and q(false) closes it just before the return. No
                // path in between returns early, so both calls always run.
                composer10.Z(-102778667);
                Object cached12 = composer10.L();
                if (cached12 == ComposerEmpty.EMPTY) {
                    // The scope and the holder have no change key, so one instance of each is kept
                    // for the life of this slot.
                    cached12 = Effects.rememberCoroutineScope(composer10);
                    composer10.j0(cached12);
                }
                CoroutineScope coroutineScope = (CoroutineScope) cached12;
                Object cached13 = composer10.L();
                if (cached13 == ComposerEmpty.EMPTY) {
                    cached13 = States.mutableStateOf(null);
                    composer10.j0(cached13);
                }
                MutableState mutableState = (MutableState) cached13;
                MutableState currentState = States.rememberUpdatedState(pointerState, composer10);
                boolean changedNode = composer10.f(node);
                Object cached14 = composer10.L();
                // Rebuilt when node is flagged. It captures the holder and node and is passed to
                // f50.d together with node.
                if (changedNode || cached14 == ComposerEmpty.EMPTY) {
                    cached14 = new TaggedLambda(mutableState, node, (byte) 25);
                    composer10.j0(cached14);
                }
                f50.d(node, (Function1) cached14, composer10);
                // The handler depends on scope, node and currentState, and a flag on any one
                // rebuilds it. The | runs all three checks.
                boolean invalid3 = composer10.h(coroutineScope) | composer10.f(node) | composer10.f(currentState);
                Object cached15 = composer10.L();
                if (invalid3 || cached15 == ComposerEmpty.EMPTY) {
                    cached15 = new ls8(coroutineScope, mutableState, node, currentState);
                    composer10.j0(cached15);
                }
                Modifier2 pointerModifier = jn8.a(EmptyModifier.INSTANCE, node, (PointerInputEventHandler) cached15);
                composer10.q(false);
                return pointerModifier;
        }
    }
}
