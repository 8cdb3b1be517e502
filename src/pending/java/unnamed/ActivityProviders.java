package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.DraroTraFreeApp;

public final class ActivityProviders implements ValueProvider {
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
        VoidResult unit = VoidResult.INSTANCE;
        Object app = null;
        PlayerPresenter presenter = this.owner;
        switch (selector) {
            case 0: {
                DraroTraActivity activity = presenter.activity;
                final Application application = activity.getApplication();
                application.getClass();
                var freeApp = ((DraroTraFreeApp) ((DraroTraApplication) application));
                SharedPreferences prefs = PreferenceAccess.preferences(freeApp);
                prefs.getClass();
                if (TypeTag.shouldShowAds(prefs)) {
                    var manager = new InterstitialAdManager(activity, 46);
                    return manager;
                }
                var placeholder = new NoAdManager();
                return placeholder;
            }
            case 1: {
                final var sessionData = presenter.getSession();
                final Object oldValue;
                if (sessionData != null) {
                    var stateful = sessionData.currentValue;
                    var mutable = ((MutableValue) stateful).getValue();
                    PanelState panelState = (PanelState) mutable;
                    oldValue = panelState;
                } else {
                    oldValue = null;
                }
                if (oldValue == PanelState.OPEN && !presenter.isStopped()) {
                    value = true;
                }
                return value;
            }
            case 2: {
                return presenter.sheet.extent();
            }
            case 3: {
                final var sessionData = presenter.getSession();
                if (sessionData != null) {
                    presenter.filterSessionData(sessionData);
                }
                return unit;
            }
            case 4: {
                var scope = ApplicationScopeFactory.lifecycleScopeOf(presenter.activity);
                AsyncSupport.launch(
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
                ((MutableValue) stateful).setValue(null);
                return unit;
            }
            case 6: {
                final DraroTraActivity arg = presenter.activity;

                final ViewModelInitializer factory = new ViewModelInitializer((byte) 25);

                final Context ctx = arg.getApplicationContext();
                ctx.getClass();
                final var app2 = ((DraroTraApplication) ctx);
                final var factoryProvider = new ViewModelFactory(app2, factory);

                final var owner = arg.viewModelStore();

                DefaultViewModelProviders extras = ActionMapper.extrasOf(arg);
                extras.getClass();
                final var defaults = new MultiRoleHolder(owner, factoryProvider, extras);

                final ClassRef clazz = ClassRefs.of(PlayerViewModel.class);
                final var className = clazz.qualifiedName();

                if (className != null) {
                    var key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                    var model = (PlayerViewModel) defaults.getOrCreateInstance(clazz, key);
                    app = model;
                } else {
                    CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
                }
                return app;
            }
            case 7: {
                final ActivityProviders canStart = new ActivityProviders(presenter, (byte) 1);
                final ActivityProviders extent = new ActivityProviders(presenter, (byte) 2);

                var dm = presenter.activity.getResources().getDisplayMetrics();
                float threshold = 700.0f * dm.density;
                final ActivityProviders onStart = new ActivityProviders(presenter, (byte) 3);

                ActivityCallbacks onProgress =
                        new ActivityCallbacks(presenter,
                                (byte) 0);

                DeferredTask2 onRelease =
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
            case 8: {
                final Context ctx = presenter.activity.getApplicationContext();

                DraroTraApplication app2 = ctx instanceof DraroTraApplication ? ((DraroTraApplication) ctx) : null;

                final ScaledValue appComponent;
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
            case 9: {
                final var activity = presenter.activity;
                final Context ctx = activity.getApplicationContext();

                DraroTraApplication app2 = ctx instanceof DraroTraApplication ? ((DraroTraApplication) ctx) : null;

                BookRepository2 repo = null;
                if (app2 != null) {
                    BookRepository2 instance = app2.getRepository();
                    repo = instance;
                }
                if (repo == null) {
                    var fallback = new BookRepository2(activity, null, 30);
                    repo = fallback;
                }
                return repo;
            }
            case 10: {
                final var activity = presenter.activity;
                final Context ctx = activity.getApplicationContext();

                DraroTraApplication app2 = ctx instanceof DraroTraApplication ? ((DraroTraApplication) ctx) : null;

                DispatcherProvider analytics = null;
                if (app2 != null) {
                    DispatcherProvider instance = app2.getAnalytics();
                    analytics = instance;
                }
                if (analytics == null) {
                    var fallback = new DispatcherProvider(activity);
                    analytics = fallback;
                }
                return analytics;
            }
            case 11: {
                var state = presenter.coverIndexState;
                var current = ((Number) ((MutableValue) state).getValue()).intValue();
                var next = current + 1;
                Integer ref = next;
                ((MutableValue) state).setValue(ref);
                return unit;
            }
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
