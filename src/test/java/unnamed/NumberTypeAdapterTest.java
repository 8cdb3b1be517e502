/*
 * Writes a JSON array through a NumberTypeAdapter built with byte 1, using a JsonWriterStream over
 * a StringWriter. It reads the text back with a JsonReaderStream. The writer is flushed before the
 * text is taken.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The float adapter narrows a double on write, reads the number back as a Float, keeps null, and refuses NaN. */
@RunWith(RobolectricTestRunner.class)
public class NumberTypeAdapterTest {

    @Test
    public void floatRoundTrip() throws Exception {
        NumberTypeAdapter adapter = new NumberTypeAdapter((byte) 1);
        StringWriter out = new StringWriter();
        JsonWriterStream writer = new JsonWriterStream(out);
        writer.beginArray();
        adapter.write(writer, 3.14159265358d);
        adapter.write(writer, null);
        writer.endArray();
        writer.flush();
        // The double is narrowed to float, so 3.14159265358 prints as 3.1415927, and null is
        // written as a JSON null.
        assertEquals("[3.1415927,null]", out.toString());

        JsonReaderStream reader = new JsonReaderStream(new StringReader(out.toString()));
        reader.beginArray();
        // Reading the same number gives a Float equal to 3.1415927f.
        assertEquals(Float.valueOf(3.1415927f), adapter.read(reader));
        assertNull(adapter.read(reader));
        reader.endArray();

        JsonWriterStream nanWriter = new JsonWriterStream(new StringWriter());
        nanWriter.beginArray();
        // NaN must throw IllegalArgumentException instead of being written.
        assertThrows(IllegalArgumentException.class, () -> adapter.write(nanWriter, Double.NaN));
    }
}
