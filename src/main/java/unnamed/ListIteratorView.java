/*
 * Read-only ListIterator over an ImmutableList whose cursor sits between elements, from 0 up to
 * the size taken at construction. next returns the element at the cursor and then moves forward,
 * while previous moves back first, so next followed by previous returns the same element. add and
 * set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

public final class ListIteratorView extends UnmodifiableIterator implements ListIterator {

  public int index;
  public final ImmutableList list;
  public final int size;

  public ListIteratorView(ImmutableList list, int index) {
    super();

    int size = list.size();

    // An index equal to size is allowed and starts the iterator at the end. If the helper returns
    // instead of throwing, throw null raises a NullPointerException, so no fields are set for a
    // bad index.
    if (index < 0 || index > size) {
      ThrowHelper.throwIndexOutOfBounds(
          Messages.indexMessage(index, "index", size));
      throw null;
    }

    this.size = size;
    this.index = index;
    this.list = list;
  }

  public final Object getElement(int i) {
    return list.get(i);
  }

  @Override
  public boolean hasNext() {
    return index < size;
  }

  @Override
  public boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public Object next() {
    if (hasNext()) {
      return getElement(index++);
    }
    ThrowHelper.throwNoSuchElement();
    return null;
  }

  @Override
  public int nextIndex() {
    return index;
  }

  @Override
  public Object previous() {
    if (hasPrevious()) {
      return getElement(--index);
    }
    ThrowHelper.throwNoSuchElement();
    return null;
  }

  @Override
  public int previousIndex() {
    // Gives -1 when the cursor is at the start.
    return index - 1;
  }

  @Override
  public void add(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void set(Object o) {
    throw new UnsupportedOperationException();
  }

}
