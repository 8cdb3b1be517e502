/*
 * Drives the main settings screen: it sets the Compose content, then picks one of four ad-free
 * presentations and pushes the matching options to the view model. The choice depends on the
 * stored entitlement and on whether an ad unit id is configured. A PurchaseManager is created in
 * onCreate and disposed in onDestroy, and currentState records whether a subscription can be
 * managed. openUrl and showSingleChoiceDialog serve the content, and showFeaturedAd fills the
 * purchase card.
 */
package biz.teltaren.drarotra.settings;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

import unnamed.GoogleSignInCoordinator;
import androidx.activity.EdgeToEdge;
import unnamed.AdFreeOption;
import unnamed.SettingsOptions;
import unnamed.BaseActivity;
import unnamed.BidResponse;
import unnamed.ChoiceClickListener;
import unnamed.ComposableLambda;
import unnamed.ComposeContent;
import unnamed.CoroutineBuilders;
import unnamed.EntitlementStatus;
import kotlin.NoWhenBranchMatchedException;
import unnamed.AppApplication;
import unnamed.PreferencesProvider;
import unnamed.PurchaseManager;
import unnamed.Scheduler;
import unnamed.SettingsActions;
import unnamed.SettingsContent;
import unnamed.SettingsViewModel2;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.StringResources;
import unnamed.R;
import unnamed.SubscriptionAction;
import unnamed.TaggedLambda;
import unnamed.TypeTag;
import unnamed.nd5;
import unnamed.xh;
import kotlin.jvm.functions.Function2;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy viewModel$delegate = LazyKt.lazy(new SettingsActions(this, (byte) 0));

    /**
     * Null until onCreate runs and again after onDestroy, so code reading it later must check for
     * null.
     */
    public PurchaseManager billing;

    /**
     * Stays NONE unless the stored status is an active subscription without a permanent
     * entitlement.
     */
    public SubscriptionAction currentState = SubscriptionAction.NONE;

    public boolean hasPendingChange;

    /** Set while the sleep-timer buttons dialog is being opened, so a second tap opens no second one. */
    public boolean timerDialogLaunching;

    public final SettingsViewModel2 getViewModel() {
        return (SettingsViewModel2) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInCoordinator.bindCredentialActivity(this);
        EdgeToEdge.enable(this);
        Scheduler.attach(this);
        ComposeContent.setContent(this, new ComposableLambda(2116009184, true, new SettingsContent(this, (byte) 0)));

        final Application application = getApplication();
        // Dereferences the application so that a null one fails here with NullPointerException.
        application.getClass();
        // Throws ClassCastException if the application is not a AppApplication.
        final AppApplication app = (AppApplication) application;
        SharedPreferences prefs = PreferencesProvider.getPreferences(this);
        // Judged against the current wall-clock time, so the result depends on when the screen
        // opens.
        EntitlementStatus adFreeStatus = TypeTag.getAdFreeStatus(prefs, System.currentTimeMillis());

        int path;
        final SubscriptionAction none = SubscriptionAction.NONE;
        // Created before branching, so onDestroy has a manager to dispose whichever branch runs.
        final PurchaseManager billing = new PurchaseManager(this);
        this.billing = billing;
        final boolean hasAdUnit = app.getAdmobNativeAdId() != null;
        // The checks run in order: a permanent entitlement wins over an active subscription, and
        // the ad-unit test is reached only when neither holds. For example, an active subscription
        // with no ad unit id still yields MANAGE_SUBSCRIPTION, while no entitlement and no id
        // yields HIDDEN.
        path = (adFreeStatus == EntitlementStatus.PERMANENT_ENTITLEMENT ? AdFreeOption.PURCHASED
            : adFreeStatus == EntitlementStatus.ACTIVE_SUBSCRIPTION ? AdFreeOption.MANAGE_SUBSCRIPTION
            : !hasAdUnit ? AdFreeOption.HIDDEN
            : AdFreeOption.PURCHASE).ordinal();
        // The branches match on the ordinal, so they rely on the declaration order of
        // AdFreeOption; reordering its constants changes which branch runs.
        if (path == 0) {
            getViewModel().setOptions(new SettingsOptions(127, null, null));
        } else if (path == 1) {
            this.currentState = none;
            getViewModel().setOptions(new SettingsOptions(120, (String) Objects.requireNonNull(getString(StringResources.ads_purchased_title)), (String) Objects.requireNonNull(getString(StringResources.ads_purchased_summary))));
        } else if (path == 2) {
            this.currentState = SubscriptionAction.MANAGE_SUBSCRIPTION;
            getViewModel().setOptions(new SettingsOptions(56, (String) Objects.requireNonNull(getString(StringResources.manage_subscription)), (String) Objects.requireNonNull(getString(StringResources.manage_subscription_summary))));
        } else if (path != 3) {
            throw new NoWhenBranchMatchedException();
        } else {
            this.currentState = none;
            // The featured card appears at once with no price and isPurchaseState false; further
            // work waits until the billing manager reports ready.
            showFeaturedAd(null, false);
            billing.whenReady(new TaggedLambda(this, billing, (byte) 18));
        }
    }

    @Override
    public final void onDestroy() {
        PurchaseManager billing;
        billing = this.billing;
        if (billing != null) {
            // Disposed and cleared before super.onDestroy, so the field never points to a disposed
            // manager.
            billing.dispose();
        }
        this.billing = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().refresh();
    }

    public final void openUrl(String url) {
        try {
            startActivity(
                new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse(url)))
            );
        } catch (ActivityNotFoundException exception) {
            // Duration 0 is Toast.LENGTH_SHORT; the user gets a brief notice instead of a crash
            // when no app handles the link.
            Toast.makeText(this, (String) Objects.requireNonNull(getString(StringResources.browser_not_found)), 0).show();
        }
    }

    public final void showFeaturedAd(String formattedPrice, boolean isPurchaseState) {
        SettingsViewModel2 viewModel = getViewModel();
        String title = (String) Objects.requireNonNull(getString(StringResources.ads_featured_title));
        String message = (String) Objects.requireNonNull(getString(StringResources.ads_featured_summary));
        String badge = getString(StringResources.ads_featured_badge);
        String meta;
        // With a price, the meta line uses the formatted variant with that price as its argument;
        // otherwise it uses the plain meta string.
        meta = formattedPrice != null
            ? getString(StringResources.ads_featured_meta_with_price, formattedPrice)
            : getString(StringResources.ads_featured_meta);
        viewModel.setOptions(new SettingsOptions(true, title, message, badge, meta, getString(StringResources.ads_featured_cta), isPurchaseState));
    }

    public final void showSingleChoiceDialog(int titleRes, BidResponse choices, Function2 onSelected) {
        nd5 builder = new nd5(this, R.style.LVDialogTheme);
        builder.o(titleRes);
        // choices.a must hold a CharSequence[]; any other type fails this cast with
        // ClassCastException.
        CharSequence[] items = (CharSequence[]) choices.a;
        ChoiceClickListener listener = new ChoiceClickListener(onSelected, this, choices);
        xh alert = (xh) builder.c;
        alert.n = items;
        alert.x = listener;
        builder.l();
    }
}
