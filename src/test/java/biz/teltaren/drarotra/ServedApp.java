package biz.teltaren.drarotra;

import android.content.Context;
import androidx.preference.PreferenceManager;
import java.io.IOException;
import java.io.UncheckedIOException;
import unnamed.ApiClient;
import unnamed.AppApiServer;

/**
 * The app as the tests and the start run it (robolectric.properties names it): before the app
 * starts, its endpoint setting points at a local API server, so that no request leaves this machine.
 */
public class ServedApp extends DraroTraFreeApp {
  private static AppApiServer server;

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    PreferenceManager.getDefaultSharedPreferences(base).edit().putString(ApiClient.ENDPOINT_KEY, server().endpoint()).commit();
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
}
