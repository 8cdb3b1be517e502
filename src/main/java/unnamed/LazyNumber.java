/*
 * Wraps a numeric string as a Number and parses it again on every conversion instead of once.
 * Equality and hashing compare the exact string, so "1.0" and "1" are not equal. Java
 * serialization writes a BigDecimal in its place, and reading a LazyNumber back from a stream is
 * refused.
 */
package unnamed;

import java.math.BigDecimal;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class LazyNumber extends Number {

    public final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() {
        return new BigDecimal(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public boolean equals(Object obj) {
        return (this == obj) || (obj instanceof LazyNumber && value.equals(((LazyNumber) obj).value));
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public int intValue() {
        // Tries int, then long narrowed to int, then BigDecimal. For example, "3000000000" fails
        // as int and narrows from long to -1294967296, while "1.5" reaches BigDecimal and gives 1.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException ignored) {
                return new BigDecimal(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
