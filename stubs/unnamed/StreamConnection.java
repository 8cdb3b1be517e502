package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for the obfuscated connection of a bundled HTTP/2 client: its frame writer and the ids of pushed streams.
public abstract class StreamConnection {
    public StreamWriter writer;
    public final Set pushedStreams = new LinkedHashSet();
}
