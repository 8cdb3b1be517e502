/*
 * Implements a mutable Set over two parallel arrays, one of hash codes and one of elements, and
 * places each element at the slot ArraySetIndex.indexOf reports. Lookups, adds and removals all go
 * through that one search. add and removeAt resize and shift both arrays together. The bulk
 * operations addAll, removeAll, retainAll and containsAll are built from the single-element calls.
 * Null is stored with hash 0. The arrays grow by half when full and shrink when less than a third
 * of the capacity is in use.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Set stored as parallel hashes and elements arrays, with only the first count slots in use.
 * ArraySetIndex.indexOf returns a found index or the complement of the insertion point. Writes
 * check count again and report concurrent modification when it changed mid-call.
 */
public final class ArraySet2 implements Collection, Set, KMutableSet, KMutableCollection {
   /**
    * Number of live slots; slots from count to the array length are unused. Writers save a copy
    * first and compare it with this field afterwards to detect a change made during the call.
    */
   public int count = 0;
   public int[] hashes;
   public Object[] elements;

   /**
    * A capacity of zero or less keeps the shared empty arrays, so the first add allocates.
    */
   public ArraySet2(int capacity) {
      this.hashes = ContainerHelpersKt.EMPTY_INTS;
      this.elements = ContainerHelpersKt.EMPTY_OBJECTS;
      if (capacity > 0) {
         this.hashes = new int[capacity];
         this.elements = new Object[capacity];
      }

   }

   /**
    * Returns false and changes nothing when an equal element is present. Otherwise it grows the
    * arrays if they are full, opens a gap at the insertion point and stores the hash and element
    * there.
    */
   public final boolean add(Object value) {
      int size = this.count;
      int index;
      int hash;
      if (value == null) {
         index = ArraySetIndex.indexOf(this, null, 0);
         hash = 0;
      } else {
         hash = value.hashCode();
         index = ArraySetIndex.indexOf(this, value, hash);
      }

      if (index >= 0) {
         return false;
      } else {
         // indexOf returned the complement of the insertion point, and ~ recovers it: -3 gives 2.
         int insertAt = ~index;
         int[] oldHashes = this.hashes;
         // Growth rule: a size of 8 or more grows by half (8 becomes 12), below 4 goes to 4, and 4
         // to 7 goes to 8.
         if (size >= oldHashes.length) {
            int newCapacity = 8;
            if (size >= 8) {
               newCapacity = (size >> 1) + size;
            } else if (size < 4) {
               newCapacity = 4;
            }

            Object[] oldElements = this.elements;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.elements = new Object[newCapacity];
            // The new arrays are already installed at this point. A change to count during
            // allocation means another writer ran, so the copy is abandoned and the error raised.
            if (size != this.count) {
               CoroutineErrors.throwConcurrentModification();
               return false;
            }

            if (newHashes.length != 0) {
               ArrayOps.copyInts(0, oldHashes.length, 6, oldHashes, newHashes);
               Object[] newElements = this.elements;
               ArrayOps.copyObjects(0, oldElements.length, 6, oldElements, newElements);
            }
         }

         // Moves slots insertAt..size-1 up by one in both arrays to free insertAt. This is skipped
         // when appending at the end.
         if (insertAt < size) {
            int[] currentHashes = this.hashes;
            ArrayOps.shiftInts(insertAt + 1, insertAt, size, currentHashes, currentHashes);
            Object[] currentElements = this.elements;
            ArrayOps.shiftObjects(insertAt + 1, insertAt, size, currentElements, currentElements);
         }

         int current = this.count;
         // Rechecks count, and that the slot is within the array, before writing, so a change made
         // during the shift is reported instead of overwritten.
         if (size == current && insertAt < this.hashes.length) {
            this.hashes[insertAt] = hash;
            this.elements[insertAt] = value;
            this.count = current + 1;
            return true;
         } else {
            CoroutineErrors.throwConcurrentModification();
            return false;
         }
      }
   }

