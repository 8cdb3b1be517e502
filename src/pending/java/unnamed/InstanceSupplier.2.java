package unnamed;

/**
 * The tta is created once per supplier in the constructor and kept in an fm8.
 */
public final class InstanceSupplier implements cm8 {
   public static final InstanceSupplier INSTANCE = new InstanceSupplier();
   public final fm8 holder;

   public InstanceSupplier() {
      final tta instance = new tta();
      this.holder = new fm8(instance);
   }

   @Override
   public final Object get() {
      // The cast assumes holder.a still holds the tta placed there by the constructor.
      return (tta)this.holder.a;
   }
}
