package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import unnamed.RouteSource;

/**
 * Stand-in for mediarouter's MediaRouteControllerDialog as the app's shrunk mediarouter names it (mediarouter is not served): its views, the shown group members and the layout helpers the layout listener calls.
 */
public class d extends Dialog {
    public final Context k;
    public RouteSource j;
    public View s;
    public View t;
    public View u;
    public ImageView v;
    public LinearLayout B;
    public View C;
    public OverlayListView F;
    public ArrayAdapter G;
    public final ArrayList H = new ArrayList();
    public Set I;
    public Set J;
    public int P;
    public int Q;
    public int R;
    public boolean f0;
    public boolean g0;
    public boolean h0;

    public d(Context context) {
        super(context);
        this.k = context;
    }

    /** Sets the view's layout height. */
    public static void r(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Moves the view to the height; the stand-in sets it at once. */
    public void j(View view, int height) {
        r(view, height);
    }

    /** Whether the route's volume can be controlled: the stand-in's routes have no volume control. */
    public boolean k() {
        return false;
    }

    /** Whether the route is a group of more than one route. */
    public boolean q() {
        return this.j != null && Collections.unmodifiableList(this.j.routes).size() > 1;
    }

    /** Height of art of the given size at the dialog's width. */
    public int o(int width, int height) {
        int maxWidth = this.v == null ? 0 : this.v.getWidth();
        return width >= height ? (int) ((float) maxWidth * height / width + 0.5f) : (int) ((float) maxWidth * 9.0f / 16.0f + 0.5f);
    }

    /** Height of the main controls, with or without the volume row. */
    public int p(boolean showVolume) {
        int height = this.B == null ? 0 : this.B.getMeasuredHeight();
        if (showVolume && this.C != null) {
            height += this.C.getMeasuredHeight();
        }
        return height;
    }

    /** Shows or hides the volume row. */
    public void x(boolean showVolume) {
        if (this.C != null) {
            this.C.setVisibility(showVolume ? View.VISIBLE : View.GONE);
        }
    }
}
