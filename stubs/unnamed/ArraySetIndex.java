package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

// Stand-in for androidx.collection's ArraySet.indexOf (it takes the library's own ArraySet there): the index of a key with its hash, or the complement of where it would go.
public final class ArraySetIndex {
    private ArraySetIndex() {
    }

    public static int indexOf(ArraySet2 set, Object key, int hash) {
        int size = set.count;
        if (size == 0) {
            return ~0;
        }
        int index = ContainerHelpersKt.binarySearch(set.hashes, size, hash);
        if (index < 0) {
            return index;
        }
        if (ContainerHelpersKt.equal(key, set.elements[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && set.hashes[end] == hash) {
            if (ContainerHelpersKt.equal(key, set.elements[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (ContainerHelpersKt.equal(key, set.elements[i])) {
                return i;
            }
        }
        return ~end;
    }
}
