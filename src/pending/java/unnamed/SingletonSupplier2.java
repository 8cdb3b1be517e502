package unnamed;

public final class SingletonSupplier2 implements InstanceSupplier {
   public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();
   public final ValueHolder holder = new ValueHolder(new MeasurementFlags2());

   @Override
   public final Object get() {
      return (MeasurementFlags2) holder.value;
   }
}
