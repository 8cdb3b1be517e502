package androidx.mediarouter.app;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for mediarouter's OverlayListView (mediarouter is not served): the controller dialog's list of group members. */
public class OverlayListView extends ListView {
    public OverlayListView(Context context) {
        super(context);
    }
}
