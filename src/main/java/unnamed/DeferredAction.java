/*
 * Performs one deferred action chosen by kind. target is cast to a different type for each kind,
 * and flag is the single argument. Kind 1 enables or disables a purchase button through a weak
 * reference. Kind 2 updates a settings screen. Every other kind, including the 3 set by the
 * ErrorReport constructor, may refresh a queue client.
 */
package unnamed;

import biz.teltaren.drarotra.settings.SettingsActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 1:
                // If the referenced views have already been collected, get returns null and
                // nothing happens.
                HouseAdViews houseAdViews = (HouseAdViews) ((WeakReference) target).get();
                if (houseAdViews != null) {
                    houseAdViews.purchaseButton.setEnabled(flag);
                    return;
                }
                return;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                int i2 = SettingsActivity.DEFAULT_VALUE;
                // Returns early once the activity is finishing or destroyed, so a closing screen's
                // view model and ads are left alone.
                if (settingsActivity.isFinishing() || settingsActivity.isDestroyed()) {
                    return;
                }
                // A false flag resets the view model's options. A true flag switches the screen to
                // PURCHASE and shows the featured ad.
                if (!flag) {
                    settingsActivity.getViewModel().setOptions(new SettingsOptions(127, null, null));
                    return;
                } else {
                    settingsActivity.currentState = SubscriptionAction.PURCHASE;
                    settingsActivity.showFeaturedAd(null, true);
                    return;
                }
            default:
                MediaQueueBuilder builder = (MediaQueueBuilder) ((SourceHolder) ((ErrorReport) target).source).queueBuilder;
                builder.getClass();
                QueueClient client = (QueueClient) builder.client;
                Preconditions2.verify(client.handler);
                // Refreshes only when flag is set and no request is pending, so an in-flight
                // request is never started twice.
                if (flag && client.pendingRequest == null) {
                    client.refresh();
                    return;
                }
                return;
        }
    }

    public DeferredAction(ErrorReport errorReport, IOException iOException, boolean z) {
        this.kind = (byte) 3;
        this.target = errorReport;
        this.flag = z;
    }
}
