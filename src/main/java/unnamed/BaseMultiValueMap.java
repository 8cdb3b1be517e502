/*
 * Supplies shared Multimap behaviour on top of a per-key map of value collections that subclasses
 * build in createAsMap. The asMap, keySet and values views are created on first request and cached
 * in transient fields, so later calls return the same object. Entry lookup, single-entry removal,
 * value search, equality, hashing and toString all go through the asMap view. Two multimaps are
 * therefore equal exactly when their maps are.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class BaseMultiValueMap implements Multimap {
   public transient Collection entriesView;
   public transient Set keySetView;
   public transient Map<Object, Collection<Object>> asMap;
   public transient Collection valuesView;

   public BaseMultiValueMap() {
   }

   public Collection values2() {
      Collection values = this.valuesView;
      if (values == null) {
         values = this.createValues();
         this.valuesView = values;
      }

      return values;
   }

   /**
    * The first call throws AssertionError unless a subclass overrides createAsMap.
    */
   public Map<Object, Collection<Object>> asMap() {
      Map map = this.asMap;
      if (map == null) {
         map = this.createAsMap();
         this.asMap = map;
      }

      return map;
   }

   public final boolean containsEntry(Object key, Object value) {
      boolean notFound = false;
      // A missing key yields null and so false; the collection is searched only when it is
      // present.
      Collection values = (Collection)this.asMap().get(key);
      boolean result = notFound;
      if (values != null) {
         result = notFound;
         if (values.contains(value)) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Scans each key's collection until one contains the value.
    */
   public boolean containsValue(Object value) {
      Iterator iterator = this.asMap().values().iterator();

      do {
         if (!iterator.hasNext()) {
            return false;
         }
      } while(!((Collection)iterator.next()).contains(value));

      return true;
   }

   public Map<Object, Collection<Object>> createAsMap() {
      throw new AssertionError("should never be called");
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Equal to any Multimap with equal asMap, whatever its class.
         return other instanceof Multimap ? this.asMap().equals((((Multimap)other).asMap()))  : false;
      }
   }

   public abstract Iterator entryIterator();

   public Collection createValues() {
      // SetValuedMultimap instances get an ObjectSet view and all others get a ValuesView.
      return (Collection)(this instanceof SetValuedMultimap ? new ObjectSet(this, (byte)0) : new ValuesView(this, (byte)0));
   }

   /**
    * Same lazy pattern as asMap: keySet throws until a subclass overrides this.
    */
   public Set createKeySet() {
      throw new AssertionError("unreachable");
   }

   public final int hashCode() {
      return this.asMap().hashCode();
   }

   public Set keySet() {
      Set keys = this.keySetView;
      if (keys == null) {
         keys = this.createKeySet();
         this.keySetView = keys;
      }

      return keys;
   }

   /**
    * Removes one occurrence through the live asMap view. Returns false if the key is absent or the
    * value is not found.
    */
   public boolean remove(Object key, Object value) {
      boolean notRemoved = false;
      Collection values = (Collection)this.asMap().get(key);
      boolean result = notRemoved;
      if (values != null) {
         result = notRemoved;
         if (values.remove(value)) {
            result = true;
         }
      }

      return result;
   }

   public final String toString() {
      return this.asMap().toString();
   }

   /**
    * Alternative no-op constructor; the int argument is never read.
    */
   public BaseMultiValueMap(int ignored) {
   }
}
