/*
 * Builds one application-wide object on demand, with the byte kind choosing which object each
 * invoke returns, such as stores, repositories, the database instance or a supervisor coroutine
 * scope. The owner application supplies the context, and several kinds also take other components
 * from it: the app scope, the repository, the preferences or the cached lazy value. Those kinds
 * therefore rely on the owner being able to provide those components when invoke runs. Kind 20
 * only runs the clock's callback and returns Unit. Kind 0 and any value without a case return the
 * owner's createAppComponent result.
 */
package unnamed;

import android.os.Looper;

import androidx.core.os.HandlerCompat;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComponentFactory2 implements Function0 {
    /**
     * Set once in the constructor, so a given instance returns the same kind of object on every
     * invoke.
     */
    public final byte kind;
    /**
     * Application passed to each constructed object and asked for the shared components.
     */
    public final AppApplication owner;

    public ComponentFactory2(AppApplication draroTraApplication, byte kind) {
        this.kind = kind;
        this.owner = draroTraApplication;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AppApplication draroTraApplication = this.owner;
        // A value with no case, such as 21, takes the default branch and returns
        // createAppComponent.
        switch (kind) {
            default: {
                return draroTraApplication.createAppComponent();
            }
            case 25: {
                return new ClockSource(draroTraApplication);
            }
            case 24: {
                return new ReviewStore(draroTraApplication);
            }
            case 23: {
                return new KeepAliveFlag(draroTraApplication);
            }
            case 22: {
                // The supervisor job keeps one failed child coroutine from cancelling its
                // siblings, and the Default dispatcher runs work on the shared background pool.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            }
            case 20: {
                // Runs the callback for its side effect and returns Unit rather than a new object.
                draroTraApplication.getClock().callback.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                return DraroTraDatabase.getInstance(draroTraApplication);
            }
            case 18: {
                // The lazy value is created on first access and cast to LaunchRestorer, so it must
                // hold that type or the cast throws.
                LaunchRestorer launchRestorer = (LaunchRestorer) draroTraApplication.cacheLazy.getValue();
                CoroutineScope scope = draroTraApplication.getAppScope();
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
                CoroutineScope scope = draroTraApplication.getAppScope();
                return new LaunchRestorer(draroTraApplication, scope);
            }
            case 13: {
                return new BookListRepository(draroTraApplication);
            }
            case 12: {
                BookRepository2 bookRepository2 = draroTraApplication.getRepository();
                CoroutineScope scope = draroTraApplication.getAppScope();
                return new BookActions(draroTraApplication, bookRepository2, scope);
            }
            case 11: {
                return new BookRepository2(draroTraApplication, Dispatchers.getIO());
            }
            case 10: {
                // The database comes from ServiceOwner, and the IO dispatcher is used for the
                // store's work.
                return new LibraryStore(draroTraApplication, ServiceOwner.getDatabase(draroTraApplication), Dispatchers.getIO(), (byte) 0);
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
                // Kind 21 has no case, so invoking this fallback returns the owner's
                // createAppComponent result.
                ComponentFactory2 fallback = new ComponentFactory2(draroTraApplication, (byte) 21);
                return new ScheduledRetrier(draroTraApplication, preferences, fallback);
            }
            case 5: {
                draroTraApplication = this.owner;
                CoroutineScope scope = draroTraApplication.getAppScope();
                BrowsingCallback startCallback = new BrowsingCallback((byte) 21);
                ProviderWaitCoroutine providerWaitCoroutine = new ProviderWaitCoroutine(1, null);
                // Binds the owner's onNewBrowsingSession method as the handler passed to the
                // session controller.
                DraroTraSwitchFunction sessionHandler = new DraroTraSwitchFunction(1, draroTraApplication, AppApplication.class, "onNewBrowsingSession",
                        "onNewBrowsingSession(Lbiz/teltaren/drarotra/browsing/BrowsingDecision;)V", 0, (byte) 20);
                BrowsingSessionDefaults defaults = BrowsingSessionDefaults.INSTANCE;
                BrowsingCallback endCallback = new BrowsingCallback((byte) 22);
                return new BrowsingSessionController(scope, startCallback, providerWaitCoroutine, sessionHandler, endCallback);
            }
            case 4: {
                return new SearchSuggestionRepository(draroTraApplication);
            }
            case 3: {
                // XML resource that the validator reads to find which callers may connect as media
                // browsers.
                int allowedCallers = R.xml.allowed_media_browser_callers;
                return new CallerValidator(draroTraApplication, allowedCallers);
            }
            case 2: {
                // An async handler on the main looper posts messages that are not held back by
                // synchronization barriers.
                BookRepository bookRepository = new BookRepository(draroTraApplication, HandlerCompat.createAsync(Looper.getMainLooper()), (byte) 7);
                return new LuminanceAnalyzer(bookRepository);
            }
            case 1: {
                return new PrefStore(draroTraApplication);
            }
            // Kind 0 has no body, so it falls through to the shared return below the switch.
            case 0:
        }
        return draroTraApplication.createAppComponent();
    }
}
