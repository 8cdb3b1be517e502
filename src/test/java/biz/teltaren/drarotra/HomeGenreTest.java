/*
 * Launches the main activity and waits for "Group 5", the last home shelf, before using the Genres
 * shelf. It then clicks the card that holds the "Fiction" text, checks that Fiction books appear
 * without History ones, and checks that a getgenre request was sent.
 */
package biz.teltaren.drarotra;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A genre on the Home tab's Genres shelf is a card (its image over its name) that opens the genre's listing. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HomeGenreTest {
  @Rule public final ServedStart start = new ServedStart();

  /**
   * Searches depth-first and returns the first TextView whose text equals the given text exactly,
   * or null if none does.
   */
  static TextView find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void aGenreCardOpensTheGenresListing() throws Exception {
    DraroTraActivity activity = DraroTraStartTest.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    DraroTraStartTest.waitFor(activity, "Group 5\n");
    View card = find(activity.getWindow().getDecorView(), "Fiction");
    // The name's TextView is not clickable itself, so the loop climbs parents up to the card that
    // takes the click.
    while (!card.isClickable()) {
      card = (View) card.getParent();
    }
    assertTrue(card.performClick());
    String shown = DraroTraStartTest.waitFor(activity, "Book 9 of Fiction\n");
    assertTrue(shown, shown.contains("Book 9 of Fiction\n") && !shown.contains("Book 2 of History\n"));
    assertTrue(start.server.requests.stream().anyMatch(r -> r.startsWith("/api/getgenre?")));
  }
}
