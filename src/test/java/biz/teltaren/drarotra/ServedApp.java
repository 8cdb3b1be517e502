package biz.teltaren.drarotra;

import android.content.Context;
import androidx.preference.PreferenceManager;
import java.io.IOException;
import java.io.UncheckedIOException;
import unnamed.AdDeliveryServer;
import unnamed.AdManager2;
import unnamed.AdRequestManager;
import unnamed.ApiClient;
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
    // Each app is a new process: the ad SDK starts again with it, and no consent is gathered yet.
    SdkState.initialized.set(false);
    SdkState.initializing.set(false);
    AdManager2.isShowingAd = false;
    PreferenceManager.getDefaultSharedPreferences(base).edit().putString(ApiClient.ENDPOINT_KEY, server().endpoint())
        .putString(AdRequestManager.SERVER_KEY, adServer().endpoint()).commit();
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
