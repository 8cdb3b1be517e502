package unnamed;

import java.io.Serializable;

import com.google.common.base.Supplier;

/** Guava's Supplier as the instance suppliers implement it (they are serializable, as Suppliers.ofInstance is). */
public interface cm8 extends Supplier, Serializable {
}
