/*
 * Callback receiving a billing result together with its list of items.
 */
package unnamed;

import java.util.List;

public interface ResultCallback3 {
    void onResult(BillingResult result, List items);
}
