// Stands in for gr8, a closable Compose popup/menu handle (close) under its obfuscated name.
package unnamed;

public class gr8 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
