package unnamed;

/** Stand-in for a response (obfuscated) that an m69 source gives: its body text. */
public class gh7 {
    public final String body;

    public gh7(String body) {
        this.body = body;
    }
}
