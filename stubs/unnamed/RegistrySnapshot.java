package unnamed;

import java.util.HashMap;

/** Stand-in for tink's SerializationRegistry snapshot: its four maps, copied from a builder (MultiRoleHolder). */
public final class RegistrySnapshot {
    public final HashMap keySerializers;
    public final HashMap parsers;
    public final HashMap parametersSerializers;
    public final HashMap parametersParsers;

    public RegistrySnapshot(MultiRoleHolder builder) {
        this.keySerializers = new HashMap((HashMap) builder.first);
        this.parsers = new HashMap((HashMap) builder.second);
        this.parametersSerializers = new HashMap((HashMap) builder.third);
        this.parametersParsers = new HashMap((HashMap) builder.fourth);
    }
}
