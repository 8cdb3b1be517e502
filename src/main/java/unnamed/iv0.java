package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx's BufferOverflow under its obfuscated name, with the value the code reads. */
public final class iv0 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private iv0() {
    }
}
