/*
 * Supplier whose shared INSTANCE returns the MeasurementFlags2 held by its InstanceSupplier, built
 * when the supplier is created.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SingletonSupplier2 implements Supplier {
   public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();
   public final InstanceSupplier holder = new InstanceSupplier(new MeasurementFlags2());

   @Override
   public final Object get() {
      return (MeasurementFlags2) holder.instance;
   }
}
