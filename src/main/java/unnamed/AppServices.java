/*
 * Builds and shares one set of app-wide services. A process-wide instance is created lazily with
 * double-checked locking. The constructor wraps the given providers and builds an analytics helper
 * and a storage layer from the application context and those wrapped providers. Each instance also
 * carries a shared AppState whose atomic boolean start() flips from false to true once.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AppServices {

    public final Context appContext;
    public final Provider settingsProvider;
    public final Provider cacheProvider;
    public final Provider networkProvider;
    public final Provider clockProvider;
    public final AnalyticsHelper analyticsHelper;
    public final StorageLayer storageLayer;
    public final AppState state;

    public static final Object INSTANCE_LOCK = new Object();
    public static final AtomicReference pendingInitializer = new AtomicReference<>();
    public static volatile AppServices instance = null;
    public static final Provider defaultProvider = Providers.of(DefaultProviders.a);

    public AppServices(Context context, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        state = new AppState();
        ((AppState) state).a = new AtomicBoolean(false);
        new ConcurrentHashMap<>();
        ((AppState) state).b = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        ((AppState) state).c = new ConcurrentHashMap<>();
        // The application context is stored, not the caller's context, so the shared instance does
        // not keep a short-lived context such as an Activity.
        Context ctx = context.getApplicationContext();

        appContext = ctx;
        settingsProvider = Providers.of(provider1);
        cacheProvider = Providers.of(provider2);
        networkProvider = Providers.of(new ProviderSupplier(provider3, (byte) 0));
        Providers.of(provider4);
        clockProvider = Providers.of(provider5);
        // Both helpers receive the already wrapped providers, so they use the same settings, cache
        // and network providers that the fields expose.
        analyticsHelper = new AnalyticsHelper(appContext, settingsProvider, cacheProvider);
        storageLayer = new StorageLayer(appContext, settingsProvider, networkProvider, cacheProvider);
    }

    public static void initDefaults() {
        // Waits until no other thread holds the lock before checking the initializer
        synchronized (CheckUtil.h0) {
        }
        // A DefaultInitializer is stored in CheckUtil.i0 only when no pending initializer is set
        // and that field is still null, so a repeat call keeps the first one.
        if (pendingInitializer.get() == null && CheckUtil.i0 == null) {
            CheckUtil.i0 = new DefaultInitializer((byte) 10);
        }
    }

    /**
     * The app-wide services, built on first use from the application context with the default
     * providers when no one has built them yet.
     */
    public static AppServices of(Context context) {
        AppServices services = instance;
        if (services == null) {
            synchronized (INSTANCE_LOCK) {
                // The second read inside the lock stops two threads that both saw null from each
                // building an instance. Because instance is volatile, readers that skip the lock
                // see a fully built object.
                services = instance;
                if (services == null) {
                    services = new AppServices(context, defaultProvider, defaultProvider, defaultProvider, defaultProvider, defaultProvider);
                    instance = services;
                }
            }
        }
        return services;
    }

    /** Marks the services started; returns whether this call started them (a repeat call does nothing). */
    public final boolean start() {
        // compareAndSet is atomic, so across threads exactly one caller sees true.
        return state.a.compareAndSet(false, true);
    }

    public final Settings getSettings() {
        return (Settings) settingsProvider.get();
    }
}
