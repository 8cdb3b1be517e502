/*
 * A list over one of two sources, chosen by $switch_field. Kind 0 exposes a RegexMatcher's groups
 * as strings; kind 1 exposes a List in reverse order. a() gives the size for each kind and get()
 * maps an index to the source. The search and iterator methods adjust for the kind and otherwise
 * defer to the superclass.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends m1 {
   public final byte $switch_field;
   public final Object source;

   public MatchGroupList(List source) {
      super(0);
      this.$switch_field = 1;
      // getClass() throws NullPointerException on a null list before it is stored.
      source.getClass();
      this.source = source;
   }

   public MatchGroupList(RegexMatcher source) {
      super(0);
      this.$switch_field = 0;
      this.source = source;
   }

   @Override
   public final int a() {
      switch (this.$switch_field) {
         case 0:
            // groupCount excludes group 0, the whole match, so one is added: a pattern with two
            // groups yields size 3.
            return ((RegexMatcher) this.source).matcher.groupCount() + 1;
         default:
            return ((List) this.source).size();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (this.$switch_field) {
         case 0:
            // get only returns Strings in kind 0, so any other element is reported absent without
            // a search.
            return !(element instanceof String) ? false : super.contains((String) element);
         default:
            return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      switch (this.$switch_field) {
         case 0: {
            String group = ((RegexMatcher) this.source).matcher.group(index);
            // A group that took no part in the match reads as an empty string, not null.
            return group == null ? "" : group;
         }
         default: {
            List list = (List) this.source;
            // i0a.B(this) acts as the last valid index: if it is 3, the range is 0..3 and index 1
            // reads backing element 3 - 1 = 2.
            if (index < 0 || index > i0a.B(this)) {
               throw new IndexOutOfBoundsException(ox9.q(index, "Element index ", " must be in range [")
                     .append(new IndexRange(0, i0a.B(this), 1)).append("].").toString());
            }
            // Reversed view: index from the end of the backing list.
            return list.get(i0a.B(this) - index);
         }
      }
   }

   @Override
   public int indexOf(Object element) {
      switch (this.$switch_field) {
         case 0:
            return !(element instanceof String) ? -1 : super.indexOf((String) element);
         default:
            return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.$switch_field) {
         case 1:
            // Kind 1 iterates through rh7 from position 0; kind 0 keeps the inherited iterator.
            return new rh7(this, 0);
         default:
            return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch (this.$switch_field) {
         case 0:
            return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
         default:
            return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch (this.$switch_field) {
         case 1:
            return new rh7(this, 0);
         default:
            return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (this.$switch_field) {
         case 1:
            // The requested start position is passed to rh7 unchanged.
            return new rh7(this, index);
         default:
            return super.listIterator(index);
      }
   }
}
