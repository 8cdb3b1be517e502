/*
 * A base class that builds its sf0 parent with all nine constructor arguments null.
 */
package unnamed;

public abstract class NullDefaultsBase extends sf0 {
    protected NullDefaultsBase() {
        super(null, null, null, null, null, null, null, null, null);
    }
}
