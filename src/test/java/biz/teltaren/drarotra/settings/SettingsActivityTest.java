package biz.teltaren.drarotra.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import biz.teltaren.drarotra.DraroTraActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.content.ComponentName;
import android.content.IntentFilter;
import biz.teltaren.drarotra.ScreenViews;
import biz.teltaren.drarotra.ServedStart;
import unnamed.HeadsetAction;
import unnamed.StringResources;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.PrefStore;
import unnamed.SettingsState;
import unnamed.ViewModelActionFunction;

/**
 * The settings screen, opened as the main screen's "Open settings" opens it, shows its rows; the
 * shake-to-extend row's check box writes its setting and the screen shows the new value. Its rows'
 * clicks do their jobs (SuspendTask4): languages, volume normalisation, headset buttons, rate app
 * and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  /**
   * Polls done about every 10 ms of real time while moving the main looper's clock 20 ms ahead
   * each round, so both background writers and delayed main-thread work progress. After 60 s it
   * returns without failing, and the caller's assertions then report the failure.
   */
  private static void waitFor(SettingsActivity activity, BooleanSupplier done) throws InterruptedException {
    // Settings are read and written off the main thread: wait on the condition, however long a loaded machine takes.
    long deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos();
    // The condition is checked before sleeping, so a condition that already holds costs no wait.
    while (!done.getAsBoolean() && System.nanoTime() < deadline) {
      // The sleep gives real time to background threads; idleFor only advances the looper's
      // virtual clock and runs what falls due.
      Thread.sleep(10);
      Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    // One more pass after the condition holds runs work posted in reaction to the last change
    // before the caller checks the screen.
    Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  /**
   * Depth-first, parent before children, appending each text followed by a newline, so a row title
   * comes just before its summary (as in "Sleep timer\n15, 30, 60\n"). CheckBox is itself a
   * TextView and is skipped so its label stays out, while buttons and other TextViews are kept.
   */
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
    // A group holding its own check box is tested before its children, so an outer match wins over
    // any inner one.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      CheckBox box = null;
      // If a group has several direct check boxes, the last one is kept.
      for (int i = 0; i < group.getChildCount(); i++) {
        if (group.getChildAt(i) instanceof CheckBox) {
          box = (CheckBox) group.getChildAt(i);
        }
      }
      if (box != null) {
        StringBuilder shown = new StringBuilder();
        texts(group, shown);
        // Appending the newline means the title must end one of the texts, so "Sleep timer" does
        // not match the line "Sleep timer shake".
        if (shown.indexOf(title + "\n") >= 0) {
          return box;
        }
      }
      // Otherwise the search goes down into each child in order and returns the first box found.
      for (int i = 0; i < group.getChildCount(); i++) {
        CheckBox found = checkBoxOf(group.getChildAt(i), title);
        if (found != null) {
          return found;
        }
      }
    }
    // Null when view is not a group or no group under it holds both a check box and the title.
    return null;
  }

  @Test
  public void showsItsRowsAndTheShakeRowWritesItsSetting() throws Exception {
    SettingsActivity activity = openSettings();
    // A snapshot taken once loading is done; its shake value is the one the screen should show.
    SettingsState state = (SettingsState) activity.getViewModel().stateFlow.getValue();
    StringBuilder shown = new StringBuilder();
    texts(activity.getWindow().getDecorView(), shown);
    // Only these four titles are checked, and each one only needs to appear somewhere in the
    // collected text.
    for (String row : new String[] {"Communications", "Sleep timer shake", "Use position slider", "About"}) {
      assertTrue(shown.toString(), shown.indexOf(row) >= 0);
    }

    boolean before = state.sleepTimerShake;
    // The row may bind after the state arrives, so the test waits until the box exists and shows
    // the loaded value.
    waitFor(activity, () -> shakeBox(activity) != null && shakeBox(activity).isChecked() == before);
    CheckBox shake = shakeBox(activity);
    assertNotNull(shown.toString(), shake);
    assertEquals(before, shake.isChecked());
    // performClick is true only when a click listener ran.
    assertTrue(shake.performClick());
    // Every side must change: the state is no longer loading and has flipped, the stored value has
    // flipped, and the box shows it. The fallback passed to read is before, so an absent key
    // counts as unchanged.
    waitFor(activity, () -> {
      SettingsState now = (SettingsState) activity.getViewModel().stateFlow.getValue();
      return !now.loading && now.sleepTimerShake != before
          && !Boolean.valueOf(before).equals(read(activity.getViewModel().settingsStore, PrefStore.sleepTimerShakeKey, before))
          && shakeBox(activity).isChecked() != before;
    });
    assertEquals(!before, ((SettingsState) activity.getViewModel().stateFlow.getValue()).sleepTimerShake);
    assertEquals(!before, read(activity.getViewModel().settingsStore, PrefStore.sleepTimerShakeKey, before));
    StringBuilder after = new StringBuilder();
    texts(activity.getWindow().getDecorView(), after);
    // The message holds the screen texts before and after the click, split by "----", to show
    // which rows were on screen if the box is wrong.
    assertEquals(shown + "----\n" + after, !before, checkBoxOf(activity.getWindow().getDecorView(), "Sleep timer shake").isChecked());
  }

  /**
   * Looked up again on each call, so callers always get the row that is in the decor view at that
   * moment.
   */
  private static CheckBox shakeBox(SettingsActivity activity) {
    return checkBoxOf(activity.getWindow().getDecorView(), "Sleep timer shake");
  }

  @Rule
  public final ServedStart start = new ServedStart();

  /** The settings screen opened as the main screen's "Open settings" opens it, once its settings are read. */
  private SettingsActivity openSettings() throws InterruptedException {
    // Built but not set up: the main activity only has to run openSettings and record the intent
    // that call starts.
    DraroTraActivity main = Robolectric.buildActivity(DraroTraActivity.class).get();
    new ViewModelActionFunction(0, main, DraroTraActivity.class, "openSettings", "openSettings()V", 0, (byte) 22).invoke();
    // The recorded intent starts the settings screen, and setup() takes it through creation to a
    // resumed, visible state.
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
    // Returns only once the first read of the settings is done.
    waitFor(activity, () -> !state(activity).loading);
    return activity;
  }

  private static SettingsState state(SettingsActivity activity) {
    return (SettingsState) activity.getViewModel().stateFlow.getValue();
  }

  /** Clicks the row titled title and waits for the dialog it opens. */
  private static AlertDialog openDialog(SettingsActivity activity, String title) throws InterruptedException {
    // Fails at once if the row has no click listener.
    assertTrue(ScreenViews.INSTANCE.clickable(activity, title).performClick());
    // Waits until a dialog is both recorded and showing, as the dialog may open only after
    // background work.
    waitFor(activity, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /** Clicks the list item of the dialog that shows label. */
  private static void clickItem(AlertDialog dialog, String label) {
    // Matches each adapter item through String.valueOf and clicks it with a freshly made item
    // view, using i as both position and id.
    ListView list = dialog.getListView();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        return;
      }
    }
    // No item with that exact text.
    throw new AssertionError("no item " + label);
  }

  @Test
  public void languagesRowKeepsTheChosenLanguages() throws Exception {
    SettingsActivity activity = openSettings();
    AlertDialog dialog = openDialog(activity, "Languages");
    // Each click ticks another language in the multi-choice list, and the positive button commits
    // the ticked set.
    clickItem(dialog, "French");
    clickItem(dialog, "German");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(activity, () -> !state(activity).loading && state(activity).languageSummary.contains("French"));
    // The device's language (English) starts ticked.
    assertEquals("Selected languages English, French, German", state(activity).languageSummary);
    StringBuilder shown = new StringBuilder();
    texts(activity.getWindow().getDecorView(), shown);
    assertTrue(shown.toString(), shown.indexOf("Selected languages English, French, German") >= 0);
  }

  @Test
  public void normalizationScreenKeepsTheChoiceWhenLeft() throws Exception {
    SettingsActivity activity = openSettings();
    assertTrue(ScreenViews.INSTANCE.clickable(activity, "Normalize volume").performClick());
    // The click only records the started intent, so the normalisation screen is built from it by
    // hand.
    Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(NormalizationActivity.class.getName(), intent.getComponent().getClassName());
    ActivityController<NormalizationActivity> controller = Robolectric.buildActivity(NormalizationActivity.class, intent).setup();
    NormalizationActivity screen = controller.get();
    // The screen is set up only once its explanation text is shown.
    ScreenViews.INSTANCE.waitFor(screen, () -> ScreenViews.INSTANCE.texts(screen.getWindow().getDecorView()).contains("Volume normalization explanation"));
    CheckBox box = ScreenViews.INSTANCE.checkBox(screen, "Normalize volume");
    // Normalisation starts switched on, so one click turns it off.
    assertTrue(box.isChecked());
    box.performClick();
    ScreenViews.INSTANCE.waitFor(screen, () -> !ScreenViews.INSTANCE.checkBox(screen, "Normalize volume").isChecked());
    // The screen is taken through leaving. The check below needs the off value to reach the
    // settings store by then or soon after.
    controller.pause().stop().destroy();
    PrefStore store = activity.getViewModel().settingsStore;
    // The fallback is true, so an absent key reads as still on and only a stored false passes.
    BooleanSupplier saved = () -> !(Boolean) read(store, PrefStore.normalizeVolumeKey, true);
    waitFor(activity, saved);
    assertTrue(saved.getAsBoolean());
  }

  /** Reset saved data asks first; OK puts the settings back to their defaults and forgets what the user kept. */
  @Test
  public void resetSavedDataRowPutsTheSettingsBack() throws Exception {
    SettingsActivity activity = openSettings();
    // The app's default shared preferences, where the two keys below are written for the reset to
    // remove.
    android.content.SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity);
    // commit() writes synchronously, so both keys exist before the reset runs.
    prefs.edit().putString("current_playlist", "12").putString("biz.teltaren.drarotra.reviewtitle12", "Draft").commit();
    // The shake setting starts on, so this click turns it off and leaves a non-default value for
    // the reset to undo.
    assertTrue(shakeBox(activity).performClick());
    waitFor(activity, () -> !state(activity).loading && !state(activity).sleepTimerShake);
    AlertDialog dialog = openDialog(activity, "Reset saved data");
    assertTrue(ScreenViews.INSTANCE.texts(dialog.getWindow().getDecorView()).contains("Reset saved data warning"));
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // After OK, shake is back on, its default.
    waitFor(activity, () -> !state(activity).loading && state(activity).sleepTimerShake);
    assertTrue(state(activity).sleepTimerShake);
    assertFalse(prefs.contains("current_playlist"));
    assertFalse(prefs.contains("biz.teltaren.drarotra.reviewtitle12"));
  }

  @Test
  public void headsetNextRowKeepsTheChosenSkip() throws Exception {
    SettingsActivity activity = openSettings();
    // The next button defaults to a thirty-second skip.
    assertEquals(HeadsetAction.ThirtySeconds, state(activity).headsetNextAction);
    AlertDialog dialog = openDialog(activity, "Headset next button");
    clickItem(dialog, "Fast forward 10 seconds");
    // Choosing "Fast forward 10 seconds" stores 0. The fallback is 1, so a missing key cannot pass
    // the wait.
    waitFor(activity, () -> Integer.valueOf(0).equals(read(activity.getViewModel().settingsStore, PrefStore.headsetNextActionKey, 1)));
    // Choosing an item closes the dialog by itself; no OK is pressed.
    assertFalse(dialog.isShowing());
    assertEquals(HeadsetAction.TenSeconds, state(activity).headsetNextAction);
    assertEquals(Integer.valueOf(0), read(activity.getViewModel().settingsStore, PrefStore.headsetNextActionKey, 1));
  }

  @Test
  public void rateAndFeedbackRowsOpenTheirIntentsOrSayThereIsNone() throws Exception {
    SettingsActivity activity = openSettings();
    assertTrue(ScreenViews.INSTANCE.clickable(activity, "Rate app").performClick());
    // With no app handling the store link, the click shows a toast and starts nothing.
    assertEquals("No market", ShadowToast.getTextOfLatestToast());
    assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

    // The expected link is built from the same string resource the screen uses, filled with the
    // package name.
    Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(StringResources.google_market_url, activity.getPackageName())));
    // Registers an app for ACTION_VIEW on market: links, so the second click can resolve.
    handle(activity, "store", Intent.ACTION_VIEW, null);
    assertEquals("market://details?id=" + activity.getPackageName(), market.getData().toString());
    assertTrue(ScreenViews.INSTANCE.clickable(activity, "Rate app").performClick());
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(market.getData(), started.getData());

    // An app for ACTION_SEND with type plain/text, the type the feedback intent must carry to
    // resolve against this filter.
    handle(activity, "mail", Intent.ACTION_SEND, "plain/text");
    assertTrue(ScreenViews.INSTANCE.clickable(activity, "Feedback").performClick());
    started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, started.getAction());
    // The first EXTRA_EMAIL recipient is the support address, and the subject starts with the
    // subject text followed by more text.
    assertEquals("support@audiobooks.example", started.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    assertTrue(started.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Feedback email subject "));
  }

  /** The about rows open their pages: the terms row opens the terms in the browser. */
  @Test
  public void termsRowOpensItsPage() throws Exception {
    SettingsActivity activity = openSettings();
    assertTrue(ScreenViews.INSTANCE.clickable(activity, "Terms of service title").performClick());
    // The click starts a VIEW intent for the terms page.
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://audiobooks.example/terms", started.getDataString());
  }

  @Test
  public void sleepTimerRowKeepsTheTickedDurations() throws Exception {
    SettingsActivity activity = openSettings();
    // The summary lists the ticked durations under the title; all three start ticked.
    waitFor(activity, () -> ScreenViews.INSTANCE.texts(activity.getWindow().getDecorView()).contains("Sleep timer\n15, 30, 60\n"));
    AlertDialog dialog = openDialog(activity, "Sleep timer");
    // Unticks 60, and OK saves the rest.
    clickItem(dialog, "60");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(activity, () -> ScreenViews.INSTANCE.texts(activity.getWindow().getDecorView()).contains("Sleep timer\n15, 30\n"));
    // The saved set is read from the preferences that PreferencesProvider returns, under the key
    // sleep_timer_buttons.
    assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("15", "30")),
        unnamed.PreferencesProvider.getPreferences(activity).getStringSet("sleep_timer_buttons", null));
    assertTrue(ScreenViews.INSTANCE.texts(activity.getWindow().getDecorView()).contains("Sleep timer\n15, 30\n"));
  }

  @Test
  public void debugEndpointRowOpensItsChoice() throws Exception {
    SettingsActivity activity = openSettings();
    AlertDialog dialog = openDialog(activity, "Debug endpoint");
    // Only checks that the dialog shows its title.
    assertTrue(ScreenViews.INSTANCE.texts(dialog.getWindow().getDecorView()).contains("Debug endpoint\n"));
  }

  /** The value stored under key, or fallback. */
  private static <T> Object read(PrefStore store, androidx.datastore.preferences.core.Preferences.Key<T> key, T fallback) {
    try {
      // runBlocking runs the suspending readValue on this thread and returns once it resumes. The
      // result is typed Object, so callers compare it with boxed values.
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.readValue(key, fallback, done));
    } catch (InterruptedException e) {
      // Turns the checked InterruptedException from runBlocking into a test failure.
      throw new AssertionError(e);
    }
  }

  /** An app of its own (example.name) that handles action (of type, when given; else market: links). */
  private static void handle(SettingsActivity activity, String name, String action, String type) throws Exception {
    // A component in a package of its own, so a resolved intent names it and not the app under
    // test.
    ComponentName component = new ComponentName("example." + name, "example." + name + ".Main");
    Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
    IntentFilter filter = new IntentFilter(action);
    // The default category is needed for an implicit intent started with startActivity to match
    // the filter.
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    if (type != null) {
      filter.addDataType(type);
    } else {
      // With no type given, the filter matches by the market scheme.
      filter.addDataScheme("market");
    }
    Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
  }
}
