package biz.teltaren.drarotra;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.preference.PreferenceManager;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import biz.teltaren.drarotra.storage.DraroTraDatabase;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.List;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import org.robolectric.shadows.ShadowServiceManager;
import unnamed.AdDeliveryServer;
import unnamed.AdManager2;
import unnamed.AdRequestManager;
import unnamed.ApiClient;
import unnamed.AppApplication;
import unnamed.AppApiServer;
import unnamed.SdkState;

/**
 * The app as the tests and the start run it (robolectric.properties names it): before the app
 * starts, its endpoint setting points at a local API server and its ad server setting at a local ad
 * server, so that no request leaves this machine.
 */
public class ServedApp extends DraroTraFreeApp {
  private static AppApiServer server;
  private static AdDeliveryServer adServer;

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    freshProcess(this);
    PreferenceManager.getDefaultSharedPreferences(base).edit().putString(ApiClient.ENDPOINT_KEY, server().endpoint())
        .putString(AdRequestManager.SERVER_KEY, adServer().endpoint()).commit();
    // Installed from a file (no installer), as Android knows the app's own install source.
    org.robolectric.Shadows.shadowOf(getPackageManager()).setInstallSourceInfo(getPackageName(), null, null);
    installProviders();
  }

  /** Once attached, the app is its own application context (Robolectric sets it only after the attach). */
  @Override
  public Context getApplicationContext() {
    Context context = super.getApplicationContext();
    return context != null ? context : this;
  }

  /**
   * Android creates the manifest's content providers (highest initOrder first) after the app
   * attaches and before its onCreate: FirebaseInitProvider starts the default FirebaseApp that the
   * app's onCreate asks for. Robolectric creates a provider only when its authority is first used.
   */
  void installProviders() {
    try {
      android.content.pm.ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(),
          android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers;
      java.util.Arrays.sort(providers, (a, b) -> Integer.compare(b.initOrder, a.initOrder));
      for (android.content.pm.ProviderInfo info : providers) {
        android.content.ContentProvider provider = (android.content.ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
        provider.attachInfo(this, info);
        for (String authority : info.authority.split(";")) {
          org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(authority, provider);
        }
      }
    } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The app's database and settings store are made once a process, and Robolectric runs every test
   * in one process: each test's app gets its own, in its own data folder, as an app started anew
   * does, so that what one test's app kept (its books, history, settings) never reaches another's,
   * even from work of that app still running.
   */
  static void freshProcess(Application app) {
    // The ad SDK and the consent to ads start again with each process.
    SdkState.initialized.set(false);
    SdkState.initializing.set(false);
    AdManager2.isInitialized = false;
    AdManager2.isLoadingAd = false;
    AdManager2.isFirstLaunch = false;
    AdManager2.isAdShowInProgress = false;
    AdManager2.isAdDismissed = false;
    AdManager2.isShowingAd = false;
    AdManager2.appOpenAdHolder = null;
    // The device has no credential provider: Credential Manager answers at once that it has none
    // (the host's platform credential service would take a request and never answer).
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
    // While the app attaches, its context has no application context yet; the app itself stands for it.
    Context base = new ContextWrapper(app) {
      @Override
      public Context getApplicationContext() {
        return app;
      }
    };
    try {
      Field database = unnamed.ServiceOwner.class.getDeclaredField("database");
      database.setAccessible(true);
      database.set(null, DraroTraDatabase.getInstance(base));
      Field delegate = unnamed.SettingsDataStoreKt.class.getDeclaredField("dataStore$delegate");
      delegate.setAccessible(true);
      Object settings = delegate.get(null);
      Field instance = settings.getClass().getDeclaredField("INSTANCE");
      instance.setAccessible(true);
      File file = new File(base.getFilesDir(), "datastore/settings.preferences_pb");
      // An empty store, made before the app runs: the store's first write and a read beside it
      // can otherwise find the file missing, then there (a race of the settings library).
      file.getParentFile().mkdirs();
      file.createNewFile();
      instance.set(settings, PreferenceDataStoreFactory.INSTANCE.create(null, List.of(),
          CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> file));
    } catch (ReflectiveOperationException | IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether the work that the app's start launched in the app's scope (its start-up task and sync among it) has ended. */
  public static boolean startUpDone(Application app) {
    Job scope = JobKt.getJob(((AppApplication) app).getAppScope().getCoroutineContext());
    for (Job child : SequencesKt.asIterable(scope.getChildren())) {
      if (child.isActive()) {
        return false;
      }
    }
    return true;
  }

  private static synchronized AppApiServer server() {
    if (server == null) {
      try {
        server = new AppApiServer(0);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return server;
  }

  private static synchronized AdDeliveryServer adServer() {
    if (adServer == null) {
      try {
        adServer = new AdDeliveryServer(0);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return adServer;
  }
}
