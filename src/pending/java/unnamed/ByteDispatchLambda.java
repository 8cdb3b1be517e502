package unnamed;

public final class ByteDispatchLambda extends Lambda implements Function1 {
   public final byte mode;
   public final ListItem item;

   public ByteDispatchLambda(ListItem item, byte mode) {
      super(1);
      this.mode = mode;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scope) {
      byte mode = this.mode;
      Unit unit = Unit.a;
      ListItem item = this.item;
      // All three branches make the same call with 0, 0, so mode does not change what is done.
      switch(mode) {
      default:
         MeasureScope2.j((MeasureScope2)scope, item, 0, 0);
         break;
      case 1:
         MeasureScope2.j((MeasureScope2)scope, item, 0, 0);
         break;
      case 2:
         MeasureScope2.j((MeasureScope2)scope, item, 0, 0);
      }

      return unit;
   }
}
