package biz.teltaren.drarotra;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app coming to the foreground (its process lifecycle, started by the manifest's initializer) notes the time. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
// A sandbox of its own, as a new process: androidx.startup and the process lifecycle are set up once a process.
@org.robolectric.annotation.Config(instrumentedPackages = "androidx.startup")
public class ForegroundTimeTest {
  @Rule public final ServedStart start = new ServedStart();

  @Test
  public void theStartWritesTheForegroundTime() throws Exception {
    long before = System.currentTimeMillis();
    DraroTraStartTest.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    long written = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).getLong("fg_time", 0L);
    assertTrue("fg_time " + written + " before " + before, written >= before && written <= System.currentTimeMillis());
  }
}
