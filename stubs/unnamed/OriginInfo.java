package unnamed;

/** Stand-in for the crash reporter's execution record part that the rebuilt execution keeps (Crashlytics report model), named only as a type here. */
public final class OriginInfo {
}
