/*
 * When invoked with a placement scope, places the stored Placeable at offset 0,0 with z-index 0
 * and returns Unit. The mode picks a switch branch, but every branch, including the default, makes
 * the same placeRelative call.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ByteDispatchLambda extends Lambda implements Function1 {
   public final byte mode;
   public final Placeable item;

   public ByteDispatchLambda(Placeable item, byte mode) {
      // The arity of 1 matches the single placement-scope argument.
      super(1);
      this.mode = mode;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scope) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Placeable item = this.item;
      switch(mode) {
      default:
         ((Placeable.PlacementScope)scope).placeRelative(item, 0, 0, 0.0f);
         break;
      case 1:
         ((Placeable.PlacementScope)scope).placeRelative(item, 0, 0, 0.0f);
         break;
      case 2:
         ((Placeable.PlacementScope)scope).placeRelative(item, 0, 0, 0.0f);
      }

      return unit;
   }
}
