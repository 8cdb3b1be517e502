/*
 * Performs one-time SDK startup when the message queue goes idle. It wires the application context
 * into shared holders, resets and refills the event listener list, reads the required player id
 * from manifest meta-data, and creates storage and network state. It then launches the remaining
 * setup on an IO coroutine. Two static flags guard against a repeated or concurrent run. Every
 * exit returns false, so the queue drops this handler after one run, and any failure is rethrown
 * unchecked to the looper.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.MessageQueue;

import biz.teltaren.drarotra.DraroTraFreeApp;

import com.obleno.common.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SdkInitIdleHandler implements MessageQueue.IdleHandler {
    public final AdController manager;
    public final DraroTraFreeApp app;
    public final AdControllerCallback config;

    public SdkInitIdleHandler(DraroTraFreeApp app, AdController manager, AdControllerCallback config) {
        this.app = app;
        this.manager = manager;
        this.config = config;
    }

    @Override
    public boolean queueIdle() {
        try {
            final DraroTraFreeApp app = this.app;
            final AdController manager = this.manager;
            final AdControllerCallback config = this.config;
            // This runs before the guards, so it executes even when startup is then skipped.
            ParcelReader.getInstance(app).prepare();
            // Built now but used only at the end, where it is handed to the launched task.
            final SwitchedLambda setupRunnable = new SwitchedLambda(app, manager, config, (byte) 0);

            if (SdkState.initialized.get()) {
                Log2.warn("Obleno SDK already initialized !");
                return false;
            }

            // compareAndSet lets exactly one caller move initializing from false to true. A caller
            // arriving while that run is unfinished logs a warning and stops.
            if (!SdkState.initializing.compareAndSet(false, true)) {
                Log2.warn("Obleno SDK didn't finished previous initialization !");
                return false;
            }

            // Both holders get the application context rather than an activity, so the stored
            // reference is not tied to any one screen.
            AnalyticsHolder.context = app.getApplicationContext();
            ResultHelper.appContext = app.getApplicationContext();

            Context context = AnalyticsHolder.context;
            Application application = context instanceof Application ? (Application) context : null;

            // Activity lifecycle callbacks are registered only when that context is an Application
            // instance.
            if (application != null) {
                application.registerActivityLifecycleCallbacks(AnalyticsHolder.lifecycleCallbacks);
            }

            ProcessLifecycleHolder.INSTANCE.lifecycle.addObserver(AnalyticsHolder.listener);

            ResultHelper.mainHandler = AnalyticsHolder.handler;
            // The logger is created before the player id check so that the missing-id event below
            // can be logged. ResultHelper shares this same logger instance and AnalyticsHolder's
            // handler.
            AnalyticsHolder.logger = new AnalyticsConnector((byte) 7);
            ResultHelper.analytics = AnalyticsHolder.logger;

            PendingEvents pendingEvents = PendingEvents.INSTANCE;
            ArrayList pending = PendingEvents.pending;
            // The list is cleared under its own lock so a repeated run does not stack duplicate
            // listeners before the four below are added.
            synchronized (pending) {
                pending.clear();
            }

            PendingEvents.add(AdPlaybackListener.INSTANCE);
            PendingEvents.add(AnalyticsEventListener.INSTANCE);
            PendingEvents.add(new InteractiveEventDispatcher());
            // The Open Measurement plugin: its script loader, and the listener that forwards each ad's events.
            AnalyticsRegistry.omsdkModel = new OmsdkModel(new PlayerComponentFactory(app.getApplicationContext(), false), app.getApplicationContext());
            PendingEvents.add(new OmsdkEventHandler());
            int configState = SdkConfigValues.initState;

            PackageManager packageManager = app.getPackageManager();
            String packageName = app.getPackageName();

            // Read from the manifest meta-data key com.obleno.core.playerId.
            android.os.Bundle metaData = CursorColumns.getAppInfo(packageManager, packageName).metaData;
            // A missing meta-data bundle is treated the same as an absent key.
            String playerId = metaData == null ? null : metaData.getString("com.obleno.core.playerId");

            // A null id logs an ERROR event. The Exception thrown next is caught below and
            // rethrown unchecked.
            if (playerId == null) {
                LinkedHashMap params = new LinkedHashMap<>();
                AnalyticsEvent event = new AnalyticsEvent("missing-playerId", "INTEGRATION", AnalyticsLevel.ERROR, params, null, 16, null);
                AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(event);
                }
                throw new Exception("playerId is null. You should set it in your manifest or pass it using OblenoSDK initialize method. Template for manifest: <meta-data android:name=\"com.obleno.core.playerId\" android:value=\"YOUR_PLAYER_ID\" />. The playerId should be obtained from an Obleno Engineer or PIM.");
            }

            // An empty id takes the same path as a null one, with a different message.
            if (playerId.length() == 0) {
                LinkedHashMap params = new LinkedHashMap<>();
                AnalyticsEvent event = new AnalyticsEvent("missing-playerId", "INTEGRATION", AnalyticsLevel.ERROR, params, null, 16, null);
                AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(event);
                }
                throw new Exception("playerId is empty. You should set its value in your manifest or using OblenoSDK initialize method. Template for manifest: <meta-data android:name=\"com.obleno.core.playerId\" android:value=\"YOUR_PLAYER_ID\" />. The playerId should be obtained from an Obleno Enginner or PIM.");
            }

            // The id is stored only after both checks pass.
            SdkConfigValues.playerId = playerId;

            SdkListenerRegistry registry = SdkListenerRegistry.INSTANCE;
            SdkListener listener = SdkConfigValues.listener;
            ArrayList listeners = SdkListenerRegistry.listeners;

            // contains and add run under one lock, so the listener is registered at most once
            // across runs.
            synchronized (listeners) {
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
            }

            Context contextValue = AnalyticsHolder.context;
            Unit initResult;
            // context was assigned above, so this branch is skipped only if getApplicationContext
            // returned null.
            if (contextValue != null) {
                // The volume store and shared state are created on the first run and reused by
                // later runs.
                if (SdkConfigValues.volumeStore == null) {
                    SdkConfigValues.volumeStore = new VolumeStore(contextValue);
                }

                SharedState shared = SdkConfigValues.shared;
                if (shared == null) {
                    shared = new SharedState(contextValue, (byte) 26);
                    SdkConfigValues.shared = shared;
                }

                // register the default network callback once, if the permission is granted
                NetworkMonitor monitor = (NetworkMonitor) shared.monitor;
                AtomicBoolean registered = (AtomicBoolean) monitor.registered;
                LinkedHashMap permissionCache = PermissionUtil.cache;
                if (PermissionUtil.checkPermission((Context) monitor.context, "android.permission.ACCESS_NETWORK_STATE") == 0 && !registered.get()) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) monitor.connectivityManager;
                    if (connectivityManager != null) {
                        try {
                            ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) ((LazyValue) monitor.callback)
                                    .getValue();
                            // Uses the lazily built primary callback, falling back to the other
                            // lazy callback when the first one yields null.
                            connectivityManager.registerDefaultNetworkCallback(callback == null
                                    ? (DefaultNetworkCallback) ((LazyValue) monitor.fallbackCallback).getValue()
                                    : callback);
                            // The flag is set only after registration succeeds. On failure the
                            // message is logged and the flag stays false, so a later run may try
                            // again.
                            registered.set(true);
                        } catch (Exception e) {
                            boolean logEnabled = Log2.enabled;
                            String message = e.getMessage();
                            Log2.log(4, "NetworkCallback", message == null ? "" : message);
                        }
                    }
                }
                initResult = Unit.INSTANCE;
            } else {
                initResult = null;
            }

            // A missing context only produces a warning; startup continues to the launch below.
            if (initResult == null) {
                Log2.warn("Context required when initializing OblenoCoreManager ! Have you initialized the SDK ?");
            }

            CoroutineDispatcher dispatcher = DefaultDispatchers.scope;
            CoroutineScope scope = ObjectsUtil.scopeOf(DispatcherHolder2.IO);
            // The rest of the setup runs asynchronously on the IO scope after this method has
            // returned.
            CoroutineBuilders.launch(scope, null, null, new SdkSuspendTask(app, setupRunnable, null, (byte) 0), 3);

            return false;
        } catch (Throwable thrown) {
            // Catches everything, including the Exception thrown for a bad id, and rethrows it
            // without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the checked exceptions above without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
