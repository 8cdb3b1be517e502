package unnamed;

import java.io.ByteArrayOutputStream;

/** An in-memory byte sink: what is written stays in memory and never reaches a file. */
public final class MemoryBuffer extends ByteArrayOutputStream {
}
