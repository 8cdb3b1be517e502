/*
 * Runs one of several unrelated callbacks, chosen by the kind byte fixed at construction. Each
 * kind casts target and argument to the types it expects, and the invoke value to its input. The
 * kinds merge purchase offer lists, choose a subscription price, open a book screen, run or store
 * database queries, build a book UI state, drop a job, and handle a dialog choice. Objects of the
 * wrong types fail with ClassCastException at invoke time. Any kind without its own case falls
 * through to the default store case.
 */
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
            // Each call adds one offer list to the shared purchases list, and the callback fires
            // with the flattened list only when the second list arrives. Example: the first call
            // adds [option] and the second adds [], so size becomes 2 and the callback receives
            // [option]. A third call makes size 3 and fires nothing.
            case 8: {
                ArrayList purchases = (ArrayList) target;
                Function1 callback = (Function1) argument;
                List list = (List) value;
                // getClass throws NullPointerException on a null list before anything is added.
                list.getClass();
                List offers = CollectionsKt.emptyList();
                // An empty result, or a product with no one-time price, contributes an empty list,
                // which still counts toward the two.
                if (!list.isEmpty()) {
                    ProductDetailsInfo productDetails = (ProductDetailsInfo) list.get(0);
                    String oneTimePrice = productDetails.oneTimePrice;
                    if (oneTimePrice != null) {
                        // A null product id throws here, before the purchases list changes.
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
            // Scans the first product's offers twice, once for the monthly plan id and once for
            // the yearly one, and keeps the first match of each. A missing product, or null
            // offers, gives an empty scan.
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
                // Monthly wins when it is present, even if its pricing phase is null; in that case
                // yearly is not tried and formatted stays null.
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
                // When there is no formatted subscription price, the code queries one-time
                // products instead and lets OneTimePriceCallback answer the callback.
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
                // The bundle's extras are copied first, so the lvid written after them replaces
                // any lvid already in the bundle.
                Intent intent = new Intent(activity.getApplicationContext(), DraroTraActivity.class);
                intent.putExtras(bundle);
                intent.setAction("biz.teltaren.drarotra.OPEN_BOOK");
                intent.putExtra("lvid", lvid);
                // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so a DraroTraActivity already on
                // top receives the intent instead of a new instance being created.
                intent.addFlags(536870912);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 13: {
                ListDao state = (ListDao) target;
                ListingQuery params = (ListingQuery) argument;
                DbConnection connection = (DbConnection) value;
                // Returns the cache's load result unchanged.
                return ((CacheHolder) state.cache).load(connection, params);
            }
            case 14: {
                String sql = (String) target;
                ArrayList index = (ArrayList) argument;
                DbConnection connection = (DbConnection) value;
                DbCursor stmt = connection.prepare(sql);
                try {
                    // Statement parameters are numbered from 1, while the list is read from 0.
                    // Example: [7, null] binds parameter 1 to 7 and parameter 2 to NULL.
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
                    // Each row maps columns 0 to 5 to key, count, title, rank, weight and extra.
                    // Columns 1 and 3 are narrowed to int, and only key, title and extra can be
                    // null.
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
                    // The statement is closed even when binding or reading throws.
                    stmt.close();
                }
            }
            case 16: {
                List listings = (List) target;
                AdPlacementConfig navArgs = (AdPlacementConfig) argument;
                bq4 host = (bq4) value;
                host.getClass();
                // The listings and config are wrapped in a content lambda, which is passed on
                // together with the key book_details.
                ComposeLambda4 content = new ComposeLambda4(listings, navArgs, (byte) 0);
                bq4.e(host, "book_details", new ComposableLambda(1353877779, true, content), 2);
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
                // The chapter id is kept only when the snapshot has a book whose id equals the
                // view model's book id; otherwise the chapter index is null.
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
            case 22: {
                SectionLoader loader = (SectionLoader) target;
                Job job = (Job) argument;
                Throwable error = (Throwable) value;
                // The job is removed from the loader's job collection whatever throwable is
                // passed, null included.
                loader.getJobs().remove(job);
                return Unit.INSTANCE;
            }
            case 23: {
                DraroTraSwitchFunction switchFn = (DraroTraSwitchFunction) target;
                Ref.ObjectRef group = (Ref.ObjectRef) argument;
                String value2 = (String) value;
                // getClass throws on a null choice before switchFn runs.
                value2.getClass();
                switchFn.invoke(value2);
                // The dialog is read from the shared reference at call time. If none has been
                // stored yet, only the switch runs.
                android.app.Dialog dialog = (android.app.Dialog) group.element;
                if (dialog != null) dialog.dismiss();
                return Unit.INSTANCE;
            }
            // Stores args through the DAO's cache and returns null rather than Unit.
            default: {
                ChapterDao repo = (ChapterDao) target;
                ItemRecord args = (ItemRecord) argument;
                DbConnection db = (DbConnection) value;
                ((CacheHolder) repo.cache).store(db, args);
                return null;
            }
        }
    }
}
