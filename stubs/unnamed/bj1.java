package unnamed;

/** material3's ColorScheme under its obfuscated name; the toolkit stand-in's {@link AppColors} implements it. */
public interface bj1 {
}
