/*
 * Models a script object as a hash map from property names to values. Reading an absent name gives
 * undefined, and writing null deletes the name. Equality and hashing follow the map's contents.
 * Copying is shallow for nested object-like values, and the printed form lists the pairs in the
 * map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JsObjectValue implements JsValue, JsObjectLike {
   /**
    * Values stored through setMember are never null, because a null removes the key instead.
    */
   public final HashMap properties = new HashMap<>();

   @Override
   public JsValue callMethod(String name, Interpreter interpreter, ArrayList arguments) {
      JsValue result;
      // toString is answered here. Any other name is wrapped as a string and invoked as a member
      // through JsObjectLike with the arguments.
      if ("toString".equals(name)) {
         result = new JsString(this.toString());
      } else {
         result = JsObjectLike.invokeMember(this, new JsString(name), interpreter, arguments);
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsObjectValue)) {
         return false;
      } else {
         JsObjectValue value = (JsObjectValue)other;
         return this.properties.equals(value.properties);
      }
   }

   @Override
   public final JsValue getMember(String name) {
      JsValue member;
      if (this.properties.containsKey(name)) {
         member = (JsValue)this.properties.get(name);
      } else {
         // An absent name reads as undefined, the same as a name that was never set.
         member = JsValue.UNDEFINED;
      }

      return member;
   }

   @Override
   public final String getTypeName() {
      return "[object Object]";
   }

   @Override
   public final boolean hasMember(String name) {
      return this.properties.containsKey(name);
   }

   @Override
   public final int hashCode() {
      return this.properties.hashCode();
   }

   @Override
   public final Iterator keyIterator() {
      // Keys come in the HashMap's order, not the order they were added.
      return new KeyIterator(this.properties.keySet().iterator());
   }

   @Override
   public final void setMember(String name, JsValue value) {
      if (value == null) {
         this.properties.remove(name);
      } else {
         this.properties.put(name, value);
      }
   }

   @Override
   public final JsValue copy() {
      JsObjectValue result = new JsObjectValue();
      // Values that are not object-like are copied, but nested object-like values are shared, so
      // changing one through the copy also changes the original.
      for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
         // Object-like values are shared by reference; everything else is copied.
         boolean isObjectLike = entry.getValue() instanceof JsObjectLike;
         HashMap target = result.properties;
         if (isObjectLike) {
            target.put((String) entry.getKey(), (JsValue) entry.getValue());
            continue;
         }
         target.put((String) entry.getKey(), ((JsValue) entry.getValue()).copy());
      }
      return result;
   }

   @Override
   public final Boolean toBoolean() {
      // Every object is truthy and converts to NaN, whatever properties it holds.
      return Boolean.TRUE;
   }

   @Override
   public final Double toNumber() {
      return Double.NaN;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("{");
      if (!this.properties.isEmpty()) {
         Iterator iterator = this.properties.keySet().iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            Object[] parts = new Object[]{key, this.properties.get(key)};
            // Each pair is written as "key: value,", so keys a and b holding 1 and 2 give {a: 1,b:
            // 2} once the last comma is removed.
            builder.append(String.format("%s: %s,", parts));
         }

         // Skipped for an empty map, which prints "{}" because there is no comma to delete.
         builder.deleteCharAt(builder.lastIndexOf(","));
      }

      builder.append('}');
      return builder.toString();
   }
}
