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
   public final LayoutDelegate layoutDelegate = new LayoutDelegate();
   View view;
   /** The ViewGroup inside view that holds the children, when it is not view itself. */
   ViewGroup container;
   /** The window (a dialog) that shows this node's view instead of its parent. */
   android.app.Dialog window;

   /** A view of its own kind, such as a TextView, for a leaf or a list. */
   interface ViewFactory {
      View create(Context context);
   }

   /**
    * Opens a node group and gives its node (new or kept from the last pass) the view that factory
    * makes and the modifier; the caller composes any children and then calls endNode.
    */
   /**
    * A child fills the node's width (fillMaxWidth): as in Compose, where such a child takes the
    * most width its parent may have, the node then takes the most width its own parent gives.
    */
   boolean fillsWidth;

   static LayoutNode open(Composer composer, Modifier2 modifier, ViewFactory factory) {
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(FACTORY);
      } else {
         composer.useNode();
      }
      LayoutNode node = composer.currentNode();
      if (node.view == null) {
         node.view = factory.create(composer.context());
      }
      node.modifier = Modifiers.materialize(composer, modifier);
      return node;
   }

   final View view(Context context) {
      if (view == null) {
         view = measurePolicy instanceof LayoutPolicy
               ? ((LayoutPolicy) measurePolicy).createView(context)
               : new FrameLayout(context);
      }
      return view;
   }

   final void setChildren(List<LayoutNode> children, Context context) {
      ViewGroup group = container;
      if (group == null) {
         if (!(view(context) instanceof ViewGroup)) {
            return;
         }
         group = (ViewGroup) view;
      }
      if (measurePolicy instanceof LayoutPolicy) {
         ((LayoutPolicy) measurePolicy).applyTo(group);
      }
      int i = 0;
      fillsWidth = false;
      for (LayoutNode child : children) {
         View childView = child.view(context);
         if (child.window != null) {
            continue;
         }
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
         if (child.fillsWidth && params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
         }
         fillsWidth |= params.width == ViewGroup.LayoutParams.MATCH_PARENT;
         childView.setLayoutParams(params);
         i++;
      }
      while (group.getChildCount() > i) {
         group.removeViewAt(group.getChildCount() - 1);
      }
   }
}
