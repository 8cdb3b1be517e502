package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChartPoints.ProvideStyle with the arguments it was called with. */
public final class StyleScope implements Function2 {
   private final long color;
   private final TextStyleSpec style;
   private final Function2 content;
   private final int changed;

   public StyleScope(long color, TextStyleSpec style, Function2 content, int changed) {
      this.color = color;
      this.style = style;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      ChartPoints.ProvideStyle(color, style, content, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
