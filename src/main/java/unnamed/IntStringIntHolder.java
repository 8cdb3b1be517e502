/*
 * Adds nothing to zp5; its constructor passes both ints and the string straight through.
 */
package unnamed;

public final class IntStringIntHolder extends zp5
{
    public IntStringIntHolder(final int firstValue, final String text, final int secondValue) {
        super(firstValue, text, secondValue);
    }
}
