package unnamed;

/** Stand-in for a toolkit object that ComposeHelpers makes once at class start; no caller reads a member of it. */
public final class SharedDefaults {
}
