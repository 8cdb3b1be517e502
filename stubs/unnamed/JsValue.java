package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Play services measurement's script value type (not served), as JsObjectValue implements it; UNDEFINED is the undefined value. */
public interface JsValue {
    JsValue UNDEFINED = new JsValue() {
        @Override
        public JsValue callMethod(String name, Interpreter interpreter, ArrayList arguments) {
            throw new IllegalStateException("Cannot call " + name + " on undefined");
        }

        @Override
        public String getTypeName() {
            return "undefined";
        }

        @Override
        public Iterator keyIterator() {
            return Collections.emptyIterator();
        }

        @Override
        public JsValue copy() {
            return this;
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public String toString() {
            return "undefined";
        }
    };

    JsValue callMethod(String name, Interpreter interpreter, ArrayList arguments);

    String getTypeName();

    Iterator keyIterator();

    JsValue copy();

    Boolean toBoolean();

    Double toNumber();
}
