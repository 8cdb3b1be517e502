package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet as Compose UI's focus invalidation reads it
 * (obfuscated there): elements in slots, and one metadata byte a slot, eight to a word, below 128
 * for a full slot and 0x80 for an empty one. The last slot of the table is never used, so that a
 * reader takes 8 slots from every word but the last, and 7 from that one.
 */
public class NodeSet {
   public Object[] elements = new Object[7];
   public long[] metadata = emptyMetadata(7);

   private static long[] emptyMetadata(int capacity) {
      long[] words = new long[(capacity + 1) / 8 + 1];
      Arrays.fill(words, 0x8080808080808080L);
      return words;
   }

   private int indexOf(Object element) {
      for (int i = 0; i < this.elements.length; i++) {
         if (isFull(i) && this.elements[i].equals(element)) {
            return i;
         }
      }
      return -1;
   }

   private boolean isFull(int slot) {
      return ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 128L;
   }

   private void setByte(int slot, long value) {
      int shift = (slot & 7) << 3;
      this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
   }

   public boolean contains(Object element) {
      return indexOf(element) >= 0;
   }

   public boolean add(Object element) {
      if (contains(element)) {
         return false;
      }
      for (int i = 0; i < this.elements.length; i++) {
         if (!isFull(i)) {
            this.elements[i] = element;
            setByte(i, 0L);
            return true;
         }
      }
      Object[] old = this.elements;
      int capacity = old.length * 2 + 1;
      this.elements = Arrays.copyOf(old, capacity);
      long[] words = emptyMetadata(capacity);
      for (int i = 0; i < old.length; i++) {
         words[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
      }
      this.metadata = words;
      return add(element);
   }

   public boolean remove(Object element) {
      int i = indexOf(element);
      if (i < 0) {
         return false;
      }
      this.elements[i] = null;
      setByte(i, 0x80L);
      return true;
   }

   public void clear() {
      Arrays.fill(this.elements, null);
      this.metadata = emptyMetadata(this.elements.length);
   }
}
