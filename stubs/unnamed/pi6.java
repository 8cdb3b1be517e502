package unnamed;

/** Stand-in for an obfuscated library type: the parameters a key was made with (the crypto library's Parameters), named only as a type here. */
public class pi6 {
}
