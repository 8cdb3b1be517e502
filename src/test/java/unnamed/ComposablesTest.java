package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** First-commit composables composed on the Compose stand-in and shown as views. */
@RunWith(RobolectricTestRunner.class)
public class ComposablesTest {

   static ComponentActivity activity() {
      return Robolectric.buildActivity(ComponentActivity.class).setup().get();
   }

   static List<TextView> texts(View view) {
      List<TextView> found = new ArrayList<>();
      if (view instanceof TextView) {
         found.add((TextView) view);
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) view).getChildAt(i)));
         }
      }
      return found;
   }

   @Test
   public void textShowsWithItsStyle() {
      ComponentActivity activity = activity();
      TextStyleSpec style = new AppTypography().titleLarge;
      // Text's own defaults mask: only text, textAlign, overflow, maxLines and style are given
      ComposeContent.set(activity, new CallbackInvoker("Chapter 1", null, 0L, null, 0L, null, null, null, 0L,
            new TextAlign(3), 0L, 2, false, 1, 0, style, 0, 0, 0x1ABFE));
      List<TextView> texts = texts(activity.findViewById(android.R.id.content));
      assertEquals(1, texts.size());
      assertEquals("Chapter 1", texts.get(0).getText().toString());
      assertEquals(22f * activity.getResources().getDisplayMetrics().scaledDensity, texts.get(0).getTextSize(), 0.01f);
      assertEquals(1, texts.get(0).getMaxLines());
   }

   @Test
   public void writingAStateItReadShowsTheNewText() {
      ComponentActivity activity = activity();
      MutableState title = States.mutableStateOf("Chapter 1");
      Function2 content = (composer, changed) -> new CallbackInvoker((String) title.getValue(), null, 0L, null, 0L,
            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 0, 0, 0x3FFFE).invoke(composer, changed);
      ComposeContent.set(activity, content);
      TextView before = texts(activity.findViewById(android.R.id.content)).get(0);
      title.setValue("Chapter 2");
      Shadows.shadowOf(activity.getMainLooper()).idle();
      List<TextView> texts = texts(activity.findViewById(android.R.id.content));
      assertEquals(1, texts.size());
      assertEquals("Chapter 2", texts.get(0).getText().toString());
      // The text's call site keeps its node (and view) across the recomposition
      assertSame(before, texts.get(0));
   }

   @Test
   public void aRowChildTakesItsWeightAndANonPositiveWeightIsRefused() {
      ComponentActivity activity = activity();
      // The button's content gets the row scope, WeightModifier, whose weight the label takes
      Function3 label = (scope, composer, changed) -> new CallbackInvoker("Play",
            WeightModifier.weight((WeightModifier) scope, EmptyModifier.INSTANCE, 1f), 0L, null, 0L, null, null, null,
            0L, null, 0L, 0, false, 0, 0, null, 0, 0, 0x3FFFC).invoke(composer, changed);
      Function2 content = (composer, changed) -> {
         Buttons.button(() -> Unit.INSTANCE, null, true, null, null, null, null, null, label, (Composer) composer, 0, 0);
         return Unit.INSTANCE;
      };
      ComposeContent.set(activity, content);
      TextView text = texts(activity.findViewById(android.R.id.content)).get(0);
      assertEquals(1f, ((LinearLayout.LayoutParams) text.getLayoutParams()).weight, 0f);
      assertEquals(0, text.getLayoutParams().width);
      assertThrows(IllegalArgumentException.class,
            () -> WeightModifier.weight(WeightModifier.INSTANCE, EmptyModifier.INSTANCE, 0f));
   }

   @Test
   public void aClickOnANavigationItemReachesItsAction() {
      ComponentActivity activity = activity();
      boolean[] clicked = {false};
      Function2 label = new CallbackInvoker("Catalog", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
            0, null, 0, 0, 0x3FFFE);
      ComposableLambda icon = new ComposableLambda(1, true, (Function2) (composer, changed) -> Unit.INSTANCE);
      ComposeContent.set(activity, new z56(false, () -> {
         clicked[0] = true;
         return Unit.INSTANCE;
      }, icon, EmptyModifier.INSTANCE, true, label, true, null, 0));
      TextView text = texts(activity.findViewById(android.R.id.content)).get(0);
      assertEquals("Catalog", text.getText().toString());
      assertTrue(((View) text.getParent()).performClick());
      assertTrue(clicked[0]);
   }

   @Test
   public void aTextWithoutAStyleTakesTheThemesBodyStyleAndContentColour() {
      ComponentActivity activity = activity();
      AppColors colors = new AppColors();
      Function2 text = new CallbackInvoker("Chapter 1", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
            0, null, 0, 0, 0x3FFFE);
      Function2 content = (composer, changed) -> {
         ComposeScaffolds.ScaffoldWithDefaults(colors, null, new AppTypography(), text, (Composer) composer, 0);
         return Unit.INSTANCE;
      };
      ComposeContent.set(activity, content);
      TextView view = texts(activity.findViewById(android.R.id.content)).get(0);
      assertEquals(16f * activity.getResources().getDisplayMetrics().scaledDensity, view.getTextSize(), 0.01f);
      assertEquals(Colors.toArgb(colors.onSurface), view.getCurrentTextColor());
   }
}
