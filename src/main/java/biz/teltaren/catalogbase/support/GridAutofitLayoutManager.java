/*
 * Grid layout manager that sizes its span count to fit as many fixed-width columns as the space
 * allows. It starts with one span, and a missing or non-positive width falls back to 48dp.
 * onMeasure flags a recompute when the measure specs change, and the next onLayoutChildren
 * recomputes spans, notifies the listener on a change and clears the flag before the base layout
 * runs.
 */
package biz.teltaren.catalogbase.support;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class GridAutofitLayoutManager extends GridLayoutManager {
   /**
    * Column width in pixels; setColumnWidth never stores a non-positive value.
    */
   private int columnWidth;
   private boolean needsUpdate;
   /**
    * Raw MeasureSpec values, which carry both size and mode, not plain pixel sizes.
    */
   private int lastWidth;
   private int lastHeight;
   private Runnable columnChangeListener;

   public GridAutofitLayoutManager(Activity activity, int columnWidth) {
      super((Context)activity, 1);
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.needsUpdate = true;
      this.setColumnWidth(this.resolveColumnWidth((Context)activity, columnWidth));
   }

   private final int resolveColumnWidth(Context context, int columnWidth) {
      // Unit 1 is dip, so 48dp becomes pixels: at density 2.0 that is 96px, truncated by the cast.
      return columnWidth > 0 ? columnWidth : (int)TypedValue.applyDimension(1, 48.0F, context.getResources().getDisplayMetrics());
   }

   private final void setColumnWidth(int newColumnWidth) {
      // Non-positive or unchanged widths are ignored and trigger no recompute.
      if (newColumnWidth > 0 && newColumnWidth != this.columnWidth) {
         this.columnWidth = newColumnWidth;
         this.needsUpdate = true;
      }

   }

   /** Runs callback whenever a layout changes the number of columns. */
   public void setResizeCallback(Runnable callback) {
      this.columnChangeListener = callback;
   }

   @Override
   public boolean supportsPredictiveItemAnimations() {
      return false;
   }

   @Override
   public void onLayoutChildren(Recycler recycler, State state) {
      Intrinsics.checkNotNullParameter(recycler, "recycler");
      Intrinsics.checkNotNullParameter(state, "state");
      if (this.needsUpdate && this.columnWidth > 0) {
         // Fit as many columns of columnWidth as the available space allows, at least one.
         int totalSpace;
         if (this.getOrientation() == 1) {
            totalSpace = this.getWidth() - this.getPaddingRight() - this.getPaddingLeft();
         } else {
            totalSpace = this.getHeight() - this.getPaddingBottom() - this.getPaddingTop();
         }

         // Example: width 1080 minus 24+24 padding gives 1032, and 1032/96 gives 10 spans. A space
         // smaller than one column, or zero before measuring, still yields 1.
         int spanCount = RangesKt.coerceAtLeast(1, totalSpace / this.columnWidth);
         int previousSpanCount = this.getSpanCount();
         this.setSpanCount(spanCount);
         // Runs during the layout pass, and only when the count actually changed.
         if (spanCount != previousSpanCount && this.columnChangeListener != null) {
            Runnable runnable = this.columnChangeListener;
            Intrinsics.checkNotNull(runnable);
            runnable.run();
         }

         this.needsUpdate = false;
      }

      super.onLayoutChildren(recycler, state);
   }

   @Override
   public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
      Intrinsics.checkNotNullParameter(recycler, "recycler");
      Intrinsics.checkNotNullParameter(state, "state");
      super.onMeasure(recycler, state, widthSpec, heightSpec);
      // A change in measure mode alone also forces a recompute.
      if (this.lastWidth != widthSpec || this.lastHeight != heightSpec) {
         this.needsUpdate = true;
         this.lastWidth = widthSpec;
         this.lastHeight = heightSpec;
      }

   }

   public final void setColumnChangeListener(Runnable r) {
      this.columnChangeListener = r;
   }
}
