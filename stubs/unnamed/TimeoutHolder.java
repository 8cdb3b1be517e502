package unnamed;

/** Stand-in for the ad SDK's image request (not in the tree, kind 1 an ad's image): the address it fetches. */
public final class TimeoutHolder {
    public final String url;
    public final byte kind;

    public TimeoutHolder(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }
}