   /**
    * Pre-sizes both arrays to the exact sum of the two sizes, then adds elements one by one, so
    * duplicates leave spare capacity. Returns true if any element was new.
    */
   public final boolean addAll(Collection values) {
      // getClass throws NullPointerException for a null argument.
      values.getClass();
      int required = this.count + values.size();
      int size = this.count;
      int[] oldHashes = this.hashes;
      if (oldHashes.length < required) {
         Object[] oldElements = this.elements;
         int[] newHashes = this.hashes = new int[required];
         this.elements = new Object[required];
         if (size > 0) {
            ArrayOps.copyInts(0, size, 6, oldHashes, newHashes);
            Object[] newElements = this.elements;
            ArrayOps.copyObjects(0, this.count, 6, oldElements, newElements);
         }
      }

      if (size != this.count) {
         CoroutineErrors.throwConcurrentModification();
         return false;
      } else {
         boolean changed = false;
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            changed |= this.add(iterator.next());
         }

         return changed;
      }
   }

   /**
    * The caller must pass an index below count. Returns the removed element, or null when a
    * concurrent change is detected.
    */
   public final Object removeAt(int index) {
      int size = this.count;
      Object[] oldElements = this.elements;
      Object removed = oldElements[index];
      // Removing the only element resets the set to the shared empty arrays.
      if (size <= 1) {
         this.clear();
         return removed;
      } else {
         int newSize = size - 1;
         int[] oldHashes = this.hashes;
         int newCapacity = 8;
         // Shrinks when the capacity exceeds 8 and under a third is used. For example, capacity 30
         // with size 9 gives 9 + 4 = 13 slots, and capacity 24 with size 5 gives 8.
         if (oldHashes.length > 8 && size < oldHashes.length / 3) {
            if (size > 8) {
               newCapacity = size + (size >> 1);
            }

            // Copies the prefix before index, then the suffix after it shifted down one, into the
            // smaller new arrays.
            int[] newHashes = this.hashes = new int[newCapacity];
            this.elements = new Object[newCapacity];
            if (index > 0) {
               ArrayOps.copyInts(0, index, 6, oldHashes, newHashes);
               ArrayOps.copyObjects(0, index, 6, oldElements, this.elements);
            }

            if (index < newSize) {
               int[] currentHashes = this.hashes;
               int next = index + 1;
               ArrayOps.shiftInts(index, next, size, oldHashes, currentHashes);
               ArrayOps.shiftObjects(index, next, size, oldElements, this.elements);
            }
         } else {
            if (index < newSize) {
               int next = index + 1;
               ArrayOps.shiftInts(index, next, size, oldHashes, oldHashes);
               Object[] currentElements = this.elements;
               ArrayOps.shiftObjects(index, next, size, currentElements, currentElements);
            }

            // Nulls the vacated last slot so the array keeps no reference to the moved element.
            this.elements[newSize] = null;
         }

         if (size == this.count) {
            this.count = newSize;
            return removed;
         } else {
            CoroutineErrors.throwConcurrentModification();
            return null;
         }
      }
   }

   /**
    * Drops to the shared empty arrays instead of zeroing them, so the old capacity is released.
    */
   public final void clear() {
      int size = this.count;
      if (size != 0) {
         this.hashes = ContainerHelpersKt.EMPTY_INTS;
         this.elements = ContainerHelpersKt.EMPTY_OBJECTS;
         this.count = 0;
         size = 0;
      }

      if (size != 0) {
         CoroutineErrors.throwConcurrentModification();
         return;
      }
   }

   public final boolean contains(Object value) {
      int index;
      if (value == null) {
         index = ArraySetIndex.indexOf(this, null, 0);
      } else {
         index = ArraySetIndex.indexOf(this, value, value.hashCode());
      }

      return index >= 0;
   }

   public final boolean containsAll(Collection values) {
      values.getClass();
      Iterator iterator = values.iterator();

      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while(this.contains(iterator.next()));

      return false;
   }

   /**
    * Equal to any Set of the same size that contains every element here. A NullPointerException or
    * ClassCastException from the other set's contains counts as not equal.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof Set) {
         if (this.count != ((Set)other).size()) {
            return false;
         } else {
            try {
               int size = this.count;

               for(int i = 0; i < size; ++i) {
                  if (!((Set)other).contains(this.elements[i])) {
                     return false;
                  }
               }

               return true;
            } catch (NullPointerException e) {
            } catch (ClassCastException e) {
            }

            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Sums the stored hashes, with 0 for null, which equals the sum of element hash codes that
    * Set.hashCode requires.
    */
   public final int hashCode() {
      int[] currentHashes = this.hashes;
      int size = this.count;
      int result = 0;

      for(int i = 0; i < size; ++i) {
         result += currentHashes[i];
      }

      return result;
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.count <= 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final Iterator iterator() {
      return new ArrayMapIterator(this);
   }

   public final boolean remove(Object value) {
      int index;
      if (value == null) {
         index = ArraySetIndex.indexOf(this, null, 0);
      } else {
         index = ArraySetIndex.indexOf(this, value, value.hashCode());
      }

      if (index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   public final boolean removeAll(Collection values) {
      values.getClass();
      boolean changed = false;
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         changed |= this.remove(iterator.next());
      }

      return changed;
   }

   public final boolean retainAll(Collection values) {
      values.getClass();
      boolean changed = false;

      // Walks from the end, so the shifting in removeAt only moves slots already checked.
      for(int i = this.count - 1; -1 < i; --i) {
         if (!ListUtils.contains((Iterable) values, this.elements[i])) {
            this.removeAt(i);
            changed = true;
         }
      }

      return changed;
   }

   public final int size() {
      return this.count;
   }

   public final Object[] toArray() {
      return ArrayOps.copyOfObjects(this.elements, 0, this.count);
   }

   /**
    * A too-small target is replaced by a new array of the same component type with exactly count
    * slots. A larger target gets null just after the last element.
    */
   public final Object[] toArray(Object[] target) {
      target.getClass();
      int size;
      if (target.length < this.count) {
         target = (Object[]) Array.newInstance(target.getClass().getComponentType(), this.count);
      } else {
         size = this.count;
         if (target.length > size) {
            target[size] = null;
         }
      }

      Object[] currentElements = this.elements;
      // Copies slots 0..count-1 to the start of target.
      ArrayOps.shiftObjects(0, 0, this.count, currentElements, target);
      return target;
   }

   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      } else {
         // The starting capacity allows about 14 characters per element.
         StringBuilder builder = new StringBuilder(14 * this.count);
         builder.append('{');
         int size = this.count;

         for(int i = 0; i < size; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            Object element = this.elements[i];
            // A set that contains itself prints a marker instead of recursing into its own
            // toString.
            if (element != this) {
               builder.append(element);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
