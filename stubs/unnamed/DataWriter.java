package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose UI's inspector-info writer (internal names): the properties written, by name. */
public class DataWriter {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public static void put(DataWriter writer, String name, Object value) {
        writer.properties.put(name, value);
    }
}
