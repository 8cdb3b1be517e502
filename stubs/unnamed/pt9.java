package unnamed;

/**
 * Stand-in for Open Measurement's AdSession implementation under its obfuscated name: g tells it
 * finished, e is its state publisher, holder the media events of an audio or video session.
 */
public final class pt9 {
    public boolean g;
    public final cv9 e;
    public Object holder;

    public pt9(cv9 publisher) {
        this.e = publisher;
    }
}
