package unnamed;

/** Stand-in for OkHttp 5's real connection (internal, obfuscated), named only as a type here. */
public class g87 {
}
