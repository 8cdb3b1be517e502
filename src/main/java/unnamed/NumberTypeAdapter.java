/*
 * Reads and writes JSON numbers in one of three modes fixed by kind. Kind 0 handles doubles and
 * kind 1 floats; on reading, the null token becomes null, and on writing, a null object is written
 * as JSON null. Any other kind skips whatever value it meets when reading and always writes null.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends JsonValueAdapter {
    public final byte kind;

    public NumberTypeAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object read(JsonReaderStream jsonReaderStream) throws JsonReadException {
        switch (this.kind) {
            case 0:
                // A peek() result of 9 is the token this branch treats as null: it consumes the
                // token and returns null instead of a number.
                if (jsonReaderStream.peek() == 9) {
                    jsonReaderStream.nextNull();
                    return null;
                }
                return jsonReaderStream.nextDouble();
            case 1:
                if (jsonReaderStream.peek() == 9) {
                    jsonReaderStream.nextNull();
                    return null;
                }
                // The double is narrowed to float, which can lose precision; for example, 0.1
                // becomes the nearest float, 0.100000001490116.
                return Float.valueOf((float) jsonReaderStream.nextDouble());
            default:
                jsonReaderStream.skipValue();
                return null;
        }
    }

    @Override
    public String toString() {
        // Only kind 2 gets this fixed name; kinds 0, 1 and any kind above 2 use the inherited
        // text.
        return this.kind == 2 ? "AnonymousOrNonStaticLocalClassAdapter" : super.toString();
    }

    @Override
    public final void write(JsonWriterStream jsonWriterStream, Object obj) throws IOException {
        switch (this.kind) {
            case 0: {
                Number number = (Number) obj;
                if (number == null) {
                    jsonWriterStream.nullValue();
                    return;
                }
                double doubleValue = number.doubleValue();
                // The value passes JsonMapper.checkNumber before anything is written.
                JsonMapper.checkNumber(doubleValue);
                jsonWriterStream.value(doubleValue);
                return;
            }
            case 1: {
                Number number = (Number) obj;
                if (number == null) {
                    jsonWriterStream.nullValue();
                    return;
                }
                float floatValue = number.floatValue();
                JsonMapper.checkNumber(floatValue);
                // Numbers that are not Floats are rebuilt as Float, so a Double 1.5 is written as
                // Float 1.5; a Float argument is passed through unchanged.
                jsonWriterStream.value(!(number instanceof Float) ? Float.valueOf(floatValue) : number);
                return;
            }
            default:
                // The argument is ignored and null is written whatever it holds.
                jsonWriterStream.nullValue();
                return;
        }
    }
}
