/*
 * Helpers for pooling-container view tags: getPoolingContainerTag returns the listener holder
 * stored on a view under a fixed tag id, creating and storing one on first use, and
 * releasePoolingContainers walks a sequence of views built from the given view and calls every
 * listener in each holder.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class PoolingContainerUtils {
    public static final int isPoolingContainerTag = u47.is_pooling_container_tag;
    public static final int poolingContainerListenerTag = u47.pooling_container_listener_holder_tag;

    public static final void releasePoolingContainers(View view) {
        view.getClass();
        nw7 iterator = wi6.q(new SeekSyncJob(view, null, (byte) 2));
        while (iterator.hasNext()) {
            ArrayList arrayList = getPoolingContainerTag((View) iterator.next()).a;
            // Listeners are called from last to first, so the most recently added one runs first.
            for (int i = arrayList.size() - 1; -1 < i; i--) {
                ((zf9) arrayList.get(i)).a.e();
            }
        }
    }

    public static final ct6 getPoolingContainerTag(View view) {
        int i = poolingContainerListenerTag;
        ct6 holder = (ct6) view.getTag(i);
        // Lazy creation means every view visited ends up holding a holder, even one that had none
        // before.
        if (holder == null) {
            ct6 newHolder = new ct6();
            view.setTag(i, newHolder);
            return newHolder;
        }
        return holder;
    }
}
