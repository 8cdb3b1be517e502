package unnamed;

import java.util.Map;

/** Stand-in for the data collector's built payload (obfuscated): whether it was built, its request properties and its bytes. */
public class u29 {
    public final boolean success;
    public final Map properties;
    public final byte[] payload;

    public u29(boolean success, Map properties, byte[] payload) {
        this.success = success;
        this.properties = properties;
        this.payload = payload;
    }
}
