/*
 * A named receiver for progress values, which can be cleared and then updated with a long value
 * per string key.
 */
package unnamed;

public interface ProgressSink {

    String getName();

    void reset();

    void setValue(String key, long value);
}
