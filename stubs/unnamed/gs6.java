// Stands in for gs6, Compose UI's pointer-interop filter (its onTouchEvent getter) under its obfuscated name.
package unnamed;

public class gs6 {
    public Object onTouchEvent;

    public Object e() {
        return onTouchEvent;
    }
}
