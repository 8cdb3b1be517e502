package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's LayoutNode: one emitted node, shown as an Android view. A layout node's
 * view comes from its measure policy (column and row as LinearLayout, box as FrameLayout); a leaf
 * such as a text is given its view when it is emitted. Children follow the order they were emitted
 * in on the last pass.
 */
public class LayoutNode {
   public static final Function0<LayoutNode> FACTORY = LayoutNode::new;

   public Object measurePolicy;
   public Modifier2 modifier = EmptyModifier.INSTANCE;
   public LocalsMap locals;
   public int compositeKeyHash;
   View view;

   final View view(Context context) {
      if (view == null) {
         view = measurePolicy instanceof LayoutPolicy
               ? ((LayoutPolicy) measurePolicy).createView(context)
               : new FrameLayout(context);
      }
      return view;
   }

   final void setChildren(List<LayoutNode> children, Context context) {
      if (!(view(context) instanceof ViewGroup)) {
         return;
      }
      ViewGroup group = (ViewGroup) view;
      if (measurePolicy instanceof LayoutPolicy) {
         ((LayoutPolicy) measurePolicy).applyTo(group);
      }
      for (int i = 0; i < children.size(); i++) {
         LayoutNode child = children.get(i);
         View childView = child.view(context);
         if (group.getChildAt(i) != childView) {
            if (childView.getParent() != null) {
               ((ViewGroup) childView.getParent()).removeView(childView);
            }
            group.addView(childView, i);
         }
         ViewGroup.LayoutParams params = group instanceof LinearLayout
               ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
               : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         if (measurePolicy instanceof LayoutPolicy) {
            ((LayoutPolicy) measurePolicy).placeChild(params, i);
         }
         child.modifier.applyTo(childView, params);
         childView.setLayoutParams(params);
      }
      while (group.getChildCount() > children.size()) {
         group.removeViewAt(group.getChildCount() - 1);
      }
   }
}
