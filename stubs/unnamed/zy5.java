package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Stand-in for media3's Atom.LeafAtom (package-private there): a leaf box with its data. */
public final class zy5 {
    public final ParsableByteArray c;

    public zy5(ParsableByteArray data) {
        this.c = data;
    }
}
