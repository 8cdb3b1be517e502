// Stands in for pp1, a Compose runtime value holder (A sets the value) under its obfuscated name.
package unnamed;

public class pp1 {
    public Object value;

    public void A(Object value) {
        this.value = value;
    }
}
