package biz.teltaren.drarotra;

import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.android.controller.ServiceController;
import unnamed.AdDeliveryServer;
import unnamed.AdRequestManager;
import unnamed.ApiClient;
import unnamed.AppApiServer;

/**
 * A start's surroundings: the local API server the app's endpoint setting points at, the local ad
 * server the ad server setting points at, and the session services bound.
 */
public class ServedStart extends ExternalResource {
  public AppApiServer server;
  public AdDeliveryServer adServer;
  public List<ServiceController<?>> services;

  @Override
  protected void before() throws Exception {
    server = new AppApiServer(0);
    adServer = new AdDeliveryServer(0);
    androidx.preference.PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
        .putString(ApiClient.ENDPOINT_KEY, server.endpoint()).putString(AdRequestManager.SERVER_KEY, adServer.endpoint()).commit();
    services = Launcher.bindSessionServices(ApplicationProvider.getApplicationContext());
  }

  @Override
  protected void after() {
    // media3 keeps each session's id for the process; the service's onDestroy releases it.
    services.forEach(service -> service.destroy());
    server.stop();
    adServer.stop();
  }
}
