package unnamed;

/** Stand-in for a model object handed to an obfuscated callback (no members called). */
public class ri1 {
}
