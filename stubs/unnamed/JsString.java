package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Play services measurement's script string value (not served). */
public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value == null ? "undefined" : value;
    }

    @Override
    public JsValue callMethod(String name, Interpreter interpreter, ArrayList arguments) {
        // Only toString is answered; every other method name throws here, including ones
        // JavaScript strings have, such as charAt.
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException(name + " is not a function");
    }

    @Override
    public String getTypeName() {
        return "string";
    }

    @Override
    public Iterator keyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public JsValue copy() {
        return new JsString(value);
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Double toNumber() {
        try {
            return value.isEmpty() ? 0.0 : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsString && ((JsString) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
