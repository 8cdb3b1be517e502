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

public final class ComposeLambda4 implements ek3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeLambda4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ek3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                AdPlacementConfig adConfig = (AdPlacementConfig) this.second;
                xk3 composer = (xk3) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    SectionList.e(list, adConfig, null, composer, 64, 4);
                    return a89.a;
                }
                composer.T();
                return a89.a;
            case 1:
                qsb.m((pj3) this.first, this.second, (xx1) obj3);
                return a89.a;
            case 2:
                pj3 onSelect = (pj3) this.first;
                Set set = (Set) this.second;
                xk3 composer2 = (xk3) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    for (Gender gender : Gender.values()) {
                        dn1 label = atb.G(-1370137249, new yh1(set, gender, (byte) 11), composer2);
                        boolean invalid = composer2.f(onSelect) | composer2.d(gender.ordinal());
                        Object onClick = composer2.L();
                        if (invalid || onClick == wo1.a) {
                            onClick = new ObserveTask(onSelect, gender, (byte) 22);
                            composer2.j0(onClick);
                        }
                        vo.b(label, (nj3) onClick, null, null, false, null, null, composer2, 6, 508);
                    }
                    return a89.a;
                }
                composer2.T();
                return a89.a;
            case 3:
                CoroutineLambda coroutineLambda = (CoroutineLambda) this.first;
                b95 state = (b95) this.second;
                Float f = (Float) obj;
                xk3 composer3 = (xk3) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= !composer3.c(f.floatValue()) ? 2 : 4;
                }
                if (composer3.Q(changed3 & 1, (changed3 & 19) != 18)) {
                    coroutineLambda.e(f, state.b, composer3, changed3 & 14);
                    return a89.a;
                }
                composer3.T();
                return a89.a;
            case 4:
                pc7 item = (pc7) this.first;
                nj3 onItemClick = (nj3) this.second;
                xk3 composer4 = (xk3) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.Q(changed4 & 1, (changed4 & 17) != 16)) {
                    b3a.e(item, false, onItemClick, null, composer4, 48);
                    return a89.a;
                }
                composer4.T();
                return a89.a;
            case 5:
                pj3 builder = (pj3) this.first;
                lw1 config = (lw1) this.second;
                xk3 composer5 = (xk3) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (composer5.Q(changed5 & 1, (changed5 & 17) != 16)) {
                    Object cached = composer5.L();
                    if (cached == wo1.a) {
                        cached = new mw1();
                        composer5.j0(cached);
                    }
                    mw1 scope = (mw1) cached;
                    scope.a.clear();
                    builder.invoke(scope);
                    scope.a(config, composer5, 0);
                    return a89.a;
                }
                composer5.T();
                return a89.a;
            case 6:
                ProgressPhase progressPhase = (ProgressPhase) this.first;
                ThemeValues themeValues = (ThemeValues) this.second;
                bl7 rowScope = (bl7) obj;
                xk3 composer6 = (xk3) obj2;
                int changed6 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer6.Q(changed6 & 1, (changed6 & 17) != 16)) {
                    b24.b(m52.I(progressPhase.a, 0, composer6), null, k98.k(xw5.a, 18.0f), 0L, composer6, 440, 8);
                    tt8.b(lc4.z(progressPhase.b, composer6), qy9.t0(xw5.a, themeValues.b, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                    return a89.a;
                }
                composer6.T();
                return a89.a;
            case 7:
                PlayerController2 playerController2 = (PlayerController2) this.first;
                DraroTraActivity draroTraActivity = (DraroTraActivity) this.second;
                wy layout = (wy) obj;
                xk3 composer7 = (xk3) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= !((changed7 & 8) == 0 ? composer7.f(layout) : composer7.h(layout)) ? 2 : 4;
                }
                if (composer7.Q(changed7 & 1, (changed7 & 19) != 18)) {
                    Object cached2 = composer7.L();
                    if (cached2 == wo1.a) {
                        DraroTraApplication draroTraApplication = draroTraActivity.getAppComponent();
                        tt4 startLock = draroTraActivity.r();
                        ConfigProvider provider = ADProvider.provider;
                        if (provider == null) {
                            lc4.B("provider");
                            throw null;
                        }
                        long sectionsBetweenAds = provider.d("book_sections_between_ads");
                        // A value of 0 means "not configured" and falls back to 1
                        cached2 = new AdPlacementConfig(startLock, (int) (sectionsBetweenAds == 0L ? 1L : sectionsBetweenAds), draroTraApplication.c() != null);
                        composer7.j0(cached2);
                    }
                    IntegerType.b(layout, playerController2, (AdPlacementConfig) cached2, null, composer7, (changed7 & 14) | 512);
                    return a89.a;
                }
                composer7.T();
                return a89.a;
            case 8:
                PurchaseDialogState purchaseState = (PurchaseDialogState) this.first;
                String str = (String) this.second;
                bl7 rowScope2 = (bl7) obj;
                xk3 composer8 = (xk3) obj2;
                int changed8 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer8.Q(changed8 & 1, (changed8 & 17) != 16)) {
                    if (purchaseState.f) {
                        composer8.Z(413885397);
                        uy6.a(k98.k(xw5.a, 18.0f), ((bj1) composer8.j(dj1.a)).b, 2.0f, 0L, 0, 0.0f, composer8, 390, 56);
                        composer8.q(false);
                    } else {
                        composer8.Z(414108690);
                        String buttonText;
                        if (str != null) {
                            composer8.Z(-817922874);
                            buttonText = lc4.A(StringResources.purchase_dialog_continue_with_price, new Object[]{str}, composer8);
                            composer8.q(false);
                        } else {
                            composer8.Z(-817919140);
                            buttonText = lc4.z(StringResources.purchase_dialog_continue_default, composer8);
                            composer8.q(false);
                        }
                        tt8.b(buttonText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                        composer8.q(false);
                    }
                    return a89.a;
                }
                composer8.T();
                return a89.a;
            case 9:
                ReviewViewActivity reviewViewActivity = (ReviewViewActivity) this.first;
                yn8 viewModelDelegate = reviewViewActivity.viewModelDelegate;
                ph8 uiState = (ph8) this.second;
                oh6 padding = (oh6) obj;
                xk3 composer9 = (xk3) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if ((changed9 & 6) == 0) {
                    changed9 |= composer9.f(padding) ? 4 : 2;
                }
                if (composer9.Q(changed9 & 1, (changed9 & 19) != 18)) {
                    ReviewsUiState reviewsUiState = (ReviewsUiState) uiState.getValue();
                    boolean h = composer9.h(reviewViewActivity);
                    Object cached3 = composer9.L();
                    if (h || cached3 == wo1.a) {
                        cached3 = new a86(0, reviewViewActivity, ReviewViewActivity.class, "finish", "finish()V", 0, (byte) 24);
                        composer9.j0(cached3);
                    }
                    nj3 onBack = (nj3) ((ok3) cached3);
                    ReviewsViewModel viewModel = (ReviewsViewModel) viewModelDelegate.getValue();
                    boolean h2 = composer9.h(viewModel);
                    Object cached4 = composer9.L();
                    if (h2 || cached4 == wo1.a) {
                        cached4 = new MultiActionFunction2(1, viewModel, ReviewsViewModel.class, "onSortChanged", "onSortChanged(Ljava/lang/String;)V", 0, (byte) 5);
                        composer9.j0(cached4);
                    }
                    pj3 onSortChanged = (pj3) ((ok3) cached4);
                    ReviewsViewModel viewModel2 = (ReviewsViewModel) viewModelDelegate.getValue();
                    boolean h3 = composer9.h(viewModel2);
                    Object cached5 = composer9.L();
                    if (h3 || cached5 == wo1.a) {
                        cached5 = new MultiActionFunction2(1, viewModel2, ReviewsViewModel.class, "onWriteReview", "onWriteReview(F)V", 0, (byte) 6);
                        composer9.j0(cached5);
                    }
                    pj3 onWriteReview = (pj3) ((ok3) cached5);
                    ReviewsViewModel viewModel3 = (ReviewsViewModel) viewModelDelegate.getValue();
                    boolean h4 = composer9.h(viewModel3);
                    Object cached6 = composer9.L();
                    if (h4 || cached6 == wo1.a) {
                        cached6 = new AdapterFunction(2, viewModel3, ReviewsViewModel.class, "onRateReview", "onRateReview(Lbiz/teltaren/drarotra/model/Review;I)V", 0, (byte) 15);
                        composer9.j0(cached6);
                    }
                    dk3 onRateReview = (dk3) ((ok3) cached6);
                    boolean invalid2 = composer9.f(uiState) | composer9.h(reviewViewActivity);
                    Object cached7 = composer9.L();
                    if (invalid2 || cached7 == wo1.a) {
                        cached7 = new TaggedLambda(uiState, reviewViewActivity, (byte) 14);
                        composer9.j0(cached7);
                    }
                    ReviewsScreen.e(reviewsUiState, onBack, onSortChanged, onWriteReview, onRateReview, (pj3) cached7, qy9.o0(xw5.a, padding), composer9, 8);
                    return a89.a;
                }
                composer9.T();
                return a89.a;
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
                    String pathValue = (String) li1.E0(args);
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
                return a89.a;
            case 11:
                nj3 targetCalculation = (nj3) this.first;
                pj3 modifierFactory = (pj3) this.second;
                xk3 composer11 = (xk3) obj2;
                composer11.Z(759876635);
                Object cached8 = composer11.L();
                if (cached8 == wo1.a) {
                    cached8 = gd8.b(targetCalculation);
                    composer11.j0(cached8);
                }
                ph8 target = (ph8) cached8;
                Object cached9 = composer11.L();
                if (cached9 == wo1.a) {
                    bc6 initialValue = (bc6) target.getValue();
                    cached9 = new as(initialValue, jv7.b, new bc6(jv7.c), 8);
                    composer11.j0(cached9);
                }
                as animatable = (as) cached9;
                boolean h5 = composer11.h(animatable);
                Object cached10 = composer11.L();
                if (h5 || cached10 == wo1.a) {
                    cached10 = new et4(target, animatable, null, (byte) 21);
                    composer11.j0(cached10);
                }
                f50.g((dk3) cached10, composer11, a89.a);
                vt animationState = animatable.c;
                boolean changedState = composer11.f(animationState);
                Object cached11 = composer11.L();
                if (changedState || cached11 == wo1.a) {
                    cached11 = new r46(animationState, (byte) 5);
                    composer11.j0(cached11);
                }
                ax5 modifier = (ax5) modifierFactory.invoke((nj3) cached11);
                composer11.q(false);
                return modifier;
            case 12:
                Spannable spannable = (Spannable) this.first;
                bp resolverHolder = (bp) this.second;
                je8 spanStyle = (je8) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                df3 fontFamily = spanStyle.f;
                eg3 fontWeight = spanStyle.c;
                if (fontWeight == null) {
                    fontWeight = eg3.e;
                }
                ag3 fontStyle = spanStyle.d;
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
                return a89.a;
            default:
                is8 pointerState = (is8) this.first;
                w06 node = (w06) this.second;
                xk3 composer10 = (xk3) obj2;
                composer10.Z(-102778667);
                Object cached12 = composer10.L();
                if (cached12 == wo1.a) {
                    cached12 = f50.p(composer10);
                    composer10.j0(cached12);
                }
                gy1 coroutineScope = (gy1) cached12;
                Object cached13 = composer10.L();
                if (cached13 == wo1.a) {
                    cached13 = androidx.compose.runtime.e.e(null);
                    composer10.j0(cached13);
                }
                d26 mutableState = (d26) cached13;
                d26 currentState = androidx.compose.runtime.e.f(pointerState, composer10);
                boolean changedNode = composer10.f(node);
                Object cached14 = composer10.L();
                if (changedNode || cached14 == wo1.a) {
                    cached14 = new TaggedLambda(mutableState, node, (byte) 25);
                    composer10.j0(cached14);
                }
                f50.d(node, (pj3) cached14, composer10);
                boolean invalid3 = composer10.h(coroutineScope) | composer10.f(node) | composer10.f(currentState);
                Object cached15 = composer10.L();
                if (invalid3 || cached15 == wo1.a) {
                    cached15 = new ls8(coroutineScope, mutableState, node, currentState);
                    composer10.j0(cached15);
                }
                ax5 pointerModifier = jn8.a(xw5.a, node, (PointerInputEventHandler) cached15);
                composer10.q(false);
                return pointerModifier;
        }
    }
}
