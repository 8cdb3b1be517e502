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

public final class ComposeLambda4 implements Function3 {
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
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    SectionList.e(list, adConfig, null, composer, 64, 4);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            case 1:
                qsb.m((Function1) this.first, this.second, (CoroutineContext) obj3);
                return Unit.INSTANCE;
            case 2:
                Function1 onSelect = (Function1) this.first;
                Set set = (Set) this.second;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    for (Gender gender : Gender.values()) {
                        ComposableLambda label = ComposableLambda.remember(-1370137249, new yh1(set, gender, (byte) 11), composer2);
                        boolean invalid = composer2.f(onSelect) | composer2.d(gender.ordinal());
                        Object onClick = composer2.L();
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new ObserveTask(onSelect, gender, (byte) 22);
                            composer2.j0(onClick);
                        }
                        vo.b(label, (Function0) onClick, null, null, false, null, null, composer2, 6, 508);
                    }
                    return Unit.INSTANCE;
                }
                composer2.T();
                return Unit.INSTANCE;
            case 3:
                CoroutineLambda coroutineLambda = (CoroutineLambda) this.first;
                b95 state = (b95) this.second;
                Float f = (Float) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= !composer3.c(f.floatValue()) ? 2 : 4;
                }
                if (composer3.Q(changed3 & 1, (changed3 & 19) != 18)) {
                    coroutineLambda.e(f, state.b, composer3, changed3 & 14);
                    return Unit.INSTANCE;
                }
                composer3.T();
                return Unit.INSTANCE;
            case 4:
                pc7 item = (pc7) this.first;
                Function0 onItemClick = (Function0) this.second;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.Q(changed4 & 1, (changed4 & 17) != 16)) {
                    b3a.e(item, false, onItemClick, null, composer4, 48);
                    return Unit.INSTANCE;
                }
                composer4.T();
                return Unit.INSTANCE;
            case 5:
                Function1 builder = (Function1) this.first;
                lw1 config = (lw1) this.second;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (composer5.Q(changed5 & 1, (changed5 & 17) != 16)) {
                    Object cached = composer5.L();
                    if (cached == ComposerEmpty.EMPTY) {
                        cached = new mw1();
                        composer5.j0(cached);
                    }
                    mw1 scope = (mw1) cached;
                    scope.a.clear();
                    builder.invoke(scope);
                    scope.a(config, composer5, 0);
                    return Unit.INSTANCE;
                }
                composer5.T();
                return Unit.INSTANCE;
            case 6:
                ProgressPhase progressPhase = (ProgressPhase) this.first;
                ThemeValues themeValues = (ThemeValues) this.second;
                WeightModifier rowScope = (WeightModifier) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer6.Q(changed6 & 1, (changed6 & 17) != 16)) {
                    Images.icon(ComposeResources.painterResource(progressPhase.a, 0, composer6), null, Modifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer6, 440, 8);
                    TextKt.Text(ComposeResources.stringResource(progressPhase.b, composer6), Modifiers.padding(EmptyModifier.INSTANCE, themeValues.itemSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                    return Unit.INSTANCE;
                }
                composer6.T();
                return Unit.INSTANCE;
            case 7:
                PlayerController2 playerController2 = (PlayerController2) this.first;
                DraroTraActivity draroTraActivity = (DraroTraActivity) this.second;
                wy layout = (wy) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= !((changed7 & 8) == 0 ? composer7.f(layout) : composer7.h(layout)) ? 2 : 4;
                }
                if (composer7.Q(changed7 & 1, (changed7 & 19) != 18)) {
                    Object cached2 = composer7.L();
                    if (cached2 == ComposerEmpty.EMPTY) {
                        AppApplication draroTraApplication = draroTraActivity.getAppComponent();
                        tt4 startLock = draroTraActivity.r();
                        ConfigValues provider = RemoteConfig.provider;
                        if (provider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("provider");
                            throw null;
                        }
                        long sectionsBetweenAds = provider.getLong("book_sections_between_ads");
                        // A value of 0 means "not configured" and falls back to 1
                        cached2 = new AdPlacementConfig(startLock, (int) (sectionsBetweenAds == 0L ? 1L : sectionsBetweenAds), draroTraApplication.c() != null);
                        composer7.j0(cached2);
                    }
                    IntegerType.b(layout, playerController2, (AdPlacementConfig) cached2, null, composer7, (changed7 & 14) | 512);
                    return Unit.INSTANCE;
                }
                composer7.T();
                return Unit.INSTANCE;
            case 8:
                PurchaseDialogState purchaseState = (PurchaseDialogState) this.first;
                String str = (String) this.second;
                WeightModifier rowScope2 = (WeightModifier) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer8.Q(changed8 & 1, (changed8 & 17) != 16)) {
                    if (purchaseState.f) {
                        composer8.Z(413885397);
                        ProgressIndicators.circular(Modifiers.size(EmptyModifier.INSTANCE, 18.0f), ((AppColors) composer8.j(ColorKey.key)).onPrimary, 2.0f, 0L, 0, 0.0f, composer8, 390, 56);
                        composer8.q(false);
                    } else {
                        composer8.Z(414108690);
                        String buttonText;
                        if (str != null) {
                            composer8.Z(-817922874);
                            buttonText = ComposeResources.stringResource(StringResources.purchase_dialog_continue_with_price, new Object[]{str}, composer8);
                            composer8.q(false);
                        } else {
                            composer8.Z(-817919140);
                            buttonText = ComposeResources.stringResource(StringResources.purchase_dialog_continue_default, composer8);
                            composer8.q(false);
                        }
                        TextKt.Text(buttonText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                        composer8.q(false);
                    }
                    return Unit.INSTANCE;
                }
                composer8.T();
                return Unit.INSTANCE;
            case 9:
                ReviewViewActivity reviewViewActivity = (ReviewViewActivity) this.first;
                Lazy viewModelDelegate = reviewViewActivity.viewModelDelegate;
                State uiState = (State) this.second;
                oh6 padding = (oh6) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if ((changed9 & 6) == 0) {
                    changed9 |= composer9.f(padding) ? 4 : 2;
                }
                if (composer9.Q(changed9 & 1, (changed9 & 19) != 18)) {
                    ReviewsUiState reviewsUiState = (ReviewsUiState) uiState.getValue();
                    boolean h = composer9.h(reviewViewActivity);
                    Object cached3 = composer9.L();
                    if (h || cached3 == ComposerEmpty.EMPTY) {
                        cached3 = new a86(0, reviewViewActivity, ReviewViewActivity.class, "finish", "finish()V", 0, (byte) 24);
                        composer9.j0(cached3);
                    }
                    Function0 onBack = (Function0) ((KFunction) cached3);
                    ReviewsViewModel viewModel = (ReviewsViewModel) viewModelDelegate.getValue();
                    boolean h2 = composer9.h(viewModel);
                    Object cached4 = composer9.L();
                    if (h2 || cached4 == ComposerEmpty.EMPTY) {
                        cached4 = new MultiActionFunction2(1, viewModel, ReviewsViewModel.class, "onSortChanged", "onSortChanged(Ljava/lang/String;)V", 0, (byte) 5);
                        composer9.j0(cached4);
                    }
                    Function1 onSortChanged = (Function1) ((KFunction) cached4);
                    ReviewsViewModel viewModel2 = (ReviewsViewModel) viewModelDelegate.getValue();
                    boolean h3 = composer9.h(viewModel2);
                    Object cached5 = composer9.L();
                    if (h3 || cached5 == ComposerEmpty.EMPTY) {
                        cached5 = new MultiActionFunction2(1, viewModel2, ReviewsViewModel.class, "onWriteReview", "onWriteReview(F)V", 0, (byte) 6);
                        composer9.j0(cached5);
                    }
                    Function1 onWriteReview = (Function1) ((KFunction) cached5);
                    ReviewsViewModel viewModel3 = (ReviewsViewModel) viewModelDelegate.getValue();
                    boolean h4 = composer9.h(viewModel3);
                    Object cached6 = composer9.L();
                    if (h4 || cached6 == ComposerEmpty.EMPTY) {
                        cached6 = new AdapterFunction(2, viewModel3, ReviewsViewModel.class, "onRateReview", "onRateReview(Lbiz/teltaren/drarotra/model/Review;I)V", 0, (byte) 15);
                        composer9.j0(cached6);
                    }
                    Function2 onRateReview = (Function2) ((KFunction) cached6);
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
            case 10:
                Map map = (Map) this.first;
                q56 routeBuilder = (q56) this.second;
                int index = ((Integer) obj).intValue();
                String name = (String) obj2;
                c56 argument = (c56) obj3;
                Object values = map.get(name);
                values.getClass();
                List args = (List) values;
                int ordinal = (!(argument instanceof ii1) && !((qi4) routeBuilder.b).d().k(index) ? pk7.PATH : pk7.QUERY).ordinal();
                if (ordinal == 0) {
                    if (args.size() != 1) {
                        throw new IllegalArgumentException(("Expected one value for argument " + name + ", found " + args.size() + "values instead.").toString());
                    }
                    String pathValue = (String) CollectionsKt.first(args);
                    routeBuilder.d = st9.y((String) routeBuilder.d, "/", pathValue);
                } else if (ordinal != 1) {
                    ty0.e();
                    return null;
                } else {
                    Iterator it = args.iterator();
                    while (it.hasNext()) {
                        routeBuilder.j(name, (String) it.next());
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Function0 targetCalculation = (Function0) this.first;
                Function1 modifierFactory = (Function1) this.second;
                Composer composer11 = (Composer) obj2;
                composer11.Z(759876635);
                Object cached8 = composer11.L();
                if (cached8 == ComposerEmpty.EMPTY) {
                    cached8 = gd8.b(targetCalculation);
                    composer11.j0(cached8);
                }
                State target = (State) cached8;
                Object cached9 = composer11.L();
                if (cached9 == ComposerEmpty.EMPTY) {
                    bc6 initialValue = (bc6) target.getValue();
                    cached9 = new as(initialValue, jv7.b, new bc6(jv7.c), 8);
                    composer11.j0(cached9);
                }
                as animatable = (as) cached9;
                boolean h5 = composer11.h(animatable);
                Object cached10 = composer11.L();
                if (h5 || cached10 == ComposerEmpty.EMPTY) {
                    cached10 = new et4(target, animatable, null, (byte) 21);
                    composer11.j0(cached10);
                }
                Effects.launchedEffect((Function2) cached10, composer11, Unit.INSTANCE);
                vt animationState = animatable.c;
                boolean changedState = composer11.f(animationState);
                Object cached11 = composer11.L();
                if (changedState || cached11 == ComposerEmpty.EMPTY) {
                    cached11 = new r46(animationState, (byte) 5);
                    composer11.j0(cached11);
                }
                Modifier2 modifier = (Modifier2) modifierFactory.invoke((Function0) cached11);
                composer11.q(false);
                return modifier;
            case 12:
                Spannable spannable = (Spannable) this.first;
                bp resolverHolder = (bp) this.second;
                je8 spanStyle = (je8) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                FontFamily fontFamily = spanStyle.f;
                FontWeight fontWeight = spanStyle.c;
                if (fontWeight == null) {
                    fontWeight = FontWeight.e;
                }
                FontStyle fontStyle = spanStyle.d;
                int style = fontStyle != null ? fontStyle.a : 0;
                bg3 fontSynthesis = spanStyle.e;
                cp paragraph = (cp) resolverHolder.b;
                n59 resolved = ((ef3) paragraph.e).b(fontFamily, fontWeight, style, fontSynthesis != null ? fontSynthesis.a : 65535);
                Typeface typeface;
                if (resolved instanceof m59) {
                    typeface = (Typeface) ((m59) resolved).a;
                } else {
                    to5 resolvedHolder = new to5(resolved, paragraph.j);
                    paragraph.j = resolvedHolder;
                    typeface = (Typeface) resolvedHolder.d;
                }
                spannable.setSpan(new gf3(typeface, (byte) 1), start, end, 33);
                return Unit.INSTANCE;
            default:
                is8 pointerState = (is8) this.first;
                w06 node = (w06) this.second;
                Composer composer10 = (Composer) obj2;
                composer10.Z(-102778667);
                Object cached12 = composer10.L();
                if (cached12 == ComposerEmpty.EMPTY) {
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
                if (changedNode || cached14 == ComposerEmpty.EMPTY) {
                    cached14 = new TaggedLambda(mutableState, node, (byte) 25);
                    composer10.j0(cached14);
                }
                f50.d(node, (Function1) cached14, composer10);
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
