/*
 * Tracks Mobile Ads SDK initialization and holds work back until it is done, guarding every state
 * change and queue access with one static lock. runWhenInitialized runs an action at once after
 * initialization, runs its fallback if initialization failed, and otherwise queues it.
 * runPendingActions marks initialization done, drains the queue under the lock, then runs the
 * actions outside it. Request settings stored by setRequestConfig reach the SDK only once it is
 * initialized.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MobileAdsState {
    public static AdRequestSettings requestConfig;
    public static final Object lock = new Object();
    public static final ArrayList pendingActions = new ArrayList<>();
    public static volatile InitState initState = InitState.NOT_STARTED;

    public static void applyAdRequestSettings() {
        synchronized (lock) {
            AdRequestSettings config = requestConfig;
            if (config != null) {
                try {
                    ads_mobile_sdk.z01 sdk = ads_mobile_sdk.z01.INSTANCE;
                    sdk.getClass();
                    AdRequestSettings current = ((ads_mobile_sdk.c73) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).U0.get()).a();
                    ArrayList deviceIds = CollectionUtil.arrayListOf(new String[]{"YOUR_TEST_DEVICE_ID"});
                    PersonalizationState personalization = PersonalizationState.DEFAULT;
                    ArrayList existingIds = current.testDeviceIds;
                    // The placeholder list is cleared and refilled with the test device ids the
                    // SDK already holds, so the update keeps those ids and takes child treatment,
                    // consent age and content rating from the stored config.
                    deviceIds.clear();
                    deviceIds.addAll(existingIds);
                    AdRequestSettings updated = new AdRequestSettings(config.childTreatment, config.consentAge, config.contentRating, deviceIds, personalization);
                    sdk.getClass();
                    ads_mobile_sdk.c73 holder = (ads_mobile_sdk.c73) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).U0.get();
                    holder.a.setValue(holder, ads_mobile_sdk.c73.b[0], updated);
                } catch (Exception e) {
                    AppLog.logMessageWithThrowable(6, "DraroTra", "Unable to apply Mobile Ads age-signal request configuration", e);
                }
                return;
            }
        }
    }

    public static void runPendingActions() {
        Iterable snapshot;
        synchronized (lock) {
            initState = InitState.INITIALIZED;
            ArrayList actions = pendingActions;
            // The queue is copied and cleared inside the lock after the state is set to
            // initialized, so later calls run directly and are not queued, and the copied actions
            // then run without the lock held.
            snapshot = ListUtils.toList(actions);
            actions.clear();
        }
        ads_mobile_sdk.z01.INSTANCE.getClass();
        ((ads_mobile_sdk.um) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).e1.get()).d = true;
        applyAdRequestSettings();
        for (PendingAdsAction action : (Iterable<PendingAdsAction>) snapshot) {
            String name = action.name;
            action.onReady.invoke();
        }
    }

    public static void runWhenInitialized$default(String name, Function0 onFailure, Function0 action, int mask) {
        Function0 fallback = onFailure;
        // When the 4 bit of mask is set, the given fallback is ignored and a no-op is used
        // instead.
        if ((mask & 4) != 0) {
            fallback = () -> Unit.INSTANCE;
        }
        synchronized (lock) {
            // The action runs while the lock is held, so it must not wait on another thread that
            // needs this lock.
            if (initState == InitState.INITIALIZED) {
                action.invoke();
                return;
            }
            if (initState != InitState.FAILED) {
                pendingActions.add(new PendingAdsAction(name, fallback, action));
                AppLog.log(3, "DraroTra", "Deferred AdMob action until SDK initialization: ".concat(name));
            } else {
                fallback.invoke();
            }
        }
    }

    public static void setRequestConfig(AdRequestSettings config) {
        boolean applyNow;
        synchronized (lock) {
            requestConfig = config;
            applyNow = initState == InitState.INITIALIZED;
        }
        if (applyNow) {
            applyAdRequestSettings();
        }
    }
}
