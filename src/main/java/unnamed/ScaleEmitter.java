/*
 * Collects float values from a flow and writes a shrunk copy of the stored scale into
 * holder.progress for each one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScaleEmitter implements FlowCollector {
   public final ScaleStateHolder holder;
   public final float scale;

   public ScaleEmitter(ScaleStateHolder holder, float scale) {
      this.holder = holder;
      this.scale = scale;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Example: scale 2 and fraction 0.5 give 2 - 2 * 0.4 * 0.5 = 1.6; fractions outside 0 to 1
      // are not clamped.
      float fraction = ((Number)value).floatValue();
      float scale = this.scale;
      // Shrinks the scale by up to 40% as the fraction goes from 0 to 1.
      this.holder.progress.setFloatValue(scale - scale * 0.4F * fraction);
      return Unit.INSTANCE;
   }

}
