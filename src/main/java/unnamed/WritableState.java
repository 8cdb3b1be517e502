/*
 * Compose State whose value callers can also replace through setValue.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface WritableState extends State {
    void setValue(Object x);
}
