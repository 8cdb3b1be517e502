package unnamed;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

public final class ComponentFactory2 implements nj3 {
    public final byte kind;
    public final DraroTraApplication owner;

    public ComponentFactory2(DraroTraApplication draroTraApplication, byte kind) {
        this.kind = kind;
        this.owner = draroTraApplication;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DraroTraApplication draroTraApplication = this.owner;
        switch (kind) {
            default: {
                return draroTraApplication.createAppComponent().provide();
            }
            case 20: {
                draroTraApplication.getClock().callback.invoke();
                return a89.a;
            }
            case 19: {
                return DraroTraDatabase.getInstance(draroTraApplication);
            }
            case 18: {
                LaunchRestorer launchRestorer = (LaunchRestorer) draroTraApplication.cacheLazy.getValue();
                gy1 scope = draroTraApplication.getAppScope();
                return new ResumableOwner(draroTraApplication, launchRestorer, scope);
            }
            case 17: {
                return new ServiceOwner(draroTraApplication);
            }
            case 16: {
                return new DispatcherProvider(draroTraApplication);
            }
            case 15: {
                return new AuthorRepository(draroTraApplication);
            }
            case 14: {
                gy1 scope = draroTraApplication.getAppScope();
                return new LaunchRestorer(draroTraApplication, scope, 110);
            }
            case 13: {
                return new ListingRepository(draroTraApplication);
            }
            case 12: {
                BookRepository2 bookRepository2 = draroTraApplication.getRepository();
                gy1 scope = draroTraApplication.getAppScope();
                return new BookActions(draroTraApplication, bookRepository2, scope, 4);
            }
            case 11: {
                return new BookRepository2(draroTraApplication, null, 30);
            }
            case 10: {
                return new CatalogRepository(draroTraApplication, null, null, 30);
            }
            case 9: {
                return new AppBootstrap(draroTraApplication);
            }
            case 8: {
                return new HistorySyncManager(draroTraApplication);
            }
            case 7: {
                return new AdEnvironment(draroTraApplication);
            }
            case 6: {
                PlaybackStateStore preferences = draroTraApplication.getPreferences();
                ComponentFactory2 fallback = new ComponentFactory2(draroTraApplication, (byte) 21);
                return new ScheduledRetrier(draroTraApplication, preferences, fallback);
            }
            case 5: {
                draroTraApplication = this.owner;
                gy1 scope = draroTraApplication.getAppScope();
                BrowsingCallback startCallback = new BrowsingCallback((byte) 21);
                ProviderWaitCoroutine providerWaitCoroutine = new ProviderWaitCoroutine(1, null);
                DraroTraSwitchFunction sessionHandler = new DraroTraSwitchFunction(1, draroTraApplication, DraroTraApplication.class, "onNewBrowsingSession",
                        "onNewBrowsingSession(Lbiz/teltaren/drarotra/browsing/BrowsingDecision;)V", 0, (byte) 20);
                BrowsingSessionDefaults defaults = BrowsingSessionDefaults.INSTANCE;
                BrowsingCallback endCallback = new BrowsingCallback((byte) 22);
                return new BrowsingSessionController(scope, startCallback, providerWaitCoroutine, sessionHandler, endCallback);
            }
            case 4: {
                return new SearchSuggestionRepository(draroTraApplication);
            }
            case 3: {
                int allowedCallers = CharacterPrototype.allowed_media_browser_callers;
                return new CallerValidator(draroTraApplication, allowedCallers);
            }
            case 2: {
                BookRepository bookRepository = new BookRepository(draroTraApplication, HandlerUtils.create(draroTraApplication), (byte) 7);
                return new LuminanceAnalyzer(bookRepository);
            }
            case 1: {
                return new SettingsStore(draroTraApplication);
            }
            case 0:
        }
        return draroTraApplication.createAppComponent();
    }
}
