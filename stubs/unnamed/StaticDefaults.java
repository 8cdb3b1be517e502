package unnamed;

/** Stand-in for a toolkit object that ComposeHelpers makes in its static start; no caller reads a member of it. */
public final class StaticDefaults {
}
