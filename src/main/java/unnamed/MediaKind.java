package unnamed;

/**
 * What an ad plays: audio, video, or either (hybrid). value is the VAST [ADTYPE] macro's text.
 */
public enum MediaKind {
    AUDIO("audio"),
    VIDEO("video"),
    HYBRID("hybrid");

    public final String value;

    MediaKind(String value) {
        this.value = value;
    }
}
