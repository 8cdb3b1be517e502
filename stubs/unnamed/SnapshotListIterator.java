package unnamed;

import java.util.ListIterator;

import kotlin.jvm.internal.Ref;

// Stands in for Compose runtime's SubList list iterator (SubList$listIterator$1): reads through the view; a state list is not changed through an iterator.
public final class SnapshotListIterator implements ListIterator {
   private final Ref.IntRef current;
   private final SnapshotSubList list;

   public SnapshotListIterator(Ref.IntRef current, SnapshotSubList list) {
      this.current = current;
      this.list = list;
   }

   @Override
   public boolean hasNext() {
      return this.current.element < this.list.size - 1;
   }

   @Override
   public Object next() {
      int index = this.current.element + 1;
      Preconditions2.checkIndex(index, this.list.size);
      this.current.element = index;
      return this.list.get(index);
   }

   @Override
   public boolean hasPrevious() {
      return this.current.element >= 0;
   }

   @Override
   public Object previous() {
      int index = this.current.element;
      Preconditions2.checkIndex(index, this.list.size);
      this.current.element = index - 1;
      return this.list.get(index);
   }

   @Override
   public int nextIndex() {
      return this.current.element + 1;
   }

   @Override
   public int previousIndex() {
      return this.current.element;
   }

   @Override
   public void remove() {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }

   @Override
   public void set(Object element) {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }

   @Override
   public void add(Object element) {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }
}
