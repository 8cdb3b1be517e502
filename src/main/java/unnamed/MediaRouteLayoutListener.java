package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.mediarouter.app.OverlayListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class MediaRouteLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final androidx.mediarouter.app.d dialog;
    public final boolean animate;

    public MediaRouteLayoutListener(androidx.mediarouter.app.d dialog, boolean animate) {
        this.dialog = dialog;
        this.animate = animate;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        androidx.mediarouter.app.d dialog = this.dialog;
        // Unregistering first makes each registration fire once.
        dialog.u.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // g0 is set further down when a follow-up listener is registered, so while it is set this
        // call only marks h0 and skips all work.
        if (dialog.g0) {
            dialog.h0 = true;
            return;
        }
        RouteSource routeSource = dialog.j;
        int oldHeight = dialog.B.getLayoutParams().height;
        // B's height is set to -1 only for the measurement, then restored to its old value right
        // after.
        androidx.mediarouter.app.d.r(dialog.B, -1);
        dialog.x(dialog.k());
        View decorView = dialog.getWindow().getDecorView();
        // 1073741824 is MeasureSpec.EXACTLY, applied to the window width; 0 is UNSPECIFIED, which
        // leaves the height free.
        decorView.measure(View.MeasureSpec.makeMeasureSpec(dialog.getWindow().getAttributes().width, 1073741824), 0);
        androidx.mediarouter.app.d.r(dialog.B, oldHeight);
        Bitmap bitmap;
        int artHeight;
        if (dialog.v.getDrawable() instanceof BitmapDrawable
                && (bitmap = ((BitmapDrawable) dialog.v.getDrawable()).getBitmap()) != null) {
            artHeight = dialog.o(bitmap.getWidth(), bitmap.getHeight());
            // Wide or square bitmaps stretch with FIT_XY, and taller ones use FIT_CENTER.
            dialog.v.setScaleType(bitmap.getWidth() >= bitmap.getHeight() ? ImageView.ScaleType.FIT_XY
                    : ImageView.ScaleType.FIT_CENTER);
        } else {
            artHeight = 0;
        }
        int mainHeight = dialog.p(dialog.k());
        int size = dialog.H.size();
        int groupHeight;
        if (dialog.q()) {
            int itemHeight = dialog.P;
            // For example, 3 routes with P = 48 give 144.
            groupHeight = Collections.unmodifiableList(routeSource.routes).size() * itemHeight;
        } else {
            groupHeight = 0;
        }
        // R is added only when H is non-empty, then the result is capped at Q: 144 + 16 = 160 with
        // Q = 120 gives 120. Without f0 this height becomes 0.
        int min = Math.min(size > 0 ? groupHeight + dialog.R : groupHeight, dialog.Q);
        if (!dialog.f0) {
            min = 0;
        }
        int max = Math.max(artHeight, min) + mainHeight;
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int measuredHeight = dialog.t.getMeasuredHeight() - dialog.u.getMeasuredHeight();
        // The available height is the visible frame minus what t takes beyond u.
        int height = rect.height() - measuredHeight;
        // The bitmap is kept only if art plus main content fits. Otherwise v is hidden (8 is GONE)
        // when F and B already fill u, and the art no longer counts toward the total.
        if (artHeight > 0 && max <= height) {
            dialog.v.setVisibility(0);
            androidx.mediarouter.app.d.r(dialog.v, artHeight);
        } else {
            if (dialog.F.getLayoutParams().height + dialog.B.getMeasuredHeight() >= dialog.u.getMeasuredHeight()) {
                dialog.v.setVisibility(8);
            }
            max = min + mainHeight;
            artHeight = 0;
        }
        // C is shown (0 is VISIBLE) only when k() is true and the total fits.
        if (dialog.k() && max <= height) {
            dialog.C.setVisibility(0);
        } else {
            dialog.C.setVisibility(8);
        }
        dialog.x(dialog.C.getVisibility() == 0);
        // The main height is recomputed for C's final visibility.
        int mainHeight2 = dialog.p(dialog.C.getVisibility() == 0);
        int max2 = Math.max(artHeight, min) + mainHeight2;
        // If the total is too tall, the group area absorbs the overflow: max2 = 900 against height
        // 800 reduces min by 100. Otherwise u gets exactly max2.
        if (max2 > height) {
            min -= max2 - height;
        } else {
            height = max2;
        }
        dialog.B.clearAnimation();
        dialog.F.clearAnimation();
        dialog.u.clearAnimation();
        LinearLayout layout = dialog.B;
        boolean animate = this.animate;
        if (animate) {
            dialog.j(layout, mainHeight2);
            dialog.j(dialog.F, min);
            dialog.j(dialog.u, height);
        } else {
            androidx.mediarouter.app.d.r(layout, mainHeight2);
            androidx.mediarouter.app.d.r(dialog.F, min);
            androidx.mediarouter.app.d.r(dialog.u, height);
        }
        // s gets the full visible frame height.
        androidx.mediarouter.app.d.r(dialog.s, rect.height());
        List unmodifiableList = Collections.unmodifiableList(routeSource.routes);
        ArrayList members = dialog.H;
        // With no routes, H is emptied and the adapter refreshed, with no diff or animation.
        if (unmodifiableList.isEmpty()) {
            members.clear();
            dialog.G.notifyDataSetChanged();
            return;
        }
        // If the members match regardless of order, only a refresh is needed.
        if (new HashSet<>(members).equals(new HashSet<>(unmodifiableList))) {
            dialog.G.notifyDataSetChanged();
            return;
        }
        // Capture the bounds and snapshots of the visible items before the list changes.
        HashMap hashMap2;
        // Bounds and bitmaps are keyed by adapter item and cover only on-screen children. They are
        // captured before H is modified, so they describe the old rows.
        if (animate) {
            OverlayListView overlayListView = dialog.F;
            ArrayAdapter arrayAdapter = dialog.G;
            hashMap2 = new HashMap<>();
            int firstVisiblePosition = overlayListView.getFirstVisiblePosition();
            for (int i4 = 0; i4 < overlayListView.getChildCount(); i4++) {
                Object item = arrayAdapter.getItem(firstVisiblePosition + i4);
                View childAt = overlayListView.getChildAt(i4);
                hashMap2.put(item, new Rect(childAt.getLeft(), childAt.getTop(), childAt.getRight(), childAt.getBottom()));
            }
        } else {
            hashMap2 = null;
        }
        HashMap hashMap3;
        if (animate) {
            Context context = dialog.k;
            OverlayListView overlayListView2 = dialog.F;
            ArrayAdapter arrayAdapter2 = dialog.G;
            hashMap3 = new HashMap<>();
            int firstVisiblePosition2 = overlayListView2.getFirstVisiblePosition();
            for (int i5 = 0; i5 < overlayListView2.getChildCount(); i5++) {
                Object item2 = arrayAdapter2.getItem(firstVisiblePosition2 + i5);
                View childAt2 = overlayListView2.getChildAt(i5);
                Bitmap createBitmap = Bitmap.createBitmap(childAt2.getWidth(), childAt2.getHeight(), Bitmap.Config.ARGB_8888);
                childAt2.draw(new Canvas(createBitmap));
                hashMap3.put(item2, new BitmapDrawable(context.getResources(), createBitmap));
            }
        } else {
            hashMap3 = null;
        }
        ArrayList arrayList = dialog.H;
        HashSet hashSet = new HashSet<>(unmodifiableList);
        hashSet.removeAll(arrayList);
        dialog.I = hashSet;
        ArrayList arrayList2 = dialog.H;
        HashSet hashSet2 = new HashSet<>(arrayList2);
        hashSet2.removeAll(unmodifiableList);
        dialog.J = hashSet2;
        // Added entries go to the front of H, then removed ones are dropped.
        dialog.H.addAll(0, dialog.I);
        dialog.H.removeAll(dialog.J);
        dialog.G.notifyDataSetChanged();
        // With animation on, f0 set and at least one change, F is disabled and g0 set until
        // listener a, built with both snapshot maps, runs after the relayout.
        if (animate && dialog.f0) {
            int addedCount = dialog.I.size();
            if (dialog.J.size() + addedCount > 0) {
                dialog.F.setEnabled(false);
                dialog.F.requestLayout();
                dialog.g0 = true;
                dialog.F.getViewTreeObserver().addOnGlobalLayoutListener(new androidx.mediarouter.app.a(dialog, hashMap2, hashMap3));
                return;
            }
        }
        dialog.I = null;
        dialog.J = null;
    }
}
