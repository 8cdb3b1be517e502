package unnamed;

/** Stand-in for androidx.media's MediaBrowserServiceCompat state (its package-private fields): the current connection and the framework's connection. */
public class RootController {
    public BrowserEntry c;
    public BrowserEntry f;
}
