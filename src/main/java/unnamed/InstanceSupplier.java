/*
 * Guava Supplier that returns a value fixed at construction. Equality and hashing depend only on
 * that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import com.google.common.base.Objects;
import com.google.common.base.Supplier;

/** Holds a fixed instance that was given directly. */
public final class InstanceSupplier implements Supplier, Serializable {
  public static final InstanceSupplier INSTANCE = new InstanceSupplier();
  public final Object instance;
  public final fm8 holder;

  /**
   * The no-argument constructor, which INSTANCE uses, stores a fresh tta object both directly and
   * in the holder.
   */
  public InstanceSupplier() {
    final tta instance = new tta();
    this.holder = new fm8(instance);
    this.instance = instance;
  }

  public InstanceSupplier(Object instance) {
    this.instance = instance;
    this.holder = new fm8(instance);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof InstanceSupplier) {
      InstanceSupplier other = (InstanceSupplier) obj;
      return Objects.equal(instance, other.instance);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{instance});
  }

  @Override
  public String toString() {
    return "Suppliers.ofInstance(" + instance.toString() + ")";
  }

  @Override
  public final Object get() {
    // Both branches return the holder's field a unchanged; the cast in the second branch does not
    // alter the result.
    if (!(this.holder.a instanceof tta)) {
      return this.holder.a;
    }
    return (tta)this.holder.a;
  }
}
