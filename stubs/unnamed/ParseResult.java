package unnamed;

/** Stand-in for the crash reporter's signal (Crashlytics report model), named only as a type here. */
public final class ParseResult {
}
