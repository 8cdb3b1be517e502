/*
 * Acts as a zero-argument callback whose branch is picked by a selector byte, each selector from 0
 * to 11 running its own code against the owning PlayerPresenter and any other selector showing a
 * load error. Selector 0 picks an ad manager, 6 fetches the player view model through a
 * ViewModelProvider, 8 to 10 look up application-level objects with local fallbacks, and 7 builds
 * a swipe behaviour out of three more instances of this class with selectors 1, 2 and 3. The class
 * stores nothing between calls, so every invoke repeats its lookup or construction.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.DraroTraFreeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

public final class ActivityProviders implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final byte selector;
    public final PlayerPresenter owner;

    public ActivityProviders(final PlayerPresenter owner, final byte kind) {
        this.selector = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final byte selector = this.selector;
        boolean value = false;
        Unit unit = Unit.INSTANCE;
        Object app = null;
        PlayerPresenter presenter = this.owner;
        switch (selector) {
            case 0: {
                DraroTraActivity activity = presenter.activity;
                final Application application = activity.getApplication();
                // getClass() only forces a NullPointerException when there is no application; the
                // casts that follow throw ClassCastException unless it is both an AppApplication
                // and the free app class.
                application.getClass();
                var freeApp = ((DraroTraFreeApp) ((AppApplication) application));
                SharedPreferences prefs = PreferencesProvider.getPreferences(freeApp);
                prefs.getClass();
                // When the stored preferences turn ads off, a NoOpAdManager is returned instead,
                // so this branch always yields some ad manager.
                if (TypeTag.shouldShowAds(prefs)) {
                    var manager = new InterstitialAdManager(activity, 46);
                    return manager;
                }
                var placeholder = new NoOpAdManager();
                return placeholder;
            }
            // Gives Boolean true only when a session exists, its current sheet value is OPEN and
            // the presenter is not stopped; a missing session leaves oldValue null and so gives
            // false.
            case 1: {
                final var sessionData = presenter.getSession();
                final Object oldValue;
                if (sessionData != null) {
                    var stateful = sessionData.getCurrentValue();
                    var mutable = ((MutableState) stateful).getValue();
                    SheetValue panelState = (SheetValue) mutable;
                    oldValue = panelState;
                } else {
                    oldValue = null;
                }
                if (oldValue == SheetValue.OPEN && !presenter.isStopped()) {
                    value = true;
                }
                return value;
            }
            // Reports the sheet's current extent; selector 7 hands an instance with this selector
            // to SwipeFlingBehavior.
            case 2: {
                return presenter.sheet.extent();
            }
            // Filters the session's data when a session exists and does nothing otherwise;
            // selector 7 uses this as the swipe's start action.
            case 3: {
                final var sessionData = presenter.getSession();
                if (sessionData != null) {
                    presenter.filterSessionData(sessionData);
                }
                return unit;
            }
            // Launches SuspendTask2 on the activity's lifecycle scope, so the work is cancelled
            // when that lifecycle is destroyed, and returns at once without waiting for it.
            case 4: {
                var scope = LifecycleOwnerKt.getLifecycleScope(presenter.activity);
                CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        new SuspendTask2(presenter,
                                null,
                                (byte) 19),
                        3);
                return unit;
            }
            case 5: {
                var stateful = presenter.contentState;
                ((MutableState) stateful).setValue(null);
                return unit;
            }
            // Goes through the activity's ViewModelStore, so the same PlayerViewModel comes back
            // on later calls while the store lives; the factory is used only when the store has
            // none yet.
            case 6: {
                final DraroTraActivity arg = presenter.activity;

                final ViewModelInitializer factory = new ViewModelInitializer((byte) 25);

                final Context ctx = arg.getApplicationContext();
                ctx.getClass();
                final var app2 = ((AppApplication) ctx);
                final var factoryProvider = new ViewModelFactory(app2, factory);

                final var owner = arg.getViewModelStore();

                CreationExtras extras = arg.getDefaultViewModelCreationExtras();
                extras.getClass();
                final var defaults = new ViewModelProvider(owner, factoryProvider, extras);

                final KClass clazz = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
                final var className = clazz.getQualifiedName();

                if (className != null) {
                    // This key has the provider's default-key form, so the lookup finds the same
                    // instance a plain get by class would.
                    var key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                    var model = (PlayerViewModel) defaults.get(key, clazz);
                    app = model;
                } else {
                    // Reached only for a class without a qualified name; app stays null on this
                    // branch.
                    CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
                }
                return app;
            }
            // Builds a new SwipeFlingBehavior on every call, wiring selector 1 as its can-start
            // check, 2 as its extent and 3 as its start action.
            case 7: {
                final ActivityProviders canStart = new ActivityProviders(presenter, (byte) 1);
                final ActivityProviders extent = new ActivityProviders(presenter, (byte) 2);

                var dm = presenter.activity.getResources().getDisplayMetrics();
                // Converts 700 density-independent pixels to pixels: at density 2.0 the threshold
                // is 1400.0f, at 3.0 it is 2100.0f.
                float threshold = 700.0f * dm.density;
                final ActivityProviders onStart = new ActivityProviders(presenter, (byte) 3);

                PanelProgressSetter onProgress =
                        new PanelProgressSetter(presenter,
                                (byte) 0);

                Function2 onRelease =
                        new DeferredTask2(presenter, null);

                var behavior =
                        new SwipeFlingBehavior(
                                canStart,
                                extent,
                                threshold,
                                onStart,
                                onProgress,
                                onRelease);
                return behavior;
            }
            // Yields null when the application context is not an AppApplication or
            // createAppComponent returns null; otherwise the component's current value.
            case 8: {
                final Context ctx = presenter.activity.getApplicationContext();

                AppApplication app2 = ctx instanceof AppApplication ? ((AppApplication) ctx) : null;

                final AdStatus appComponent;
                final Object value2;
                if (app2 != null) {
                    appComponent = app2.createAppComponent();
                } else {
                    appComponent = null;
                }
                if (appComponent != null) {
                    var component = appComponent;
                    value2 = component.current();
                } else {
                    value2 = null;
                }
                return value2;
            }
            // Prefers the application's repository; without one, a new BookRepository2 on the IO
            // dispatcher is built each time this runs.
            case 9: {
                final var activity = presenter.activity;
                final Context ctx = activity.getApplicationContext();

                AppApplication app2 = ctx instanceof AppApplication ? ((AppApplication) ctx) : null;

                BookRepository2 repo = null;
                if (app2 != null) {
                    BookRepository2 instance = app2.getRepository();
                    repo = instance;
                }
                if (repo == null) {
                    var fallback = new BookRepository2(activity, Dispatchers.getIO());
                    repo = fallback;
                }
                return repo;
            }
            // Same lookup-then-fallback order as selector 9, for the download dispatcher, with a
            // new fallback per call that needs it.
            case 10: {
                final var activity = presenter.activity;
                final Context ctx = activity.getApplicationContext();

                AppApplication app2 = ctx instanceof AppApplication ? ((AppApplication) ctx) : null;

                DispatcherProvider analytics = null;
                if (app2 != null) {
                    DispatcherProvider instance = app2.getDownloadDispatcher();
                    analytics = instance;
                }
                if (analytics == null) {
                    var fallback = new DispatcherProvider(activity);
                    analytics = fallback;
                }
                return analytics;
            }
            // Adds one to the cover index, e.g. 4 becomes 5; Integer.MAX_VALUE would wrap to
            // Integer.MIN_VALUE.
            case 11: {
                var state = presenter.coverIndexState;
                var current = ((Number) ((MutableState) state).getValue()).intValue();
                var next = current + 1;
                Integer ref = next;
                ((MutableState) state).setValue(ref);
                return unit;
            }
            // Any selector outside 0 to 11 shows the load error string on the activity.
            default: {
                final var activity = presenter.activity;
                final String msg =
                        presenter.getStringById(StringResources.load_error);
                activity.showMessage(msg);
                return unit;
            }
        }
    }
}
