package biz.teltaren.drarotra.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import biz.teltaren.drarotra.DraroTraActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ApiClient;
import unnamed.AppApiServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.PrefStore;
import unnamed.SettingsState;
import unnamed.ViewModelActionFunction;

/**
 * The settings screen, opened as the main screen's "Open settings" opens it, shows its rows; the
 * shake-to-extend row's check box writes its setting and the screen shows the new value.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  private static void waitFor(SettingsActivity activity, BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  private static void texts(View view, StringBuilder out) {
    if (view instanceof TextView && !(view instanceof CheckBox)) {
      out.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /** The check box of the row whose texts include title. */
  private static CheckBox checkBoxOf(View view, String title) {
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      CheckBox box = null;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (group.getChildAt(i) instanceof CheckBox) {
          box = (CheckBox) group.getChildAt(i);
        }
      }
      if (box != null) {
        StringBuilder shown = new StringBuilder();
        texts(group, shown);
        if (shown.indexOf(title + "\n") >= 0) {
          return box;
        }
      }
      for (int i = 0; i < group.getChildCount(); i++) {
        CheckBox found = checkBoxOf(group.getChildAt(i), title);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void showsItsRowsAndTheShakeRowWritesItsSetting() throws Exception {
    AppApiServer server = new AppApiServer(0);
    PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
        .putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit();
    try {
      run();
    } finally {
      server.stop();
    }
  }

  private void run() throws Exception {
    DraroTraActivity main = Robolectric.buildActivity(DraroTraActivity.class).get();
    new ViewModelActionFunction(0, main, DraroTraActivity.class, "openSettings", "openSettings()V", 0, (byte) 22).invoke();
    Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    waitFor(activity, () -> !((SettingsState) activity.getViewModel().stateFlow.getValue()).loading);
    SettingsState state = (SettingsState) activity.getViewModel().stateFlow.getValue();
    StringBuilder shown = new StringBuilder();
    texts(activity.getWindow().getDecorView(), shown);
    for (String row : new String[] {"Communications", "Sleep timer shake", "Use position slider", "About"}) {
      assertTrue(shown.toString(), shown.indexOf(row) >= 0);
    }

    boolean before = state.sleepTimerShake;
    CheckBox shake = checkBoxOf(activity.getWindow().getDecorView(), "Sleep timer shake");
    assertNotNull(shown.toString(), shake);
    assertEquals(before, shake.isChecked());
    assertTrue(shake.performClick());
    waitFor(activity, () -> {
      SettingsState now = (SettingsState) activity.getViewModel().stateFlow.getValue();
      return !now.loading && now.sleepTimerShake != before;
    });
    assertEquals(!before, ((SettingsState) activity.getViewModel().stateFlow.getValue()).sleepTimerShake);
    // The setting is written after the state shows it: its store is read once the write is done.
    java.util.function.Supplier<Object> stored = () -> {
      try {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, done) -> activity.getViewModel().settingsStore.readValue(PrefStore.sleepTimerShakeKey, before, done));
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    };
    waitFor(activity, () -> stored.get().equals(!before));
    assertEquals(!before, stored.get());
    StringBuilder after = new StringBuilder();
    texts(activity.getWindow().getDecorView(), after);
    assertEquals(shown + "----\n" + after, !before, checkBoxOf(activity.getWindow().getDecorView(), "Sleep timer shake").isChecked());
  }
}
