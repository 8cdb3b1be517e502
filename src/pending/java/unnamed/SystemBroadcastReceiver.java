/*
 * Handles several unrelated system broadcasts in one BroadcastReceiver class; the kind byte given
 * to the constructor picks the branch in onReceive. register makes a kind-0 receiver for the
 * phenotype UPDATE action and stores the static callback that branch 0 later reads, using the
 * static config as its done flag. Kinds 1 and 3 follow screen on and off actions, kinds 2 and 4
 * the HDMI audio plug action, and every other kind handles trust-store and key-chain changes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import internal.J.N;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.net.X509Util;

/**
 * Broadcast receiver whose handled broadcasts are selected by {@code kind}.
 */
public final class SystemBroadcastReceiver extends BroadcastReceiver {

    /**
     * register sets this after the receiver is registered, and branch 0 reads it once into a
     * local.
     */
    public static volatile CallableDelegate callback;
    /**
     * volatile, so the unlocked read at the start of register sees a value written under the lock
     * by another thread.
     */
    public static volatile ValueSource config;
    public final byte kind;

    public SystemBroadcastReceiver(byte kind) {
        this.kind = kind;
    }

    /** Registers the config update receiver once; the first caller sets the config. */
    public static void register(
            Context context, CallableDelegate callback, ValueSource config) {
        // The check runs twice, outside and inside the class lock. Callers skip the lock once
        // config is set, and racing callers enter the registration code one at a time.
        if (SystemBroadcastReceiver.config == null) {
            synchronized (SystemBroadcastReceiver.class) {
                if (SystemBroadcastReceiver.config == null) {
                    // With a null callback, or inside the package named here, no receiver is made
                    // and callback is left alone. config is still stored below, so later calls do
                    // nothing.
                    if (callback != null
                            && !Objects.equals(
                                    context.getPackageName(),
                                    "com.google.android.gms")) {
                        // On API 33 and up the receiver is registered through ReceiverCompat.h;
                        // older versions call Context.registerReceiver directly. Both use a new
                        // kind-0 receiver and a filter for the UPDATE action.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ReceiverCompat.h(
                                    context,
                                    new SystemBroadcastReceiver((byte) 0),
                                    new IntentFilter(
                                            "com.google.android.gms.phenotype.UPDATE"));
                        } else {
                            context.registerReceiver(
                                    new SystemBroadcastReceiver((byte) 0),
                                    new IntentFilter(
                                            "com.google.android.gms.phenotype.UPDATE"));
                        }
                        SystemBroadcastReceiver.callback = callback;
                    }
                    // A null config leaves the field null, so the next call repeats the checks and
                    // can register another receiver.
                    SystemBroadcastReceiver.config = config;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kinds outside 0 to 4 fall to the default branch.
        switch (kind) {
            case 1: {
                ads_mobile_sdk.dg3 screenState = ads_mobile_sdk.dg3.d;
                // getAction() is called without a null check, so an intent with no action throws
                // here.
                if (intent
                        .getAction()
                        .equals("android.intent.action.SCREEN_OFF")) {
                    // SCREEN_OFF calls screenState.a with true and sets b to true; SCREEN_ON does
                    // the same with false; any other action changes nothing. Case 3 repeats this
                    // on y3a.d.
                    screenState.a(true, screenState.c);
                    screenState.b = true;
                    return;
                }
                if (intent
                        .getAction()
                        .equals("android.intent.action.SCREEN_ON")) {
                    screenState.a(false, screenState.c);
                    screenState.b = false;
                }
                return;
            }
            case 3: {
                y3a screenState = y3a.d;
                if (intent
                        .getAction()
                        .equals("android.intent.action.SCREEN_OFF")) {
                    screenState.a(true, screenState.c);
                    screenState.b = true;
                    return;
                }
                if (intent
                        .getAction()
                        .equals("android.intent.action.SCREEN_ON")) {
                    screenState.a(false, screenState.c);
                    screenState.b = false;
                }
                return;
            }
            case 2: {
                if (intent.getAction()
                        == android.media.AudioManager
                                .ACTION_HDMI_AUDIO_PLUG) {
                    int plugState =
                            intent.getIntExtra(
                                    android.media.AudioManager
                                            .EXTRA_AUDIO_PLUG_STATE,
                                    -1);
                    // Plug state 0 sets ObjectsUtil.j to 1 and state 1 sets it to 2. A missing
                    // extra gives -1, which, like any other value, leaves it unchanged. Case 4
                    // writes nb9.x the same way.
                    if (plugState == 0) {
                        ObjectsUtil.j = 1;
                    } else if (plugState == 1) {
                        ObjectsUtil.j = 2;
                    }
                }
                return;
            }
            case 4: {
                if (intent.getAction()
                        == android.media.AudioManager
                                .ACTION_HDMI_AUDIO_PLUG) {
                    int plugState =
                            intent.getIntExtra(
                                    android.media.AudioManager
                                            .EXTRA_AUDIO_PLUG_STATE,
                                    -1);
                    if (plugState == 0) {
                        nb9.x = 1;
                    } else if (plugState == 1) {
                        nb9.x = 2;
                    }
                }
                return;
            }
            case 0: {
                String packageName =
                        intent.getStringExtra(
                                "com.google.android.gms.phenotype.PACKAGE_NAME");
                // A missing PACKAGE_NAME extra ends this branch without logging anything.
                if (packageName != null) {
                    // Names containing "../" or "/.." are logged and dropped before the map
                    // lookup.
                    if (packageName.contains("../")
                            || packageName.contains("/..")) {
                        Log.w(
                                "PhUpdateBroadcastRecv",
                                new StringBuilder(packageName.length() + 68)
                                        .append(
                                                "Got an invalid config package"
                                                    + " for P/H that includes"
                                                    + " '..': ")
                                        .append(packageName)
                                        .append(". Exiting.")
                                        .toString());
                        return;
                    }
                    CallableDelegate registered = callback;
                    if (registered == null) {
                        Log.w(
                                "PhUpdateBroadcastRecv",
                                "No callback registered for P/H UPDATE"
                                    + " broadcast. Exiting.");
                        return;
                    }
                    // The callback's delegate is cast to sd7 and its b field to a
                    // ConcurrentHashMap keyed by package name. A package with no entry is ignored.
                    pxb entry =
                            (pxb)
                                    ((ConcurrentHashMap)
                                                    ((sd7)
                                                                    registered
                                                                            .delegate)
                                                            .b)
                                            .get(packageName);
                    if (entry != null) {
                        entry.a.b();
                    }
                }
                return;
            }
            default: {
                // On API 26 and up, TRUST_STORE_CHANGED skips N.MJdorYDE and goes straight to the
                // shared tail. KEYCHAIN_CHANGED, and KEY_ACCESS_CHANGED when KEY_ACCESSIBLE is
                // false, call N.MJdorYDE and return without the tail.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!"android.security.action.TRUST_STORE_CHANGED"
                            .equals(intent.getAction())) {
                        if ("android.security.action.KEYCHAIN_CHANGED"
                                .equals(intent.getAction())) {
                            N.MJdorYDE();
                        } else if ("android.security.action.KEY_ACCESS_CHANGED"
                                        .equals(intent.getAction())
                                && !intent.getBooleanExtra(
                                        "android.security.extra.KEY_ACCESSIBLE",
                                        false)) {
                            N.MJdorYDE();
                        }
                        return;
                    }
                } else {
                    // Below API 26 only STORAGE_CHANGED is handled, and it runs both N.MJdorYDE
                    // and the tail.
                    if (!"android.security.STORAGE_CHANGED"
                            .equals(intent.getAction())) {
                        return;
                    }
                    N.MJdorYDE();
                }
                // The tail replaces sCertVerifier.b with the result of sCertVerifier.a.supply()
                // and then calls N.M6C2IQIc().
                kma sCertVerifier = X509Util.sCertVerifier;
                sCertVerifier.b = sCertVerifier.a.supply();
                N.M6C2IQIc();
            }
        }
    }
}
