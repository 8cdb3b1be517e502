package unnamed;

/**
 * What the main activity reads from a launch intent before routing it: the action, a tab, search
 * and media-search words, a book (lvid, chapter, position) and a link (data URI or deep_link
 * extra).
 */
public final class LaunchIntent {
    public final LaunchStart launch;
    public final String action;
    public final AppTab tab;
    /** A tab_id extra was given; only the app itself puts one. */
    public final boolean internal;
    public final String query;
    public final String focus;
    public final String album;
    public final String artist;
    public final String genre;
    public final String title;
    public final int lvid;
    public final Integer chapterId;
    public final Long position;
    /** The intent's data URI. */
    public final String uri;
    public final String deepLink;
    /** A deep_link extra was given. */
    public final boolean forced;

    public LaunchIntent(LaunchStart launch, String action, AppTab tab, boolean internal, String query, String focus,
            String album, String artist, String genre, String title, int lvid, Integer chapterId, Long position,
            String uri, String deepLink, boolean forced) {
        this.launch = launch;
        this.action = action;
        this.tab = tab;
        this.internal = internal;
        this.query = query;
        this.focus = focus;
        this.album = album;
        this.artist = artist;
        this.genre = genre;
        this.title = title;
        this.lvid = lvid;
        this.chapterId = chapterId;
        this.position = position;
        this.uri = uri;
        this.deepLink = deepLink;
        this.forced = forced;
    }

    @Override
    public final String toString() {
        return "LaunchIntent(launch=" + this.launch + ", action=" + this.action + ", tab=" + this.tab + ", lvid=" + this.lvid
                + ", chapterId=" + this.chapterId + ", position=" + this.position + ", uri=" + this.uri + ", deepLink="
                + this.deepLink + ")";
    }
}
