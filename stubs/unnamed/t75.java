// Stands in for t75, the per-key scope a u75 owner keeps (a: its flag, reset before each use) under its obfuscated name.
package unnamed;

public class t75 {
    public final u75 owner;
    public boolean a;

    public t75(u75 owner) {
        this.owner = owner;
    }
}
