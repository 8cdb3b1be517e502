package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The purchase dialog's model: its state (the options offered, the one selected, a restore
 * running), the billing connection it buys through, and the analytics events of each step. The
 * dialog's result goes once to {@link #onResult}.
 */
public final class PurchaseManager2 {
    public final Context context;
    /** The billing connection; billingClient and purchaseManager name the same one. */
    public final PurchaseManager billingClient;
    public final PurchaseManager purchaseManager;
    public final MutableStateFlow state;
    /** Where the dialog was opened from (a Bundle or a Map of names to values), logged with every event. */
    public Object options;
    /** A purchase flow has been started and has not failed or been cancelled. */
    public boolean started;
    public Function1 onResult;
    public boolean dispatched;

    public PurchaseManager2(Context context, PurchaseManager billing, MutableStateFlow state, Object options, Function1 onResult) {
        this.context = context;
        this.billingClient = billing;
        this.purchaseManager = billing;
        this.state = state;
        this.options = options;
        this.onResult = onResult;
    }

    /**
     * The model of a dialog shown over owner's activity: a billing connection of its own, and the
     * offers it finds once that connection is ready (none when billing is unavailable).
     */
    public PurchaseManager2(ActivityDialogOwner owner, Context context, Function1 onResult) {
        this(context, new PurchaseManager(owner.activity), StateFlowKt.MutableStateFlow(PurchaseState.loading()), null, onResult);
        this.purchaseManager.whenReady(ready -> {
            if ((Boolean) ready) {
                this.purchaseManager.loadOffers(offers -> {
                    List options = (List) offers;
                    showOffers(options, options.isEmpty() ? null : (PurchaseOption) options.get(0));
                    return Unit.INSTANCE;
                });
            } else {
                showOffers(Collections.emptyList(), null);
            }
            return Unit.INSTANCE;
        });
    }

    /** The dialog done loading: the offers, the first selected. */
    public final void showOffers(List options, PurchaseOption selected) {
        this.state.setValue(new PurchaseState(false, options, selected, false, null, false));
        logAnalyticsEvent("purchase_options_shown", options, null);
    }

    /** Buys the selected offer from activity; the result comes back through TaggedLambda kind 9. */
    public final void purchase(Activity activity) {
        PurchaseOption option = ((PurchaseState) this.state.getValue()).selectedOption;
        if (option == null || this.started) {
            return;
        }
        this.started = true;
        logPurchaseDefaults$default(this, "purchase_tapped", option, null, 4);
        this.purchaseManager.launchPurchase(activity, option, new TaggedLambda(this, option, (byte) 9));
    }

    /** Puts where the dialog was opened from into an event's parameters. */
    public static void putOptions(Bundle bundle, Object options) {
        if (options instanceof Bundle) {
            bundle.putAll((Bundle) options);
        } else if (options instanceof Map) {
            for (Object entry : ((Map) options).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                bundle.putString(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        } else if (options != null) {
            bundle.putString("source", options.toString());
        }
    }

    /**
     * Logs name with the option's product (a PurchaseOption) or the offered options (a list), then
     * whatever fill adds to the parameters.
     */
    public final void logAnalyticsEvent(String name, Object option, Function1 fill) {
        Bundle params = new Bundle();
        if (option instanceof PurchaseOption) {
            PurchaseOption selected = (PurchaseOption) option;
            params.putString("product_id", selected.productId);
            params.putString("plan_id", selected.planId);
            params.putString("option_type", String.valueOf(selected.type));
        } else if (option instanceof Iterable) {
            StringBuilder ids = new StringBuilder();
            for (Object each : (Iterable) option) {
                if (each instanceof PurchaseOption) {
                    if (ids.length() > 0) {
                        ids.append(',');
                    }
                    ids.append(((PurchaseOption) each).productId);
                }
            }
            params.putString("product_ids", ids.toString());
        }
        if (fill != null) {
            fill.invoke(params);
        } else {
            putOptions(params, this.options);
        }
        FirebaseAnalytics.getInstance(this.context).logEvent(name, params);
    }

    /** logAnalyticsEvent with the fill left out (mask bit 4): the parameters get the dialog's options. */
    public static void logPurchaseDefaults$default(PurchaseManager2 manager, String name, PurchaseOption option, Function1 fill, int mask) {
        manager.logAnalyticsEvent(name, option, (mask & 4) != 0 ? null : fill);
    }

    /** Hands the dialog's result to its owner, once. */
    public final void dispatchOnce(Object result) {
        if (this.dispatched) {
            return;
        }
        this.dispatched = true;
        Function1 callback = this.onResult;
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
