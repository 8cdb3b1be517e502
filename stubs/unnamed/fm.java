package unnamed;

/** Stand-in for Compose's position calculator (obfuscated toolkit internal): I maps a packed screen offset to a local one. */
public interface fm {
    long I(long screenOffset);
}
