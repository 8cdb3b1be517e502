package unnamed;

/** Stand-in for Play Core's supplier of one flag's value (obfuscated internals). */
public interface FlagValueSource {
    Object getValue();
}
