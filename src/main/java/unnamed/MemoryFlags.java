package unnamed;

import libcore.io.Memory;

public abstract class MemoryFlags {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Resolves Memory so a missing class fails when this class loads.
        Class<Memory> memoryClass = Memory.class;
    }
}
