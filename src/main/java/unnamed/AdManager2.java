/*
 * Static state and entry points that gate a consent step ahead of showing ads.
 * registerLifecycleCallbacks hooks an ActivityTracker into the Application once, from the main
 * thread. tryShowAppOpenAd reads the volatile flags and currentActivityRef. On the first eligible
 * call it starts a consent-info update on the component's executor. On a later call, when
 * isAdPending is set, it loads and shows a consent form. appOpenAdHolder caches the ConsentInfo
 * between those calls, and isAdShowing reads it too.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AdManager2 {
    public static final ActivityTracker lifecycleCallbacks;

    public static AdCallback adCallbackHolder;

    public static final Lazy adRequestSupplier;

    public static WeakReference currentActivityRef;

    public static boolean isAdDismissed;
    public static boolean isAdShowInProgress;
    public static boolean isAdPending;
    public static boolean isFirstLaunch;

    public static volatile ConsentInfo appOpenAdHolder;
    public static volatile boolean isAppInForeground;
    public static volatile boolean isInitialized;
    public static volatile boolean isLoadingAd;
    public static volatile boolean isShowingAd;

    static {
        // Both objects are built once, during class initialization; Kotlin's lazy runs the factory
        // only on the first getValue.
        AdRequestFactory requestFactory = new AdRequestFactory((byte) 23);
        adRequestSupplier = LazyKt.lazy(requestFactory);
        lifecycleCallbacks = new ActivityTracker((byte) 0);
    }

    /**
     * True only when isShowingAd is set, a ConsentInfo is cached and it allows ad requests. Each
     * volatile field is read once into a local, so both tests see one snapshot.
     */
    public static boolean isAdShowing() {
        boolean showing = isShowingAd;
        ConsentInfo consentInfo = appOpenAdHolder;
        boolean ready = consentInfo != null && consentInfo.canRequestAds();
        return showing && ready;
    }

    /**
     * Builds "prefix error: code - message" and passes it to AppLog; a null error logs nothing.
     */
    public static void logError(String prefix, ConsentFormError error) {
        if (error != null) {
            byte code = error.code;
            String msg = (String) error.message;
            AppLog.log(6, "DraroTra", new StringBuilder(prefix).append(" error: ").append(code).append(" - ").append(msg).toString());
        }
    }

    /**
     * Does nothing unless an ad is loading and none is showing, in progress or dismissed. The
     * weakly held activity must also be alive, not finishing and not being recreated for a
     * configuration change.
     */
    public static void tryShowAppOpenAd() {
        if (isLoadingAd && !isShowingAd && !isAdShowInProgress && !isAdDismissed) {
            Reference activityRef = currentActivityRef;
            if (activityRef != null) {
                Activity activity = (Activity) activityRef.get();
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()
                        && !activity.isChangingConfigurations()) {
                    // First eligible call: clearing isFirstLaunch makes this branch run once.
                    // Setting isAdShowInProgress makes later calls stop at the first check for as
                    // long as it stays true.
                    if (isFirstLaunch) {
                        isFirstLaunch = false;
                        isAdShowInProgress = true;
                        activity.getApplication().getClass();
                        RequestParams paramsBuilder = new RequestParams((byte) 1);
                        // The request records whether the app was in the foreground at this
                        // moment; the filled builder is then passed to a second RequestParams
                        // constructor.
                        paramsBuilder.tagged = isAppInForeground;
                        RequestParams params = new RequestParams(paramsBuilder);
                        ConsentInfo consentInfo = appOpenAdHolder;
                        // The ConsentInfo is fetched from the activity's component only when none
                        // is cached, then kept in appOpenAdHolder for later calls and for
                        // isAdShowing.
                        if (consentInfo == null) {
                            consentInfo = (ConsentInfo) ((LazyProvider) ConsentComponent.from(activity).consentInfoProvider).provide();
                            appOpenAdHolder = consentInfo;
                        }
                        ConsentCallback onSuccess = new ConsentCallback((byte) 3);
                        ConsentCallback onFailure = new ConsentCallback((byte) 4);
                        // updating is set under consentInfo.lock before the params and request
                        // time are stored and before the task is queued, so it is already true
                        // when the task runs on the executor.
                        synchronized (consentInfo.lock) {
                            consentInfo.updating = true;
                        }
                        consentInfo.requestParams = params;
                        ((Queue) consentInfo.metrics.requestTimes.get()).add(System.currentTimeMillis());
                        ConsentComponent component = consentInfo.component;
                        ConsentUpdateTask task = new ConsentUpdateTask(component, activity, params, onSuccess, onFailure, (byte) 3);
                        ((Executor) component.executor).execute(task);
                        return;
                    }
                    // Later call with a pending form: isAdPending is cleared and isAdDismissed is
                    // set first, so no further call gets past the first check while isAdDismissed
                    // stays true.
                    if (isAdPending) {
                        ConsentInfo consentInfo = appOpenAdHolder;
                        if (consentInfo != null) {
                            isAdPending = false;
                            isAdDismissed = true;
                            ConsentFormFlow flow = new ConsentFormFlow(consentInfo, activity);
                            ConsentComponent component = ConsentComponent.from(activity);
                            // If the component's ConsentInfo already allows ad requests, the flow
                            // completes with a null error and no form is loaded.
                            if (((ConsentInfo) ((LazyProvider) component.consentInfoProvider).provide()).canRequestAds()) {
                                flow.onComplete(null);
                                return;
                            }
                            ((Queue) ((ConsentMetrics) ((LazyProvider) component.metricsProvider).provide()).loadTimes.get()).add(System.currentTimeMillis());
                            ConsentFormLoader formLoader = (ConsentFormLoader) ((LazyProvider) component.formLoaderProvider).provide();
                            ThreadChecks.assertMainThread();
                            ConsentFormShow onLoaded = new ConsentFormShow(activity, flow, (byte) 11);
                            ConsentFormLoadFailure onLoadFailed = new ConsentFormLoadFailure(flow, (byte) 26);
                            formLoader.getClass();
                            ThreadChecks.assertMainThread();
                            FormConfig config = (FormConfig) formLoader.cachedForm.get();
                            // Without a cached form config, the failure callback gets a
                            // ConsentError with code 3 and nothing more is built.
                            if (config == null) {
                                onLoadFailed.onFailure(new ConsentError(3, "No available form can be built.").toFormError());
                                return;
                            }
                            // Builds a provider graph for this form from the module's context,
                            // storage, main-thread executor, client and metrics. formProvider goes
                            // into the bundle before its delegate is set, so parts built here can
                            // reach the form through it.
                            ConsentComponent module = (ConsentComponent) ((ModuleHolder) formLoader.consentInfo.provide()).component;
                            AppModule appModule = (AppModule) module.context;
                            LazyProvider appProvider = LazyProvider.of(new ModuleHolder(appModule, (byte) 20));
                            AppModule formModule = new AppModule(config);
                            DelegateProvider formProvider = new DelegateProvider();
                            AppModule context = (AppModule) module.context;
                            LazyProvider storage = (LazyProvider) module.storageProvider;
                            MainExecutor mainThread = (MainExecutor) module.mainThread;
                            LazyProvider executor = (LazyProvider) module.executorProvider;
                            ProviderBundle bundle = new ProviderBundle(context, appProvider, storage, mainThread, formProvider, executor, (byte) 17);
                            FormFactory factory = new FormFactory(appProvider, bundle, (byte) 8);
                            LazyProvider client = (LazyProvider) module.clientProvider;
                            LazyProvider metrics = (LazyProvider) module.metricsProvider;
                            LazyProvider presenter = LazyProvider.of(new ConsentFormProvider(context, client, appProvider, executor, formModule, factory, metrics));
                            // The form provider may only be wired once
                            if ((LazyProvider) formProvider.delegate == null) {
                                formProvider.delegate = presenter;
                                ConsentForm form = (ConsentForm) formProvider.provide();
                                // loadRequested is set before load; the outcome goes to onLoaded
                                // or onLoadFailed.
                                form.loadRequested = true;
                                form.load(onLoaded, onLoadFailed);
                                return;
                            }
                            Errors.failAlreadySet();
                        }
                    }
                }
            }
        }
    }

    /**
     * On the main looper, the first call sets isInitialized and registers lifecycleCallbacks, and
     * later calls return at once. From any other thread it calls CoroutineErrors.illegalState
     * instead of registering.
     */
    public static void registerLifecycleCallbacks(Application application) {
        if (ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            if (isInitialized) {
                return;
            }
            isInitialized = true;
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            return;
        }
        CoroutineErrors.illegalState("Check failed.");
    }
}
