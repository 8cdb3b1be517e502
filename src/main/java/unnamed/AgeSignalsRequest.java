/*
 * Value object wrapping the Activity an age signals request runs for; equality and hash both come
 * from the activity, with the hash XORed with a fixed constant.
 */
package unnamed;

import android.app.Activity;

public final class AgeSignalsRequest
{
    public final Activity activity;
    
    public AgeSignalsRequest(final Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof AgeSignalsRequest && this.activity.equals(((AgeSignalsRequest)o).activity));
    }
    
    @Override
    public final int hashCode() {
        return this.activity.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        return "AgeSignalsAccessRequest{activity=" + this.activity.toString() + "}";
    }
}
