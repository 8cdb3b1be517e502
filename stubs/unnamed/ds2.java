package unnamed;

/** Stand-in for OkHttp 5's fatal connect exception (internal, obfuscated): no other route is tried after it. */
public class ds2 extends java.io.IOException {
    public ds2(String message) {
        super(message);
    }
}
