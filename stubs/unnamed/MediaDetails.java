package unnamed;

/** Stand-in for media3's MediaMetadata (obfuscated): an item's title and artist, none by default. */
public final class MediaDetails {
    public static final MediaDetails DEFAULT = new MediaDetails(null, null);

    public final CharSequence title;
    public final CharSequence artist;

    public MediaDetails(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
