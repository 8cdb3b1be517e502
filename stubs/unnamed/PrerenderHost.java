package unnamed;

/**
 * Stand-in for the WebView prerender host that PrerenderCallback reports to; it adds no members.
 */
public class PrerenderHost {
}
