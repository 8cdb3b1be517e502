/*
 * Opens an Android trace section, cutting names longer than 127 characters to 124 characters plus
 * "...", which gives exactly 127.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {
    public static void beginSection(String name) {
        String s = name;
        if(name.length() > 127) {
            s = name.substring(0, 0x7C).concat("...");
        }
        Trace.beginSection(s);
    }
}
