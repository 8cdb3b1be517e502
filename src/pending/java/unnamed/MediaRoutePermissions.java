/*
 * Copies a MediaRoute2Info's required permissions into the client as a new list, with each
 * permission set turned into an unmodifiable set, in source order. Whatever list the client held
 * before is replaced.
 */
package unnamed;

import android.media.MediaRoute2Info;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class MediaRoutePermissions {
    public static void copyRequiredPermissions(AdNetworkClient client, MediaRoute2Info info) {
        List<Set<String>> requiredPermissions = info.getRequiredPermissions();
        // The list is replaced before copying starts, so the client never sees the previous
        // entries mixed with new ones.
        client.permissions = new ArrayList<>();
        Iterator<Set<String>> iterator = requiredPermissions.iterator();
        while (iterator.hasNext()) {
            Collection<String> permissionSet = iterator.next();
            List list = (List)client.permissions;
            HashSet<String> hashSet = new HashSet<>(permissionSet.size());
            for (String permission : permissionSet) {
                // A null permission throws NullPointerException and leaves the client holding the
                // sets copied so far.
                Objects.requireNonNull(permission);
                hashSet.add(permission);
            }
            list.add(Collections.unmodifiableSet(hashSet));
        }
    }
}
