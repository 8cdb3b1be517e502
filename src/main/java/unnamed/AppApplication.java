/*
 * Serves as the process-wide application object and holds each shared component behind a Kotlin
 * lazy, so nothing is built until a getter first asks for it. Many getters are aliases that return
 * the same lazy's value under other names. onCreate publishes the instance, installs the shared
 * violation reporter once, sets up casting, Firebase and the notification channels, and records
 * the first install time. It then starts background work on the application coroutine scope.
 * Memory callbacks pass through to Glide, newImageLoader gives Coil its loader with a crossfade,
 * and subclasses supply the app component and the ad status.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.CrossfadeTransition;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import biz.teltaren.drarotra.storage.DraroTraDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class AppApplication extends Application implements ImageLoaderFactory {
   /**
    * Set in onCreate and null before that, so static readers such as getContext must not run
    * before the application is created.
    */
   public static AppApplication instance;
   /**
    * Guards logStartupInfo so that its report is built at most once per process.
    */
   public static boolean startupInfoLogged;
   public final LogSettings logSettings = LogSettings.DEFAULT;
   public final Lazy appScope;
   public final Lazy mediaLazy;
   public final Lazy sectionLazy;
   public final Lazy playerLazy;
   public final Lazy repositoryLazy;
   public final Lazy networkLazy;
   public final Lazy cacheLazy;
   public final Lazy prefsLazy;
   public final Lazy download;
   public final Lazy analyticsLazy;
   public final Lazy scheduleLazy;
   public final Lazy playbackLazy;
   public final Lazy rssLazy;
   public final Lazy bookLazy;
   public final Lazy storeLazy;
   public final Lazy fileLazy;
   public final Lazy userLazy;
   public final Lazy sessionLazy;
   public final Lazy authorLazy;
   public final Lazy syncLazy;
   public final Lazy reviewLazy;
   public final Lazy networkClientLazy;
   public final Lazy clockLazy;
   /**
    * These lazies build their objects with a no-argument constructor on first use.
    */
   public final Lazy downloadEvents = LazyKt.lazy(DownloadEvents::new);
   public final Lazy playbackStateLazy = LazyKt.lazy(PlaybackStateStore::new);
   public final Lazy<AdEventBus> adEventBus = LazyKt.lazy(AdEventBus::new);
   public final Lazy<AdStateStore> adStateLazy = LazyKt.lazy(AdStateStore::new);
   /**
    * Built eagerly with the field initializers, so it receives the application before onCreate has
    * run.
    */
   public final AppStateHolder appStateHolder = new AppStateHolder(this);
   /** The player the screens and the audio service's dependencies act through, made on first use. */
   public final Lazy<PlayerController> playerControllerLazy = LazyKt.lazy(() -> new PlayerController(this));
   /** The downloader of books' chapters, made on first use. */
   public final Lazy<ChapterDownloads> downloaderLazy = LazyKt.lazy(() -> new ChapterDownloads(this));
   /** The runner of the application's small main-thread jobs. */
   public final Lazy<AppTaskRunner> taskRunnerLazy = LazyKt.lazy(AppTaskRunner::new);
   /** The client of the app's API, made on first use. */
   public final Lazy<ApiClient> apiClientLazy = LazyKt.lazy(() -> new ApiClient(this));
   /** The account's session with the app's API, made on first use. */
   public final Lazy<SessionManager> sessionManagerLazy = LazyKt.lazy(() -> new SessionManager(this));
   /** The store of the account's full state on the server (the launch data restorer). */
   public final Lazy<LaunchRestorer> accountStore = LazyKt.lazy(() -> getCacheStore());

   /**
    * The field initializers run before this body, but the accountStore lambda only calls
    * getCacheStore when it is first read, and by then cacheLazy has been assigned here.
    */
   public AppApplication() {
      // The byte given to each ComponentFactory2 decides what it builds, and the getters cast the
      // result. Some lazies serve several getters, so those getters hand out one shared object.
      ComponentFactory2 scopeFactory = new ComponentFactory2(this, (byte) 22);
      this.appScope = LazyKt.lazy(scopeFactory);
      ComponentFactory2 mediaFactory = new ComponentFactory2(this, (byte) 5);
      this.mediaLazy = LazyKt.lazy(mediaFactory);
      ComponentFactory2 sectionFactory = new ComponentFactory2(this, (byte) 7);
      this.sectionLazy = LazyKt.lazy(sectionFactory);
      ComponentFactory2 playerFactory = new ComponentFactory2(this, (byte) 8);
      this.playerLazy = LazyKt.lazy(playerFactory);
      ComponentFactory2 repositoryFactory = new ComponentFactory2(this, (byte) 9);
      this.repositoryLazy = LazyKt.lazy(repositoryFactory);
      ComponentFactory2 networkFactory = new ComponentFactory2(this, (byte) 10);
      this.networkLazy = LazyKt.lazy(networkFactory);
      ComponentFactory2 cacheFactory = new ComponentFactory2(this, (byte) 14);
      this.cacheLazy = LazyKt.lazy(cacheFactory);
      ComponentFactory2 prefsFactory = new ComponentFactory2(this, (byte) 15);
      this.prefsLazy = LazyKt.lazy(prefsFactory);
      ComponentFactory2 downloadFactory = new ComponentFactory2(this, (byte) 13);
      this.download = LazyKt.lazy(downloadFactory);
      ComponentFactory2 analyticsFactory = new ComponentFactory2(this, (byte) 11);
      this.analyticsLazy = LazyKt.lazy(analyticsFactory);
      ComponentFactory2 scheduleFactory = new ComponentFactory2(this, (byte) 12);
      this.scheduleLazy = LazyKt.lazy(scheduleFactory);
      ComponentFactory2 playbackFactory = new ComponentFactory2(this, (byte) 16);
      this.playbackLazy = LazyKt.lazy(playbackFactory);
      ComponentFactory2 rssFactory = new ComponentFactory2(this, (byte) 17);
      this.rssLazy = LazyKt.lazy(rssFactory);
      ComponentFactory2 bookFactory = new ComponentFactory2(this, (byte) 18);
      this.bookLazy = LazyKt.lazy(bookFactory);
      ComponentFactory2 storeFactory = new ComponentFactory2(this, (byte) 19);
      this.storeLazy = LazyKt.lazy(storeFactory);
      ComponentFactory2 fileFactory = new ComponentFactory2(this, (byte) 1);
      this.fileLazy = LazyKt.lazy(fileFactory);
      ComponentFactory2 userFactory = new ComponentFactory2(this, (byte) 2);
      this.userLazy = LazyKt.lazy(userFactory);
      ComponentFactory2 sessionFactory = new ComponentFactory2(this, (byte) 3);
      this.sessionLazy = LazyKt.lazy(sessionFactory);
      ComponentFactory2 authorFactory = new ComponentFactory2(this, (byte) 23);
      this.authorLazy = LazyKt.lazy(authorFactory);
      ComponentFactory2 syncFactory = new ComponentFactory2(this, (byte) 4);
      this.syncLazy = LazyKt.lazy(syncFactory);
      ComponentFactory2 reviewFactory = new ComponentFactory2(this, (byte) 24);
      this.reviewLazy = LazyKt.lazy(reviewFactory);
      ComponentFactory2 networkClientFactory = new ComponentFactory2(this, (byte) 6);
      this.networkClientLazy = LazyKt.lazy(networkClientFactory);
      ComponentFactory2 clockFactory = new ComponentFactory2(this, (byte) 25);
      this.clockLazy = LazyKt.lazy(clockFactory);
   }

   /**
    * Runs the runnable in a coroutine on the host's lifecycle scope, so the work is tied to the
    * host's lifecycle and is cancelled with it.
    */
   public static void launchTask(LifecycleOwner host, Runnable runnable) {
      Unit unit = Unit.INSTANCE;
      RunnableAction action = new RunnableAction(runnable, (byte) 1);
      CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(host), null, null, new LifecycleTask(host, action, null, (byte) 3), 3);
   }

   public String getAdmobNativeAdId() {
      // An id is returned only when the stored preferences allow ads; otherwise callers get null.
      SharedPreferences preferences = PreferencesProvider.getPreferences(this);
      if (TypeTag.shouldShowAds(preferences)) {
         return this.getString(StringIds.admob_native_ad_id);
      }
      return null;
   }

   /** The native ad unit id while ads are shown, else null (getAdmobNativeAdId). */
   public final String c() {
      return getAdmobNativeAdId();
   }

   public final PlayerController getPlayer() {
      return this.playerControllerLazy.getValue();
   }

   public final ChapterDownloads getDownloader() {
      return this.downloaderLazy.getValue();
   }

   public final AppTaskRunner getTaskRunner() {
      return this.taskRunnerLazy.getValue();
   }

   /**
    * The scope is made on first call, and every launch in onCreate goes through it.
    */
   public final CoroutineScope getAppScope() {
      return (CoroutineScope) this.appScope.getValue();
   }

   /** The application scope under the name its Kotlin callers read (app.scope). */
   public final CoroutineScope getScope() {
      return getAppScope();
   }

   /**
    * Returns the value of prefsLazy, cast to AuthorRepository.
    */
   public final AuthorRepository getPrefsStore() {
      return (AuthorRepository) this.prefsLazy.getValue();
   }

   /**
    * Returns the value of analyticsLazy; bookRepository returns the same object.
    */
   public final BookRepository2 getRepository() {
      return (BookRepository2) this.analyticsLazy.getValue();
   }

   /** The book repository, as the activities' helpers ask the app component for it. */
   public final BookRepository2 bookRepository() {
      return getRepository();
   }

   /**
    * Returns the value of networkLazy; getCatalogService and bookmarkRepository return the same
    * object.
    */
   public final LibraryStore getBookCatalogRepository() {
      return (LibraryStore) this.networkLazy.getValue();
   }

   /** The store of the books' bookmarks (the catalog repository, which keeps them). */
   public final LibraryStore bookmarkRepository() {
      return getBookCatalogRepository();
   }

   /**
    * The value of cacheLazy is also returned by libraryService and syncManager and read through
    * the accountStore lazy, so all of them give one object.
    */
   public final LaunchRestorer getCacheStore() {
      return (LaunchRestorer) this.cacheLazy.getValue();
   }

   /** The account's library as the server keeps it (the launch data restorer). */
   public final LaunchRestorer libraryService() {
      return getCacheStore();
   }

   public final DispatcherProvider getDownloadDispatcher() {
      return (DispatcherProvider) this.playbackLazy.getValue();
   }

   /**
    * getRssClient and getServiceOwner read the same lazy and return one object.
    */
   public final ServiceOwner getRssClient() {
      return (ServiceOwner) this.rssLazy.getValue();
   }

   public final ServiceOwner getServiceOwner() {
      return (ServiceOwner) this.rssLazy.getValue();
   }

   /**
    * Returns the value of playerLazy; historyRepository and getHistory return the same object.
    */
   public final HistorySyncManager getSessionManager() {
      return (HistorySyncManager) this.playerLazy.getValue();
   }

   /**
    * Returns the value of scheduleLazy; bookLauncher returns the same object.
    */
   public final BookActions getPlaybackStore() {
      return (BookActions) this.scheduleLazy.getValue();
   }

   /**
    * The analytics tracker handed to the catalog screens. AnalyticsTracker has only static members
    * (the RAD event reporting), so the application holds no instance of it and this is null.
    */
   public final AnalyticsTracker getAnalytics() {
      return null;
   }

   /**
    * Returns the value of the download lazy; getListingRepository returns it too.
    */
   public final BookListRepository getNetworkClient() {
      return (BookListRepository) this.download.getValue();
   }

   /** The listing repository as the catalog screens name it (the same holder as getNetworkClient). */
   public final BookListRepository getListingRepository() {
      return getNetworkClient();
   }

   /** The catalog service as the catalog screens name it (the same holder as getBookCatalogRepository). */
   public final LibraryStore getCatalogService() {
      return getBookCatalogRepository();
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // On API 25 and later, a first ActionWorker is launched before the instance field is
      // published below.
      if (Build.VERSION.SDK_INT >= 25) {
         CoroutineBuilders.launch(this.getAppScope(), null, null, new ActionWorker(this, null, (byte) 0), 3);
      }

      // After this point, static getContext callers see the running application.
      instance = this;
      // The shared violation reporter is installed once per process.
      ViolationReporter reporter = ReportDispatcher.reporter;
      // The installed flag is checked and set under the reporter's lock, so only the first caller
      // builds the dispatcher and later callers leave it in place.
      synchronized (reporter) {
         if (!ReportDispatcher.installed) {
            ReportDispatcher.installed = true;
            // Reports go to a single named background thread, so they are handled one at a time,
            // in order.
            ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory("ViolationReporter", (byte) 0));
            ReportDispatcher dispatcher = new ReportDispatcher(Objects.requireNonNull(service),
                  reporter::report, (byte) 0);
            synchronized (SourceBase.class) {
               SourceBase.dispatcher = dispatcher;
            }
         }
      }

      try {
         // If cast setup fails, the error is logged at warning level and startup continues without
         // casting.
         CastInitializer.from(this).initialize();
      } catch (IllegalStateException e) {
         AppLog.logMessageWithThrowable(5, "DraroTra", "Unable to initialize Media3 Cast", e);
      }

      CoroutineBuilders.launch(this.getAppScope(), null, null, new TaskSuspendLambda(this, null, (byte) 8), 3);

      // Every step in this block shares one catch. A failure at any step, including the package
      // lookups in logStartupInfo, skips the steps after it (such as setting the lifecycle
      // listener) and is only logged.
      try {
         RemoteConfig.getInstance().initialize();
         FirebaseMessaging messaging;
         synchronized (FirebaseMessaging.class) {
            messaging = FirebaseApp.getInstance().get(FirebaseMessaging.class);
         }
         messaging.setAutoInitEnabled(true);
         // Runs after RemoteConfig is initialized, because the report is submitted through its log
         // core.
         this.logStartupInfo();
         AppHooks.lifecycleListener = new ICEAppLifecycleListener(this, this.logSettings);
      } catch (Exception e) {
         AppLog.logMessageWithThrowable(6, "DraroTra", "Unable to configure Firebase", e);
      }

      // Notification channels exist only from API 26. Creating a channel that already exists
      // updates its name and description but keeps the importance the user may have changed.
      if (Build.VERSION.SDK_INT >= 26) {
         Object systemService = this.getSystemService("notification");
         NotificationManager manager = (NotificationManager) systemService;
         String audioName = this.getString(StringResources.channel_audio_name);
         NotificationChannel audioChannel = new NotificationChannel("biz.teltaren.drarotra.notification_audio", audioName, 2);
         audioChannel.setDescription(this.getString(StringResources.channel_audio_description));
         ArrayList<NotificationChannel> channels = new ArrayList<>(3);
         channels.add(audioChannel);
         String downloadsName = this.getString(StringResources.channel_downloads_name);
         NotificationChannel downloadsChannel = new NotificationChannel("biz.teltaren.drarotra.notification_downloads", downloadsName, 2);
         downloadsChannel.setDescription(this.getString(StringResources.channel_downloads_description));
         channels.add(downloadsChannel);
         String pushName = this.getString(StringResources.channel_push_name);
         // The push channel gets importance 3, one level above the 2 given to the audio and
         // downloads channels.
         NotificationChannel pushChannel = new NotificationChannel("biz.teltaren.drarotra.notification_push", pushName, 3);
         pushChannel.setDescription(this.getString(StringResources.channel_push_description));
         channels.add(pushChannel);
         manager.createNotificationChannels(channels);
      }

      PackageManager packageManager = this.getPackageManager();

      try {
         PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
         SharedPreferences preferences = PreferencesProvider.getPreferences(this);
         long firstInstallTime = packageInfo.firstInstallTime;
         long currentTimeMillis = System.currentTimeMillis();
         // The first install time is written once and never overwritten. A package time of zero or
         // less falls back to the current time, so a reported 0 stores the moment of this launch.
         if (!preferences.contains("first_install_time_ms")) {
            long installTime = firstInstallTime <= 0L ? currentTimeMillis : firstInstallTime;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("first_install_time_ms", installTime);
            editor.apply();
         }

         // A package name ending in ".test" returns inside this block, which skips the context
         // action and the second worker below.
         String packageName = packageInfo.packageName;
         // Test builds skip the remaining startup work.
         if (StringUtils.endsWith(packageName, ".test", false)) {
            return;
         }
      } catch (PackageManager.NameNotFoundException e) {
         // If the package cannot be found, the error is logged and startup goes on to the steps
         // below.
         AppLog.logMessageWithThrowable(6, "DraroTra", "Error getting package name", e);
      }

      Context applicationContext = this.getApplicationContext();
      ContextAction action = new ContextAction(applicationContext, (byte) 2);
      // When the application context is this type, the action runs in a coroutine on the app
      // scope; otherwise it is invoked directly on the calling thread.
      Context appContext = applicationContext.getApplicationContext();
      AppApplication app;
      if (appContext instanceof AppApplication) {
         app = (AppApplication) appContext;
      } else {
         app = null;
      }

      if (app != null) {
         CoroutineBuilders.launch(app.getAppScope(), null, null, new DeferredInvoke(action, null, (byte) 0), 3);
      } else {
         action.invoke();
      }

      // A second ActionWorker, tagged 1, is launched last, after all the setup above.
      CoroutineBuilders.launch(this.getAppScope(), null, null, new ActionWorker(this, null, (byte) 1), 3);
   }

   @Override
   public final void onLowMemory() {
      super.onLowMemory();
      Glide glide = Glide.get(this);
      // Glide's memory clear must run on the main thread, and this check fails fast anywhere else.
      ThreadChecks.assertMainThread();
      glide.clearMemory();
   }

   @Override
   public void onTrimMemory(int level) {
      super.onTrimMemory(level);
      // Glide decides how much of its cache to drop from the level it is given.
      Glide.get(this).trimMemory(level);
   }

   /**
    * Returns the value of networkClientLazy; scheduledRetrier returns the same object.
    */
   public final ScheduledRetrier getClock() {
      return (ScheduledRetrier) this.networkClientLazy.getValue();
   }

   public final ScheduledRetrier scheduledRetrier() {
      return getClock();
   }

   /** What the player screen reads of the app: its playback state. */
   public final AppDependencies dependencies() {
      // Each call builds a new AppDependencies that wraps the flow of the shared playback state
      // store.
      return new AppDependencies(getPreferences().state.flow);
   }

   /**
    * One store backs both getPreferences and playbackStateStore.
    */
   public final PlaybackStateStore getPreferences() {
      return (PlaybackStateStore) this.playbackStateLazy.getValue();
   }

   /** Where the app's ad events are posted for the screens (the ad event bus). */
   public final AdEventBus.Events getEventSink() {
      return this.adEventBus.getValue().getEvents();
   }

   public final PlaybackStateStore playbackStateStore() {
      return getPreferences();
   }

   public final AdStateStore getPlayerStateStore() {
      return this.adStateLazy.getValue();
   }

   public final BookActions bookLauncher() {
      return (BookActions) this.scheduleLazy.getValue();
   }

   /**
    * Returns the value of bookLazy; getBookStore returns the same object.
    */
   public final ResumableOwner getScheduler() {
      return (ResumableOwner) this.bookLazy.getValue();
   }

   /**
    * Returns the value of fileLazy; settingsStore and getSyncManager return the same object.
    */
   public final PrefStore getBookCatalog() {
      return (PrefStore) this.fileLazy.getValue();
   }

   /**
    * sessionManager and sessionRepository return the same lazily made SessionManager.
    */
   public final SessionManager sessionManager() {
      return this.sessionManagerLazy.getValue();
   }

   /** The start-up sync with the server (the launch data restorer). */
   public final LaunchRestorer syncManager() {
      return getCacheStore();
   }

   public final HistorySyncManager historyRepository() {
      return getSessionManager();
   }

   public final SessionManager sessionRepository() {
      return this.sessionManagerLazy.getValue();
   }

   public final PrefStore settingsStore() {
      return (PrefStore) this.fileLazy.getValue();
   }

   /** Migrates the player shortcuts of an older version to the main activity. */
   public final Object startupTask() {
      return new ShortcutMigrationCoroutine(this, null).invokeSuspend(Unit.INSTANCE);
   }

   /** The client of the app's API (purchase validation and the account commands). */
   public final ApiClient apiService() {
      return this.apiClientLazy.getValue();
   }

   public final ReviewStore getReviewStore() {
      return (ReviewStore) this.reviewLazy.getValue();
   }

   public final SearchSuggestionRepository getFileStore() {
      return (SearchSuggestionRepository) this.syncLazy.getValue();
   }

   public final PrefStore getSyncManager() {
      return (PrefStore) this.fileLazy.getValue();
   }

   /** The books' listening history. */
   public final HistorySyncManager getHistory() {
      return getSessionManager();
   }

   /** Where a book is to be played from, read from the books' current positions. */
   public final BookmarkDao getPositionStore() {
      // Each of the three bookmark accessors fetches the DAO from the database on every call
      // instead of keeping it.
      return ServiceOwner.getDatabase(this).getBookmarkDao();
   }

   /** The store of the books' current positions (their "Current Position" bookmarks). */
   public final BookmarkDao positionDao() {
      return ServiceOwner.getDatabase(this).getBookmarkDao();
   }

   /** The store of the books' named bookmarks. */
   public final BookmarkDao bookmarkStore() {
      return ServiceOwner.getDatabase(this).getBookmarkDao();
   }

   public final ResumableOwner getBookStore() {
      return (ResumableOwner) this.bookLazy.getValue();
   }

   public final void logStartupInfo() throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
      // The flag is set before any work, so a failure later in this method still prevents a second
      // attempt.
      if (startupInfoLogged) {
         return;
      }
      startupInfoLogged = true;
      RemoteConfig remoteConfig = RemoteConfig.getInstance();
      PackageManager packageManager = this.getPackageManager();
      int sdkInt = Build.VERSION.SDK_INT;
      // The flag chosen for the API level matches the signer field read below: signingInfo from
      // API 28, and the older signatures array before that.
      int flags = sdkInt >= 28 ? 134217728 : 64;
      PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), flags);
      // From API 28 the long version code is used; earlier versions have only the int one.
      String versionCode = sdkInt >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
      String versionName = packageInfo.versionName;
      String certDigest = "unknown";
      if (versionName == null) {
         versionName = "unknown";
      }

      String installerPackage;
      // From API 30 the installer comes from the install source info. In either case a null
      // installer becomes "unknown".
      if (sdkInt >= 30) {
         installerPackage = packageManager.getInstallSourceInfo(this.getPackageName()).getInstallingPackageName();
      } else {
         installerPackage = packageManager.getInstallerPackageName(this.getPackageName());
      }

      if (installerPackage == null) {
         installerPackage = "unknown";
      }

      Signature signature = null;
      Signature[] signers;
      if (sdkInt >= 28) {
         SigningInfo signingInfo = packageInfo.signingInfo;
         if (signingInfo != null) {
            signers = signingInfo.getApkContentsSigners();
         } else {
            signers = null;
         }
      } else {
         signers = packageInfo.signatures;
      }

      // Only the first signer is used. A missing signing info, an empty signer array or a null
      // encoding all leave the digest as "unknown".
      if (signers != null) {
         if (signers.length != 0) {
            signature = signers[0];
         }

         if (signature != null) {
            byte[] encoded = signature.toByteArray();
            if (encoded != null) {
               byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
               // The 32 SHA-256 bytes are each formatted by the ByteFormatter and joined with
               // colons, which gives 31 separators.
               certDigest = ListsKt.joinToString(digest, ":", new ByteFormatter((byte) 26), 30);
            }
         }
      }

      StringBuilder builder = new StringBuilder("Startup info: applicationId=");
      builder.append(this.getPackageName());
      builder.append(", versionCode=");
      builder.append(versionCode);
      builder.append(", versionName=");
      builder.append(versionName);
      builder.append(", installerPackage=");
      builder.append(installerPackage);
      builder.append(", signingCertSha256=");
      // The message has the form "Startup info: applicationId=…, versionCode=…, versionName=…,
      // installerPackage=…, signingCertSha256=…", filled with the values gathered above.
      String message = builder.append(certDigest).toString();
      LogCore core = remoteConfig.core;
      // The time since the log core started is paired with the message and handed to the core's
      // background worker, so the log write happens off this thread.
      long elapsed = System.currentTimeMillis() - core.startTime;
      ((TaskWorker) core.workers.background).submit(new LogTask(core, elapsed, message));
   }

   /**
    * Coil asks the application for its loader through ImageLoaderFactory. Every default is kept
    * except the transition, which becomes a crossfade.
    */
   public final ImageLoader newImageLoader() {
      LoaderBuilder builder = new LoaderBuilder(this);
      CrossfadeTransition.Factory transitionFactory = new CrossfadeTransition.Factory();
      DefaultRequestOptions defaults = (DefaultRequestOptions) builder.defaults;
      CoroutineDispatcher interceptorDispatcher = defaults.getInterceptorDispatcher();
      CoroutineDispatcher fetcherDispatcher = defaults.getFetcherDispatcher();
      CoroutineDispatcher decoderDispatcher = defaults.getDecoderDispatcher();
      CoroutineDispatcher transformationDispatcher = defaults.getTransformationDispatcher();
      Precision precision = defaults.getPrecision();
      Bitmap.Config bitmapConfig = defaults.getBitmapConfig();
      boolean allowHardware = defaults.getAllowHardware();
      boolean allowRgb565 = defaults.getAllowRgb565();
      Drawable placeholder = defaults.getPlaceholder();
      Drawable error = defaults.getError();
      Drawable fallback = defaults.getFallback();
      CachePolicy memoryCachePolicy = defaults.getMemoryCachePolicy();
      CachePolicy diskCachePolicy = defaults.getDiskCachePolicy();
      CachePolicy networkCachePolicy = defaults.getNetworkCachePolicy();
      // The options are rebuilt from the values read above, so the transition is the only thing
      // that changes.
      builder.defaults = new DefaultRequestOptions(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher,
            transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback,
            memoryCachePolicy, diskCachePolicy, networkCachePolicy);
      return builder.build();
   }

   /**
    * Subclasses supply both the app component and the ad status.
    */
   public abstract AdStatus createAppComponent();

   public abstract AdStatus getAdStatus();

   /** The banner ads of the activity's screens (its bottom bar). */
   public final app.BannerAdHelper getBannerAdHelper(androidx.fragment.app.FragmentActivity activity) {
      return new app.BannerAdHelper(activity);
   }

   /** The authority of the app's recent-search suggestions provider (BDSearchSuggestionProvider). */
   public static String getSearchSuggestionAuthority(Context context) {
      // For a package named a.b, this returns "a.b.BDSearchSuggestionProvider".
      return context.getPackageName() + ".BDSearchSuggestionProvider";
   }

   /** The running application. */
   public static AppApplication getContext() {
      return instance;
   }

   /** A screen opened a listing: it is logged as a list view (its key, name and type). */
   public final void onOpenView(Listing listing) {
      android.os.Bundle params = new android.os.Bundle();
      // A listing with no machine name falls back to the name of its type constant.
      params.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.ITEM_ID,
            listing.machineName != null ? listing.machineName : listing.type.name());
      params.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.ITEM_NAME, listing.toShortString());
      params.putString(com.google.firebase.analytics.FirebaseAnalytics.Param.CONTENT_TYPE, listing.nameForType());
      com.google.firebase.analytics.FirebaseAnalytics.getInstance(this)
            .logEvent(com.google.firebase.analytics.FirebaseAnalytics.Event.VIEW_ITEM_LIST, params);
   }
}
