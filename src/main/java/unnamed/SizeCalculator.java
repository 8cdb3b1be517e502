package unnamed;

import coil.size.Dimension;
import coil.size.Scale;

/** The target size in pixels of one side of a Coil request (Coil keeps this helper internal). */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    /**
     * A side given in pixels is that many pixels; an undefined side is as small as possible when
     * filling and as large as possible when fitting.
     */
    public static int computeSize(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
