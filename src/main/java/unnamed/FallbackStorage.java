package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** The journal writer used after the journal file could not be rewritten: lines go to memory only. */
public final class FallbackStorage extends OutputStreamWriter {
    public final MemoryBuffer buffer;

    public FallbackStorage(MemoryBuffer buffer) {
        super(buffer, StandardCharsets.UTF_8);
        this.buffer = buffer;
    }
}
