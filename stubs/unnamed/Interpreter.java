package unnamed;

/** Stand-in for Play services measurement's script interpreter (not served); the values take it and read nothing from it. */
public final class Interpreter {
}
