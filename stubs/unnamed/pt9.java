package unnamed;

/**
 * Stand-in for Open Measurement's AdSession implementation under its obfuscated name: g tells it
 * finished, e is its state publisher (b as the session's checks read it), holder the media events of
 * an audio or video session, j whether its loaded event was published.
 */
public final class pt9 {
    public boolean g;
    public boolean j;
    public final cv9 e;
    public final cv9 b;
    public Object holder;

    public pt9(cv9 publisher) {
        this.e = publisher;
        this.b = publisher;
    }
}
