package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The subscriptions that the billing screens have seen, kept in the app's preferences: one
 * string-set entry a purchase token (its name) holding the subscription ids bought with it, the
 * number of ids tracked and the id stored last.
 */
public final class SubscriptionPrefs {
    public static final Preferences.Key<Long> PREF_TRACKED_COUNT = PreferencesKeys.longKey("pref_tracked_count");
    public static final Preferences.Key<String> PREF_LAST_TO_EXPIRE = PreferencesKeys.stringKey("pref_last_to_expire");

    private SubscriptionPrefs() {
    }

    /** The value stored under {@code key}, or {@code fallback} when there is none. */
    public static Object getOrDefault(Preferences prefs, Preferences.Key key, Object fallback) {
        Object value = prefs.get(key);
        return value != null ? value : fallback;
    }

    /** The key of the purchase-token entry whose set holds {@code subscriptionId}, or null. */
    public static Preferences.Key findEntry(Preferences prefs, String subscriptionId) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Set && ((Set) value).contains(subscriptionId)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Takes {@code subscriptionId} out of the entry that holds it; an entry left empty is removed.
     * Nothing changes when no entry holds it.
     */
    public static void removeEntry(MutablePreferences prefs, String subscriptionId) {
        Preferences.Key key = findEntry(prefs, subscriptionId);
        if (key == null) {
            return;
        }
        Set remaining = new HashSet<>((Set) prefs.get(key));
        remaining.remove(subscriptionId);
        if (remaining.isEmpty()) {
            prefs.remove(key);
        } else {
            prefs.set(key, remaining);
        }
    }
}
