/*
 * Construction connects a billing client with this manager as its purchase listener. Product
 * queries are cached by type and turned into priced purchase options. launchPurchase holds one
 * pending callback, which later purchase updates complete or a failed launch clears. Purchase
 * updates match ad-free products against a stored expiration and a lazily loaded token set, and
 * they acknowledge new purchases and start background work for each new token. dispose ends the
 * connection, after which calls return early or answer false or empty.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import biz.teltaren.drarotra.DraroTraActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

// Handles the ad-removal purchases and subscriptions through the billing client.
public final class PurchaseManager implements PurchaseUpdateListener {

    public final Context appContext;
    public final BillingClientImpl billingClient;
    /**
     * Read by whenReady and launchPurchase: null means no result is known yet, and responseCode 0
     * means billing is ready.
     */
    public BillingResult lastResult;
    public boolean disposed;
    /**
     * Callbacks queued by whenReady while lastResult is still null.
     */
    public final LinkedList pendingCallbacks;
    /**
     * Product detail lists keyed by product type, "inapp" or "subs"; queryProducts answers from it
     * and launchPurchase searches it.
     */
    public final HashMap productCache;
    /**
     * Maps each purchase token to whether any update for it asked to notify the pending callback,
     * keeping insertion order.
     */
    public final LinkedHashMap pendingTokens;
    public final Lazy ackTokens;
    /**
     * Callback of the one purchase flow in progress; while it is set, launchPurchase refuses new
     * flows and purchase updates notify it.
     */
    public Function1 pendingCallback;
    public final SharedPreferences prefs;
    /**
     * Held weakly so that the manager does not keep a finished activity alive; launchPurchase
     * replaces it with the activity that starts the flow.
     */
    public WeakReference activityRef;

    public PurchaseManager(Activity activity) {
        this.appContext = activity.getApplicationContext();
        this.activityRef = new WeakReference<>(activity);
        BillingClientBuilder builder = new BillingClientBuilder(this.appContext);
        builder.pendingPurchases = new PendingPurchasesConfig((byte) 19);
        builder.listener = this;
        if (this.appContext == null) {
            CoroutineErrors.fail("Please provide a valid Context.");
            throw null;
        }
        if ((PurchaseManager) builder.listener == null) {
            CoroutineErrors.fail("Please provide a valid listener for purchases updates.");
            throw null;
        }
        if ((PendingPurchasesConfig) builder.pendingPurchases == null) {
            CoroutineErrors.fail("Pending purchases for one-time products must be supported.");
            throw null;
        }
        PurchaseManager listener = (PurchaseManager) builder.listener;
        PendingPurchasesConfig pendingPurchases = (PendingPurchasesConfig) builder.pendingPurchases;
        BillingClientImpl client;
        if (listener != null) {
            // The builder's flag chooses the pending-purchase client class; both classes get the
            // same config, context, listener and builder.
            client = builder.isPendingClientEnabled()
                    ? new PendingBillingClient(pendingPurchases, this.appContext, listener, builder)
                    : new BillingClientImpl(pendingPurchases, this.appContext, listener, builder);
        } else {
            client = builder.isPendingClientEnabled()
                    ? new PendingBillingClient(pendingPurchases, this.appContext, builder)
                    : new BillingClientImpl(pendingPurchases, this.appContext, builder);
        }
        this.billingClient = client;
        this.pendingCallbacks = new LinkedList<>();
        this.productCache = new HashMap<>();
        this.pendingTokens = new LinkedHashMap<>();
        this.prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(this.appContext);
        LambdaDispatcher accessor = new LambdaDispatcher(this, (byte) 12);
        // Not computed here; the first getValue happens in processPurchaseList.
        this.ackTokens = LazyKt.lazy(accessor);
        // The connection starts last, after every field is assigned, because its listener receives
        // this manager.
        this.billingClient.startConnection(new BillingStateListener(this));
    }

    /**
     * Handles one answer out of several purchase queries that share found and remaining. found
     * turns true once a purchase outside state 4 lists an ad-free product. Each answer is
     * processed with notification on. When remaining reaches 0 with nothing found, the pending
     * callback gets "No previous purchase found" and is cleared. Example: with remaining 2 and two
     * empty answers, the failure comes on the second.
     */
    public static final void processPurchases(
            Ref.BooleanRef found,
            PurchaseManager manager,
            Ref.IntRef remaining,
            BillingResult result,
            List purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            outer:
            for (Purchase purchase : (List<Purchase>) purchases) {
                // A missing purchaseState reads as 1, so such purchases are still checked.
                if (purchase.json.optInt("purchaseState", 1) != 4) {
                    ArrayList products = purchase.getProducts();
                    for (Object product : products) {
                        if (PurchaseManager.adFreeSkus.contains((String) product)) {
                            found.element = true;
                            break outer;
                        }
                    }
                }
            }
        }

        manager.processPurchaseList(result, purchases, true);
        // Decremented on every call, even for null or empty purchases, so each answer counts
        // exactly once.
        if (--remaining.element == 0 && !found.element) {
            Function1 callback = manager.pendingCallback;
            if (callback != null) {
                callback.invoke(new PurchaseFailure("No previous purchase found"));
            }

            manager.pendingCallback = null;
        }
    }

    /**
     * Adds the localized period label to the price for monthly and yearly periods; "P1M" gives the
     * price, a space and the monthly label. Any other period, such as "P1W", is logged and the
     * price comes back alone.
     */
    public final String formatPeriodPrice(PricingPhase phase) {
        String period = phase.billingPeriod;
        String price = phase.formattedPrice;
        // Each hash case is confirmed with equals, so another string with the same hash falls
        // through to the fallback.
        switch (period.hashCode()) {
            case 78476:
                if (period.equals("P1M")) {
                    String label = this.appContext.getString(StringResources.billing_period_monthly);
                    return price + " " + label;
                }
                break;
            case 78488:
                if (period.equals("P1Y")) {
                    String label = this.appContext.getString(StringResources.billing_period_yearly);
                    return price + " " + label;
                }
                break;
        }

        AppLog.log(5, "DraroTra", "Unsupported billing period: " + period + ". Falling back to price only display.");
        return price;
    }

    // Prefers a paid phase with recurrence mode 1, then one with mode 2, then any paid phase.
    public static PricingPhase selectPricingPhase(OfferDetails offer) {
        // Phases priced at 0 micros are never chosen. Example: a free trial, a mode 2 phase and a
        // mode 1 phase give the mode 1 phase; an empty or all-free list gives null.
        ArrayList phases = offer.pricingPhases.phases;
        for (Object o : phases) {
            PricingPhase recurringPhase = (PricingPhase) o;
            if (recurringPhase.priceMicros > 0L && recurringPhase.recurrenceMode == 1) {
                return recurringPhase;
            }
        }

        for (Object o : phases) {
            PricingPhase trialPhase = (PricingPhase) o;
            if (trialPhase.priceMicros > 0L && trialPhase.recurrenceMode == 2) {
                return trialPhase;
            }
        }

        for (Object o : phases) {
            PricingPhase paidPhase = (PricingPhase) o;
            if (paidPhase.priceMicros > 0L) {
                return paidPhase;
            }
        }
        return null;
    }

    /**
     * Ends the current purchase flow: its callback is dropped, so the next flow can start.
     */
    public final void reset() {
        this.pendingCallback = null;
    }

    /**
     * Runs once; later calls do nothing. Afterwards processPurchaseList returns at once, whenReady
     * answers false and queryProducts answers an empty list.
     */
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            Reference ref = activityRef;
            if (ref != null) {
                ref.clear();
            }

            activityRef = null;
            lastResult = null;
            pendingCallbacks.clear();
            productCache.clear();
            pendingTokens.clear();
            pendingCallback = null;
            billingClient.endConnection();
        }
    }

    /**
     * Does nothing without a pending callback. The callback is cleared before any other step, so a
     * second completion of the same flow is dropped and a new launchPurchase can start from inside
     * it.
     */
    public final void completePurchase(String productId, boolean showRestore) {
        Function1 callback = pendingCallback;
        if (callback == null) {
            return;
        }
        Activity activity = null;
        pendingCallback = null;
        // With showRestore, an activity that is present and neither finishing nor destroyed is
        // finished, and a fresh instance of the imported activity class is started from it with
        // the given flags; without such an activity this step is skipped.
        if (showRestore) {
            Reference ref = activityRef;
            Activity candidate;
            if (ref != null) {
                candidate = (Activity) ref.get();
            } else {
                candidate = null;
            }

            if (candidate != null && !candidate.isFinishing() && !candidate.isDestroyed()) {
                activity = candidate;
            }

            if (activity != null) {
                Intent intent = new Intent(activity, DraroTraActivity.class);
                intent.setFlags(268468224);
                activity.finish();
                activity.startActivity(intent);
            }
        }

        // Success reaches the callback whether or not the activity was restarted.
        callback.invoke(new PurchaseSuccess(productId));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        // Updates notify only while a purchase flow is pending.
        processPurchaseList(result, purchases, pendingCallback != null);
    }

    /**
     * Null purchases are logged and ignored. For every ad-free product of every purchase outside
     * state 4, an acknowledged purchase whose token is in ackTokens and whose stored ad-free state
     * is current completes the pending flow when notifyCallback is set. Any other purchase is
     * recorded in pendingTokens, and the first time its token is seen it is acknowledged if needed
     * and a background job is launched for it.
     */
    public final void processPurchaseList(BillingResult result, List purchases, boolean notifyCallback) {
        if (disposed) {
            return;
        }
        if (purchases == null) {
            AppLog.log(5, "DraroTra", "Unable to load purchases: Code " + result.responseCode + ": " + result.debugMessage);
            return;
        }
        for (Purchase purchase : (List<Purchase>) purchases) {
            JSONObject json = purchase.json;
            if (json.optInt("purchaseState", 1) == 4) {
                continue;
            }
            ArrayList products = purchase.getProducts();
            for (Object product : products) {
                String productId = (String) product;
                if (!PurchaseManager.adFreeSkus.contains(productId)) {
                    continue;
                }
                // Falls back to "purchaseToken" when "token" is absent.
                String token = json.optString("token", json.optString("purchaseToken"));
                SharedPreferences preferences = this.prefs;
                long currentTime = System.currentTimeMillis();
                // The legacy "ads_disabled" key is read once and then removed; when it holds false
                // and no expiration exists, -1 is written as the expiration first.
                if (preferences.contains("ads_disabled")) {
                    boolean disabled = preferences.getBoolean("ads_disabled", true);
                    SharedPreferences.Editor editor = preferences.edit();
                    if (!disabled && !preferences.contains("ad_free_expiration")) {
                        editor.putLong("ad_free_expiration", -1L);
                    }

                    editor.remove("ads_disabled");
                    editor.apply();
                }

                Long expiration;
                if (!preferences.contains("ad_free_expiration")) {
                    expiration = null;
                } else {
                    // A missing key leaves expiration null, which counts as not ad-free.
                    expiration = preferences.getLong("ad_free_expiration", 0L);
                }

                // A negative expiration means the ad-free state never expires.
                boolean adFree;
                if (expiration != null) {
                    long expirationTime = expiration;
                    // Example: an expiration of 5000 is ad-free at time 4000 but not at 6000.
                    adFree = expirationTime < 0L || expirationTime > currentTime;
                } else {
                    adFree = false;
                }

                // A missing acknowledged field counts as true.
                if (json.optBoolean("acknowledged", true) && ((Set) ackTokens.getValue()).contains(token) && adFree) {
                    if (notifyCallback) {
                        completePurchase(productId, false);
                    }
                } else {
                    LinkedHashMap tokens = this.pendingTokens;
                    Boolean previous = (Boolean) tokens.get(token);
                    // A repeated token only ORs in notifyCallback (false then true stores true)
                    // and is neither acknowledged nor launched again.
                    if (previous != null) {
                        tokens.put(token, previous || notifyCallback);
                    } else {
                        tokens.put(token, notifyCallback);
                        if (!json.optBoolean("acknowledged", true)) {
                            String ackToken = json.optString("token", json.optString("purchaseToken"));
                            if (ackToken == null) {
                                CoroutineErrors.fail("Purchase token must be set");
                                return;
                            }

                            AcknowledgeParams params = new AcknowledgeParams();
                            params.purchaseToken = ackToken;
                            CoroutineErrors ackListener = new CoroutineErrors((byte) 11);
                            // The acknowledgement is started before the background job but not
                            // awaited.
                            billingClient.acknowledgePurchase(params, ackListener);
                        }

                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The job runs in an IO-dispatcher scope and receives this manager, the
                        // product id and the token.
                        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new RestoreListsAction(this, productId, token, null, (byte) 6), 3);
                    }
                }
            }
        }
    }

    /**
     * Answers at once when disposed (false) or when a result is known (true only for responseCode
     * 0); otherwise the callback waits in pendingCallbacks.
     */
    public final void whenReady(Function1 callback) {
        if (disposed) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        BillingResult result = lastResult;
        if (result != null) {
            callback.invoke(result.responseCode == 0);
            return;
        }
        pendingCallbacks.add(callback);
    }

    /**
     * The ad-free offers: the subscription's monthly and yearly plans and the one-time purchase,
     * handed to callback once both product types have answered.
     */
    public final void loadOffers(Function1 callback) {
        ArrayList results = new ArrayList();
        // Both queries receive the same results list and callback; the subscription query is
        // started first.
        queryProducts("subs", new DispatchLambda(results, this, callback, (byte) 6));
        queryProducts("inapp", new TaskInvoker(results, this, callback));
    }

    /**
     * Starts the purchase of option from activity; callback gets its PurchaseResult. Billing that
     * is unavailable, a purchase already running or an offer no longer known fail at once.
     */
    public final void launchPurchase(Activity activity, PurchaseOption option, Function1 callback) {
        // Readiness is checked before the busy check, so an unavailable billing service answers
        // "Billing unavailable" even while a flow is running.
        if (lastResult == null || lastResult.responseCode != 0) {
            callback.invoke(new PurchaseFailure("Billing unavailable"));
            return;
        }
        if (pendingCallback != null) {
            callback.invoke(new PurchaseFailure("A purchase is already in progress"));
            return;
        }
        // One-time options search the "inapp" cache and all others the "subs" cache; a type never
        // queried is searched as an empty list.
        List cached = (List) productCache.get(option.type == PurchaseOptionType.ONE_TIME ? "inapp" : "subs");
        ProductDetailsInfo product = null;
        for (Object each : cached != null ? cached : new ArrayList()) {
            // The last product with a matching id wins, and likewise the last offer with a
            // matching plan; offerToken stays null when no plan matches.
            if (option.productId.equals(((ProductDetailsInfo) each).productId)) {
                product = (ProductDetailsInfo) each;
            }
        }
        String offerToken = null;
        for (Object each : product != null && product.offers != null ? product.offers : new ArrayList()) {
            if (((OfferDetails) each).planId.equals(option.planId)) {
                offerToken = ((OfferDetails) each).offerToken;
            }
        }
        if (product == null || product.details == null) {
            callback.invoke(new PurchaseFailure("Unknown product " + option.productId));
            return;
        }
        // Stored before the flow starts so that purchase updates arriving during it reach this
        // callback.
        this.activityRef = new WeakReference<>(activity);
        this.pendingCallback = callback;
        BillingResult result = billingClient.launchBillingFlow(activity, product, offerToken);
        // A refused launch clears the callback again so that another purchase may start.
        if (result.responseCode != 0) {
            this.pendingCallback = null;
            callback.invoke(new PurchaseFailure(result.debugMessage));
        }
    }

    /**
     * Answers an empty list when disposed and the cached list when one exists. Otherwise it
     * queries "no_ads" for "inapp" and "no_ads_monthly" for "subs"; any other type is only warned
     * about, and statuses is never invoked.
     */
    public final void queryProducts(String productType, Function1 statuses) {
        if (disposed) {
            ArrayList list = new ArrayList();
            statuses.invoke(list);
        } else {
            List cached = (List) productCache.get(productType);
            if (cached != null) {
                statuses.invoke(cached);
            } else {
                String productId;
                if (productType.equals("inapp")) {
                    productId = "no_ads";
                } else {
                    if (!productType.equals("subs")) {
                        CoroutineErrors.warn("Unexpected product type ".concat(productType));
                        return;
                    }
                    productId = "no_ads_monthly";
                }

                ProductQuery g = new ProductQuery();
                g.productId = productId;
                g.productType = productType;
                if (!"first_party".equals(productType)) {
                    ProductQuery[] hs = new ProductQuery[] { g };
                    ProductQueryRequest dt = new ProductQueryRequest((byte)3, false);
                    ArrayList arrayList = CollectionUtil.arrayListOf(hs);
                    if (!arrayList.isEmpty()) {
                        HashSet set = new HashSet();

                        for (Object o : arrayList) {
                            ProductQuery h = (ProductQuery) o;
                            if (!"play_pass_subs".equals(h.productType)) {
                                set.add(h.productType);
                            }
                        }

                        if (set.size() > 1) {
                            CoroutineErrors.fail("All products should be of the same product type.");
                        } else {
                            dt.productList = ListUtils.toNonNullList(arrayList);
                            if (dt.productList != null) {
                                ProductQueryRequest vh = dt;
                                // The query's answer goes to a callback built with this manager,
                                // the product type and statuses.
                                ProductQueryCallback ci = new ProductQueryCallback(this, productType, statuses, (byte) 0);
                                billingClient.queryProductDetailsAsync(vh, ci);
                            } else {
                                CoroutineErrors.fail("Product list must be set to a non empty list.");
                            }
                        }
                    } else {
                        CoroutineErrors.fail("Product list cannot be empty.");
                    }
                } else {
                    CoroutineErrors.fail("Serialized doc id must be provided for first party products.");
                }
            }
        }
    }

    /**
     * Always tagged "no_ads_monthly" whatever productInfo is; the label is the display name
     * followed by the formatted price in parentheses. Returns null when the plan has no paid
     * phase.
     */
    public final MonthlyOffer buildMonthlyOffer(
            ProductDetailsInfo productInfo,
            OfferDetails offer,
            ProductRef product) {
        PricingPhase phase = PurchaseManager.selectPricingPhase(offer);
        if (phase == null) {
            AppLog.log(5, "DraroTra", "No recurring pricing phase found for plan " + offer.planId);
            return null;
        } else {
            String formatted = formatPeriodPrice(phase);
            return new MonthlyOffer(
                product,
                "no_ads_monthly",
                offer.planId,
                formatted,
                productInfo.displayName + " (" + formatted + ")"
            );
        }
    }

    /**
     * The purchase dialog's offer for one subscription plan of a product: its price is the plan's
     * paid phase with its billing period. Null when the plan has no paid phase.
     */
    public final PurchaseOption createOffer(ProductDetailsInfo productInfo, OfferDetails offer, PurchaseOptionType type) {
        PricingPhase phase = PurchaseManager.selectPricingPhase(offer);
        if (phase == null) {
            AppLog.log(5, "DraroTra", "No recurring pricing phase found for plan " + offer.planId);
            return null;
        }
        return new PurchaseOption(type, productInfo.productId, offer.planId, formatPeriodPrice(phase));
    }

    static {
        // Product ids whose purchase grants the ad-free state.
        adFreeSkus = CollectionUtil.toSet(new String[]{"no_ads", "no_ads_monthly"});
    }
    public static final Set adFreeSkus;
}
