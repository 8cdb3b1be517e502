package unnamed;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's LazyColumn and LazyRow: emits a node shown as a ScrollView (or
 * HorizontalScrollView) around a LinearLayout, and composes every item the content declares in
 * it, each in a group keyed by the item's key so its remembered values follow it. Nothing is left
 * out for being off screen. The parameters are the ones the callers pass: modifier, state,
 * contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content.
 */
public final class LazyLists {
   private LazyLists() {
   }

   public static void lazyColumn(Modifier2 modifier, Object state, Object contentPadding, Object arrangement,
         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
         Composer composer, int changed, int defaults) {
      show(true, modifier, arrangement, content, composer);
   }

   public static void lazyRow(Modifier2 modifier, Object state, Object contentPadding, Object arrangement,
         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
         Composer composer, int changed, int defaults) {
      show(false, modifier, arrangement, content, composer);
   }

   private static void show(boolean vertical, Modifier2 modifier, Object arrangement, Function1 content, Composer composer) {
      LayoutNode node = LayoutNode.open(composer, modifier, context -> {
         LinearLayout items = new LinearLayout(context);
         items.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
         if (vertical) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(items);
            return scroll;
         }
         HorizontalScrollView scroll = new HorizontalScrollView(context);
         scroll.addView(items);
         return scroll;
      });
      node.container = (LinearLayout) ((android.view.ViewGroup) node.view).getChildAt(0);
      if (arrangement instanceof Arrangement) {
         node.measurePolicy = new LayoutPolicy(vertical ? LayoutPolicy.COLUMN : LayoutPolicy.ROW, (Arrangement) arrangement, null);
      }
      ItemListScope scope = new ItemListScope();
      content.invoke(scope);
      for (ItemListScope.Entry entry : scope.entries) {
         composer.startGroup(entry.key.hashCode());
         Object itemScope = vertical ? LayoutScopeInstance.INSTANCE : WeightModifier.INSTANCE;
         if (entry.item != null) {
            entry.item.invoke(itemScope, composer, 0);
         } else {
            entry.indexed.invoke(itemScope, entry.index, composer, 0);
         }
         composer.endGroup();
      }
      composer.endNode();
   }

   /**
    * rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with its defaults
    * mask (bit 0 and bit 1: each starts at 0): one served LazyListState per call site.
    */
   public static LazyListState rememberListState(int changed, int defaults, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == ComposerEmpty.EMPTY) {
         slot = new LazyListState(0, 0);
         composer.updateRememberedValue(slot);
      }
      return (LazyListState) slot;
   }
}
