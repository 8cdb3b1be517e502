package unnamed;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3's top app bar title box: the title composed in a box drawn at the given alpha. */
public final class ThemedContentBody implements Function2 {
   public final float alpha;
   public final Function2 content;

   public ThemedContentBody(float alpha, Function2 content) {
      this.alpha = alpha;
      this.content = content;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      float alpha = this.alpha;
      LayoutNode.open(c, (view, params) -> view.setAlpha(alpha), FrameLayout::new);
      this.content.invoke(c, 0);
      c.endNode();
      return Unit.INSTANCE;
   }
}
