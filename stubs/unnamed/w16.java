// Stands in for w16, a Compose runtime value observer (a receives the value) under its obfuscated name.
package unnamed;

public class w16 {
    public Object last;

    public void a(Object value) {
        last = value;
    }
}
