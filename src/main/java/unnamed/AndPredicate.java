/*
 * Combines a list of Guava predicates into one that holds only when every member holds. It tests
 * them in list order and stops at the first that rejects the value. Equality, hashing and the
 * printed form all follow the list, so two instances built from equal lists are equal and hash
 * alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import com.google.common.base.Predicate;

public final class AndPredicate implements Predicate, Serializable {
   private static final long serialVersionUID = 0L;
   public final List predicates;

   public AndPredicate(List predicates) {
      this.predicates = predicates;
   }

   @Override
   public final boolean apply(Object value) {
      int index = 0;

      while(true) {
         List predicates = this.predicates;
         // An empty list lets every value pass.
         if (index >= predicates.size()) {
            return true;
         }

         // Once a predicate returns false, the ones after it are not called.
         if (!((Predicate)predicates.get(index)).apply(value)) {
            return false;
         }

         ++index;
      }
   }

   @Override
   public final boolean equals(Object other) {
      AndPredicate predicate = null;
      if (other instanceof AndPredicate) {
         predicate = (AndPredicate)other;
      }

      boolean result;
      if (predicate != null) {
         result = this.predicates.equals(predicate.predicates);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.predicates.hashCode() + 306654252;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Predicates.and(");
      Iterator iterator = this.predicates.iterator();
      boolean first = true;

      while(iterator.hasNext()) {
         Object predicate = iterator.next();
         // The comma goes before every element but the first, so predicates p and q print as
         // Predicates.and(p,q), with no spaces.
         if (!first) {
            builder.append(',');
         }

         builder.append(predicate);
         first = false;
      }

      builder.append(')');
      return builder.toString();
   }
}
