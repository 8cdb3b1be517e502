/*
 * Serializable base that holds a cache's two reference settings, an Equivalence, a size cap and
 * the backing map. U and w both return that map.
 */
package unnamed;

import com.google.common.base.Equivalence;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public abstract class CacheBase extends BaseCache implements Serializable {
   private static final long serialVersionUID = 3L;
   public final KeyRef keyRange;
   public final KeyRef valueRange;
   public final Equivalence policy;
   public final int maxSize;
   /**
    * The map is transient, so default serialization writes the settings but not the map contents.
    */
   public transient ConcurrentMap<Object, Object> map;

   public CacheBase(KeyRef keyRange, KeyRef valueRange, Equivalence policy, int maxSize, MapFactory map) {
      super((byte)13);
      this.keyRange = keyRange;
      this.valueRange = valueRange;
      this.policy = policy;
      this.maxSize = maxSize;
      // The factory argument is cast here, so it must implement ConcurrentMap.
      this.map = (ConcurrentMap<Object, Object>) map;
   }

   @Override
   public final Map<Object, Object> U() {
      return this.map;
   }

   @Override
   public final Object w() {
      return this.map;
   }
}
