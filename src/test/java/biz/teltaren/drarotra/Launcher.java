package biz.teltaren.drarotra;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a launcher would: the Application from the manifest, then the activity that
 * answers MAIN/LAUNCHER, and prints what its window shows. Not a test (surefire's default
 * includes don't match the name): run it with
 *   mvn -q test-compile exec:exec@run
 * -Dlauncher.action=ACTION, -Dlauncher.data=URI and -Dlauncher.extras=k=v,k=v (a whole number is
 * put as an int, one ending in L as a long) launch it with that intent instead of MAIN;
 * -Dlauncher.activity=CLASS starts another activity; -Dlauncher.screenshot=FILE.png also draws
 * the window into a PNG (GraphicsMode NATIVE). What it prints and draws is the screen once the
 * API stand-in has been quiet for a second, so the first requests' answers are on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

  public static void main(String[] args) {
    Result r = JUnitCore.runClasses(Launcher.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    unnamed.AppApiServer server = new unnamed.AppApiServer(0);
    unnamed.AdDeliveryServer adServer = new unnamed.AdDeliveryServer(0);
    androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString(unnamed.ApiClient.ENDPOINT_KEY, server.endpoint())
        .putString(unnamed.AdRequestManager.SERVER_KEY, adServer.endpoint()).commit();
    System.out.println("app API: " + server.endpoint());
    try {
      launch(app, server);
    } finally {
      server.stop();
      adServer.stop();
    }
  }

  /**
   * Android starts a declared media session service when it is bound; Robolectric binds nothing by
   * itself, so each such service is created here, and each bind (media3's session bind and the
   * screens' own LOCAL_BIND) gets what the service's onBind gives for that intent.
   */
  static java.util.List<org.robolectric.android.controller.ServiceController<?>> bindSessionServices(android.app.Application app) throws Exception {
    java.util.List<org.robolectric.android.controller.ServiceController<?>> created = new java.util.ArrayList<>();
    String sessionAction = "androidx.media3.session.MediaSessionService";
    Intent query = new Intent(sessionAction).setPackage(app.getPackageName());
    for (ResolveInfo info : app.getPackageManager().queryIntentServices(query, 0)) {
      @SuppressWarnings("unchecked")
      Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(info.serviceInfo.name);
      android.content.ComponentName name = new android.content.ComponentName(app, cls);
      org.robolectric.android.controller.ServiceController<?> controller = Robolectric.buildService(cls).create();
      created.add(controller);
      android.app.Service service = controller.get();
      for (Intent bind : new Intent[] {
          new Intent(sessionAction).setClassName(app.getPackageName(), info.serviceInfo.name),
          new Intent(app, cls).setAction(biz.teltaren.drarotra.audio.LocalAudioService.ACTION_LOCAL_BIND)}) {
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.onBind(bind));
      }
    }
    return created;
  }

  private static void launch(android.app.Application app, unnamed.AppApiServer server) throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    String name = option("launcher.activity");
    if (name == null && !found.isEmpty()) {
      name = found.get(0).activityInfo.name;
    }
    System.out.println("application: " + app.getClass().getName());
    System.out.println("launcher activity: " + name);
    if (name == null) {
      throw new IllegalStateException("no activity answers MAIN/LAUNCHER in the manifest");
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Intent intent = launchIntent(main);
    System.out.println("intent: " + intent.toUri(0));
    bindSessionServices(app);
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    // The screen is shown once the app's first requests are answered and shown: the API and the
    // screen have been still a second (or after half a minute).
    View decor = activity.getWindow().getDecorView();
    String shown = "";
    long shownSince = System.nanoTime();
    for (int i = 0; i < 1500 && !(server.quietFor(1000) && System.nanoTime() - shownSince >= 1_000_000_000L); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
      String now = texts(decor);
      if (!now.equals(shown)) {
        shown = now;
        shownSince = System.nanoTime();
      }
    }
    ShadowLooper.idleMainLooper();
    View root = activity.getWindow().getDecorView();
    System.out.println("screen of " + activity.getClass().getSimpleName() + " (title \"" + activity.getTitle() + "\"):");
    dump(root.findViewById(android.R.id.content), "  ");
    String png = option("launcher.screenshot");
    if (png != null) {
      Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
      root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 480, 800);
      root.draw(new Canvas(b));
      try (FileOutputStream out = new FileOutputStream(png)) {
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot: " + png);
    }
  }

  /** A -Dlauncher option; the build hands each one on, empty when it is not given. */
  private static String option(String key) {
    String value = System.getProperty(key);
    return value == null || value.isEmpty() ? null : value;
  }

  /** The MAIN intent, or the one that -Dlauncher.action/data/extras describe. */
  private static Intent launchIntent(Intent main) {
    String action = option("launcher.action");
    String data = option("launcher.data");
    String extras = option("launcher.extras");
    if (action == null && data == null && extras == null) {
      return main;
    }
    Intent intent = new Intent(action != null ? action : Intent.ACTION_VIEW)
        .setPackage(main.getPackage());
    if (data != null) {
      intent.setData(Uri.parse(data));
    }
    if (extras != null) {
      for (String pair : extras.split(",")) {
        String key = pair.substring(0, pair.indexOf('='));
        String value = pair.substring(pair.indexOf('=') + 1);
        if (value.matches("-?\\d+")) {
          intent.putExtra(key, Integer.parseInt(value));
        } else if (value.matches("-?\\d+L")) {
          intent.putExtra(key, Long.parseLong(value.substring(0, value.length() - 1)));
        } else {
          intent.putExtra(key, value);
        }
      }
    }
    return intent;
  }

  /** The texts that [v] and the views in it show. */
  private static String texts(View v) {
    StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      out.append(texts(((ViewGroup) v).getChildAt(i)));
    }
    return out.toString();
  }

  private static void dump(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (RuntimeException ignored) {
        // an id with no name
      }
    }
    if (v instanceof TextView) {
      line.append(" \"").append(((TextView) v).getText()).append('"');
    }
    System.out.println(line);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), indent + "  ");
      }
    }
  }
}
