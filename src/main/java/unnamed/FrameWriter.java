/*
 * Declares one callback that writes a j27 frame together with an int value and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface FrameWriter {
    void write(j27 frame, int value) throws IOException;
}
