/*
 * Wraps a PlaceableScope, forwarding density and font scale to it, and records position data and
 * per-Ruler floats against it. measure() captures the rounded offset and the size only while
 * cachedSize still holds its starting marker, then marks the node's layout delegate dirty on every
 * call. setWeight keeps a small table of Ruler keys, float values and state bytes on the scope.
 */
package unnamed;

import androidx.compose.ui.layout.Ruler;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class LayoutMeasureCache implements CoroutineScope2 {
    public boolean dirty;
    public final PlaceableScope layoutNode;
    /**
     * The starting marker: measure() reads equality with it as "not yet captured", so the capture
     * normally happens on the first measure() call only.
     */
    public long cachedSize = 9223372034707292159L;
    public long cachedBaseline = 0;

    public LayoutMeasureCache(final PlaceableScope placeableScope) {
        this.layoutNode = placeableScope;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    public final NodeCoordinates measure() {
        this.dirty = true;
        PlaceableScope layoutNode = this.layoutNode;
        NodeCoordinates coordinates = layoutNode.getCoordinates();
        if (PackedSizes.equal(this.cachedSize, 9223372034707292159L)) {
            long rounded = UiHelpers.roundPackedFloats(coordinates.localToRoot(0L));
            this.cachedSize = rounded;
            this.cachedBaseline = coordinates.size();
        }
        layoutNode.getLayoutNode().layoutDelegate.markDirty();
        return coordinates;
    }

    /**
     * Entries live in three parallel arrays (keys, values, states) that share indexes, with size
     * counting the used slots; lookup is a linear search over the keys array.
     */
    public final void setWeight(Ruler key, float f) {
        VolumeStore volumeStore = this.layoutNode.volumeStore;
        // The store is created on the first call and kept on the scope for later calls.
        if (volumeStore == null) {
            volumeStore = new VolumeStore((byte) 7);
            this.layoutNode.volumeStore = volumeStore;
        }
        int index = ArraysKt.indexOf((Ruler[]) volumeStore.keys, key);
        if (index < 0) {
            int count = volumeStore.size;
            Ruler[] keys = (Ruler[]) volumeStore.keys;
            // When full, all three arrays double together so indexes stay aligned; for example,
            // size 4 with length-4 arrays grows to 8, and the new key goes into slot 4.
            if (count == keys.length) {
                int newCapacity = count * 2;
                volumeStore.keys = (Ruler[]) Arrays.copyOf(keys, newCapacity);
                volumeStore.values = Arrays.copyOf((float[]) volumeStore.values, newCapacity);
                volumeStore.states = Arrays.copyOf((byte[]) volumeStore.states, newCapacity);
            }
            ((Ruler[]) volumeStore.keys)[count] = key;
            ((byte[]) volumeStore.states)[count] = 3;
            ((float[]) volumeStore.values)[count] = f;
            volumeStore.size++;
            return;
        }
        // New keys start with state 3. An unchanged value keeps its entry, except that state 2 is
        // reset to 0. A changed value is overwritten and its state set to 1.
        if (((float[]) volumeStore.values)[index] == f) {
            byte[] states = (byte[]) volumeStore.states;
            if (states[index] == 2) {
                states[index] = 0;
                return;
            }
            return;
        }
        ((float[]) volumeStore.values)[index] = f;
        ((byte[]) volumeStore.states)[index] = 1;
    }
}
