package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.accessibility.AccessibilityManager;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import biz.teltaren.drarotra.DraroTraActivity;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TaskInvoker implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskInvoker(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public TaskInvoker(ArrayList target, PurchaseManager manager, Function1 argument) {
        this.kind = 8;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                CancelTarget cancel = (CancelTarget) target;
                CancelToken token = (CancelToken) argument;
                Throwable error = (Throwable) value;
                cancel.cancel(token);
                return Unit.INSTANCE;
            }
            case 1: {
                AccessibilityWatcher watcher = (AccessibilityWatcher) target;
                AccessibilityManager manager = (AccessibilityManager) argument;
                Lifecycle.Event event = (Lifecycle.Event) value;
                if (event == Lifecycle.Event.ON_RESUME) {
                    boolean enabled = manager.isEnabled();
                    ((MutableState) watcher.enabledState).setValue(enabled);
                    manager.addAccessibilityStateChangeListener(watcher);
                    TouchExplorationWatcher touchWatcher = watcher.touchWatcher;
                    if (touchWatcher != null) {
                        boolean touchEnabled = manager.isTouchExplorationEnabled();
                        ((MutableState) touchWatcher.enabledState).setValue(touchEnabled);
                        manager.addTouchExplorationStateChangeListener(touchWatcher);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        ExtraStateWatcher extraWatcher = watcher.extraWatcher;
                        if (extraWatcher != null) {
                            boolean extraState = AccessibilityWatcher.readExtraState(manager);
                            ((MutableState) extraWatcher.state).setValue(extraState);
                            boolean extraDetail = AccessibilityWatcher.readExtraDetail(manager);
                            ((MutableState) extraWatcher.detailState).setValue(extraDetail);
                            AndroidCompatUtils.addAccessibilityStateListener(manager, ApiCompat.asAccessibilityListener(extraWatcher));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CollectorSource source = (CollectorSource) target;
                CollectorArgs args = (CollectorArgs) argument;
                CoroutineScope scope = (CoroutineScope) value;
                return new CollectorFlow(source, new LambdaDispatcher(args, (byte) 2));
            }
            case 3: {
                PositionHolder holder = (PositionHolder) target;
                PositionProvider provider = (PositionProvider) argument;
                DisposableEffectScope event = (DisposableEffectScope) value;
                holder.setPositionProvider(provider);
                holder.refreshLayout();
                return new EmptyEffect((byte) 0);
            }
            case 4: {
                ModifierTarget scope = (ModifierTarget) target;
                Modifier2 modifier = (Modifier2) argument;
                Modifier2 chain = (Modifier2) value;
                scope.applyResult(chain.resolve(modifier));
                return Unit.INSTANCE;
            }
            case 5: {
                ListenerHolder holder = (ListenerHolder) target;
                ListenerPair pair = (ListenerPair) argument;
                ListenerResult result = (ListenerResult) value;
                Unit unit = Unit.INSTANCE;
                DisposableResource disposable = holder.pending;
                if (disposable != null) disposable.dispose();
                holder.pending = null;
                Job2 job = pair.job;
                if (job != null) job.complete(unit);
                pair.job = null;
                return unit;
            }
            case 6: {
                BackEventDispatcher dispatcher = (BackEventDispatcher) target;
                BackCallback callback = (BackCallback) argument;
                DisposableEffectScope event = (DisposableEffectScope) value;
                dispatcher.addHandler(callback);
                return new HandlerSubscription(dispatcher, callback, (byte) 0);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) target;
                CopyableState state = (CopyableState) argument;
                ProcessEvent event = (ProcessEvent) value;
                CoroutineBuilders.launch(scope, null, null, new SaveBlock(event, state, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList purchases = (ArrayList) target;
                Function1 callback = (Function1) argument;
                List list = (List) value;
                list.getClass();
                List offers = CollectionsKt.emptyList();
                if (!list.isEmpty()) {
                    ProductDetailsInfo productDetails = (ProductDetailsInfo) list.get(0);
                    String oneTimePrice = productDetails.oneTimePrice;
                    if (oneTimePrice != null) {
                        offers = CollectionUtil.listOf(new PurchaseOption(
                                PurchaseOptionType.ONE_TIME,
                                Objects.requireNonNull(productDetails.productId),
                                null,
                                oneTimePrice));
                    }
                }
                purchases.add(offers);
                if (purchases.size() == 2) {
                    callback.invoke(CollectionsKt.flatten(purchases));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PurchaseManager manager = (PurchaseManager) target;
                Function1 callback = (Function1) argument;
                List list = (List) value;
                ProductDetailsInfo sub = (ProductDetailsInfo) CollectionsKt.firstOrNull(list);
                Iterable offers = sub != null ? sub.offers : null;
                if (offers == null) offers = CollectionsKt.emptyList();
                Iterator it = offers.iterator();
                Object monthlyOffer;
                while (true) {
                    if (!it.hasNext()) {
                        monthlyOffer = null;
                        break;
                    }
                    monthlyOffer = it.next();
                    if (Intrinsics.areEqual(((OfferDetails) monthlyOffer).planId, "no-ads-monthly")) {
                        break;
                    }
                }
                OfferDetails monthly = (OfferDetails) monthlyOffer;
                Iterator it2 = offers.iterator();
                Object yearlyOffer;
                while (true) {
                    if (!it2.hasNext()) {
                        yearlyOffer = null;
                        break;
                    }
                    yearlyOffer = it2.next();
                    if (Intrinsics.areEqual(((OfferDetails) yearlyOffer).planId, "no-ads-yearly")) {
                        break;
                    }
                }
                OfferDetails yearly = (OfferDetails) yearlyOffer;
                String formatted;
                if (monthly == null) {
                    if (yearly != null) {
                        PricingPhase pricing = PurchaseManager.selectPricingPhase(yearly);
                        formatted = pricing != null ? manager.formatPeriodPrice(pricing) : null;
                    } else {
                        formatted = null;
                    }
                } else {
                    PricingPhase pricing = PurchaseManager.selectPricingPhase(monthly);
                    formatted = pricing != null ? manager.formatPeriodPrice(pricing) : null;
                }
                if (formatted != null) {
                    callback.invoke(formatted);
                } else {
                    manager.queryProducts("inapp", new OneTimePriceCallback(callback));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                an6 item = (an6) target;
                h88 config = (h88) argument;
                zm6 scope = (zm6) value;
                zm6.o(scope, item, 0, 0, config.I, 4);
                return Unit.INSTANCE;
            }
            case 11: {
                DraroTraActivity activity = (DraroTraActivity) target;
                Bundle bundle = (Bundle) argument;
                BookItem book = (BookItem) value;
                book.getClass();
                int lvid = book.id;
                Intent intent = new Intent(activity.getApplicationContext(), DraroTraActivity.class);
                intent.putExtras(bundle);
                intent.setAction("biz.teltaren.drarotra.OPEN_BOOK");
                intent.putExtra("lvid", lvid);
                intent.addFlags(536870912);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) target;
                MutableState flag = (MutableState) argument;
                CheckResult result = (CheckResult) value;
                boolean isNullOrBlank = text == null || StringsKt.isBlank(text);
                flag.setValue(isNullOrBlank);
                return Unit.INSTANCE;
            }
            case 13: {
                SharedState state = (SharedState) target;
                QueryParams params = (QueryParams) argument;
                DbConnection connection = (DbConnection) value;
                return ((CacheHolder) state.cache).load(connection, params);
            }
            case 14: {
                String sql = (String) target;
                ArrayList index = (ArrayList) argument;
                DbConnection connection = (DbConnection) value;
                DbCursor stmt = connection.prepare(sql);
                try {
                    int bindIndex = 1;
                    int i = 0;
                    int size = index.size();
                    while (i < size) {
                        Integer colIndex = (Integer) index.get(i++);
                        if (colIndex == null) {
                            stmt.bindNull(bindIndex);
                        } else {
                            stmt.bindLong(bindIndex, colIndex.intValue());
                        }
                        ++bindIndex;
                    }
                    ArrayList<RankItem2> result = new ArrayList<>();
                    while (stmt.moveToNext()) {
                        RankItem2 item = new RankItem2();
                        if (stmt.isNull(0)) {
                            item.key = null;
                        } else {
                            item.key = stmt.getString(0);
                        }
                        int i2 = (int) stmt.getLong(1);
                        item.count = i2;
                        if (stmt.isNull(2)) {
                            item.title = null;
                        } else {
                            item.title = stmt.getString(2);
                        }
                        i2 = (int) stmt.getLong(3);
                        item.rank = i2;
                        item.weight = stmt.getLong(4);
                        if (stmt.isNull(5)) {
                            item.extra = null;
                        } else {
                            item.extra = stmt.getLong(5);
                        }
                        result.add(item);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 15: {
                SharedState state = (SharedState) target;
                QueryArgs args = (QueryArgs) argument;
                DbConnection connection = (DbConnection) value;
                return ((CacheHolder) state.state).load(connection, args);
            }
            case 16: {
                List listings = (List) target;
                NavArgs navArgs = (NavArgs) argument;
                ContentHost host = (ContentHost) value;
                host.getClass();
                ComposeLambda4 content = new ComposeLambda4(listings, navArgs, (byte) 0);
                ContentHost.setContentNamed(host, "book_details", new ComposableLambda(1353877779, true, content), 2);
                return Unit.INSTANCE;
            }
            case 17: {
                PlayerSnapshot state = (PlayerSnapshot) target;
                BookDetailViewModel viewModel = (BookDetailViewModel) argument;
                BookUiState uiState = (BookUiState) value;
                PlaybackStatus playback = state.playbackStatus;
                BookItem book = state.book;
                Integer bookId = book != null ? book.id : null;
                SleepTimer sleepTimer = state.sleepTimer;
                Integer chapterIndex = null;
                ChapterInfo chapter = state.chapter;
                if (chapter != null) {
                    chapterIndex = chapter.id;
                    if (book == null || book.id != viewModel.bookId) {
                        chapterIndex = null;
                    }
                }
                return BookUiState.copy(uiState, null, null, null, false, null, null, false,
                        0, false, false, false, null,
                        playback, bookId, chapterIndex, false,
                        0.0f, false,
                        sleepTimer, 0, null, false, 7806975);
            }
            case 18: {
                ShapeSpec shape = (ShapeSpec) target;
                BrushSpec brush = (BrushSpec) argument;
                PaintScope scope = (PaintScope) value;
                scope.reset();
                ClosableTarget.drawOutline(scope, shape, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 19: {
                Rendered rendered = (Rendered) target;
                BrushSpec brush = (BrushSpec) argument;
                PaintScope scope = (PaintScope) value;
                scope.reset();
                ClosableTarget.drawOutline(scope, rendered.brush, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 20: {
                ControllerHolder holder = (ControllerHolder) target;
                ControllerArgs args = (ControllerArgs) argument;
                Throwable error = (Throwable) value;
                ((ControllerRegistry) holder.controller).cancel(args);
                return Unit.INSTANCE;
            }
            case 21: {
                CatalogViewModel viewModel = (CatalogViewModel) target;
                RefreshArgs args = (RefreshArgs) argument;
                ListingState listing = (ListingState) value;
                ListingBody body = listing.body;
                List merged = CollectionsKt.plus((java.util.Collection) CatalogViewModel.removeReplacedItems(args.items, body.primary), (Iterable) body.secondary);
                HashSet keys = new HashSet();
                ArrayList deduped = new ArrayList();
                for (Object record : merged) {
                    String key = CatalogNoticeScreens.keyOf((ListEntry2) record);
                    if (keys.add(key)) deduped.add(record);
                }
                return ListingState.copy(listing, null,
                        ListingBody.copy(body, null, deduped, false, false, args.token != null, null, null, null, 5014),
                        null, false, null, null, null, null,
                        null, 0, null, null, null, false, false,
                        false, null, false, false, false, false, 33554429);
            }
            case 22: {
                SectionLoader loader = (SectionLoader) target;
                Job job = (Job) argument;
                Throwable error = (Throwable) value;
                loader.jobs.remove(job);
                return Unit.INSTANCE;
            }
            case 23: {
                DraroTraSwitchFunction switchFn = (DraroTraSwitchFunction) target;
                Ref.ObjectRef group = (Ref.ObjectRef) argument;
                String value2 = (String) value;
                value2.getClass();
                switchFn.invoke(value2);
                android.app.Dialog dialog = (android.app.Dialog) group.element;
                if (dialog != null) dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 24: {
                ControlsHolder holder = (ControlsHolder) target;
                BrushSpec brush = (BrushSpec) argument;
                PaintScope scope = (PaintScope) value;
                scope.reset();
                if ((Boolean) ((MutableState) holder.s).getValue()) {
                    ClosableTarget.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126);
                } else if ((Boolean) ((MutableState) holder.t).getValue()) {
                    ClosableTarget.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CancellationSignal cancelSignal = (CancellationSignal) target;
                SelectorHost selectorHost = (SelectorHost) argument;
                Context context = selectorHost.context;
                BeginSignInResult result = (BeginSignInResult) value;
                Unit unit = Unit.INSTANCE;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!PlayServicesCancellation.isFlowCanceled(cancelSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    IntentExtras.attach(selectorHost.flowHandle, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.getPendingIntent());
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!PlayServicesCancellation.isFlowCanceled(cancelSignal)) {
                            selectorHost.getExecutor().execute(new DispatchRunnable2(selectorHost, (byte) 17));
                        }
                    }
                }
                return unit;
            }
            case 26: {
                ResultHolder holder = (ResultHolder) target;
                ResultCallback callback = (ResultCallback) argument;
                DbConnection connection = (DbConnection) value;
                connection.getClass();
                holder.delegate.dispatch(connection, callback);
                return Unit.INSTANCE;
            }
            case 27: {
                LockHolder holder = (LockHolder) target;
                ConfigHolder config = (ConfigHolder) argument;
                IOException error = (IOException) value;
                error.getClass();
                synchronized (holder) {
                    config.release();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                List values = (List) target;
                StateHolder scrollState = (StateHolder) argument;
                ContentHost host = (ContentHost) value;
                host.getClass();
                LambdaSlot slot = new LambdaSlot((byte) 6);
                int size = values.size();
                ItemRenderer emitter = new ItemRenderer(slot, values, (byte) 16);
                KeyProvider key = new KeyProvider(values, (byte) 6);
                StateRenderer content = new StateRenderer(values, scrollState, (byte) 0);
                host.setLazyContent(size, emitter, key, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            default: {
                BookRepository repo = (BookRepository) target;
                ScopeArgs args = (ScopeArgs) argument;
                DbConnection db = (DbConnection) value;
                ((CacheHolder) repo.cache).store(db, args);
                return null;
            }
        }
    }
}
