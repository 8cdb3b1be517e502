package unnamed;

/** Stand-in for Compose UI's TextLinkStyles (internal names). */
public class StyleOverride {
}
