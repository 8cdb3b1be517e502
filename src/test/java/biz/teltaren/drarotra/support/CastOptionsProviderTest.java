package biz.teltaren.drarotra.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import androidx.test.core.app.ApplicationProvider;
import biz.teltaren.drarotra.DraroTraActivity;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.StringResources;
import unnamed.tf6;

/**
 * The Cast framework finds the app's options provider through the manifest meta-data and asks it for
 * the cast options: the receiver application is the cast_app_id string, the expanded controller is
 * the main activity and media buttons go to the framework's media intent receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class CastOptionsProviderTest {

  @Test
  public void givesTheCastOptionsTheManifestPointsTo() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    ApplicationInfo info = context.getPackageManager()
        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
    String className = info.metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
    tf6 provider = (tf6) Class.forName(className).getDeclaredConstructor().newInstance();

    CastOptions options = provider.getCastOptions(context);
    assertEquals(context.getString(StringResources.cast_app_id), options.getReceiverApplicationId());
    assertTrue(options.getResumeSavedSession());
    assertTrue(options.getSupportedNamespaces().isEmpty());
    CastMediaOptions media = options.getCastMediaOptions();
    assertEquals(DraroTraActivity.class.getName(), media.getExpandedControllerActivityClassName());
    assertEquals("com.google.android.gms.cast.framework.media.MediaIntentReceiver",
        media.getMediaIntentReceiverClassName());
    assertNull(media.getNotificationOptions());
    assertNull(provider.getAdditionalSessionProviders(context));
  }
}
