/*
 * Single-method interface for anything that supplies a value on demand through provideValue.
 */
package unnamed;

public interface ValueProvider {
    Object provideValue();
}
