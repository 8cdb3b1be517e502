/*
 * Carries a single final int value as a subclass of op9.
 */
package unnamed;

public final class IntValue2 extends op9 {
    public final int value;

    public IntValue2(int value) {
        this.value = value;
    }
}
