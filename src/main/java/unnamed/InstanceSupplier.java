package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import com.google.common.base.Objects;

/** Holds a fixed instance that was given directly. */
public final class InstanceSupplier implements Serializable {
  public final Object instance;

  public InstanceSupplier(Object instance) {
    this.instance = instance;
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
}
