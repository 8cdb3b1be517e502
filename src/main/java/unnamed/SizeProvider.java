/*
 * Resolves a size as a packed long from a PlaybackSurface by trying three sources in order.
 */
package unnamed;

public final class SizeProvider implements SizeSource {
    public final Object source;

    public SizeProvider(Object source) {
        this.source = source;
    }

    // A value of 16 marks an unspecified size, so the next source is tried
    @Override
    public long getMeasuredSize() {
        PlaybackSurface playbackSurface = (PlaybackSurface) this.source;
        // The source must be a PlaybackSurface; the value held in listener.a is used first.
        long v = ((ColorValue) playbackSurface.listener.a).value;
        if (v != 16L) {
            return v;
        }
        // Next the composition local under PackedValues.a, used only when it is present and not
        // 16.
        OptionalSize modifierValue = (OptionalSize) EntityMappers.readCompositionLocal(playbackSurface, PackedValues.a);
        if (modifierValue != null) {
            long size = modifierValue.a;
            if (size != 16L) {
                return size;
            }
        }
        // Last, the LocalContentColor value is returned as it is, even when it is also 16.
        return ((ColorValue) EntityMappers.readCompositionLocal(playbackSurface, ColorValue.LocalContentColor)).value;
    }
}
