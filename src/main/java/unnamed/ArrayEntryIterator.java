package unnamed;

// Walks a flat key/value array two slots at a time.
public final class ArrayEntryIterator extends i29 {
    public final ul6 map;

    public ArrayEntryIterator(ul6 map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int index = this.c;
        // The key sits at the even index and its value in the next slot.
        this.c = index + 2;
        return new d16(this.map, this.a[index], this.a[index + 1]);
    }
}
