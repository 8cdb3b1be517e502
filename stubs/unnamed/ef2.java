// Stands in for ef2, Compose UI's focus requester node (b requests focus) under its obfuscated name.
package unnamed;

public class ef2 extends rd8 {
    public boolean focusRequested;

    public void b() {
        focusRequested = true;
    }
}
