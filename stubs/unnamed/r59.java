package unnamed;

/** material3's Typography under its obfuscated name; the toolkit stand-in's {@link AppTypography} implements it. */
public interface r59 {
}
