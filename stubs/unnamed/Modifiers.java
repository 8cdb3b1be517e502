package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's modifier functions (clickable, padding, size, width, height, fillMax*,
 * weight, align, background)
 * and for Composer.materialize. Each adds one element to the chain, which sets the Android
 * equivalent on the node's view: a click listener running the action, padding, a size in dp, a
 * background colour.
 */
public final class Modifiers {
   private Modifiers() {
   }

   static int px(float dp) {
      return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
   }

   /** Composer.materialize: composed modifiers are plain elements here, so the chain is kept. */
   public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
      return modifier == null ? EmptyModifier.INSTANCE : modifier;
   }

   /** fillMaxSize(). */
   public static final Modifier2 fillMaxSize = (view, params) -> {
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      params.height = ViewGroup.LayoutParams.MATCH_PARENT;
   };

   /** fillMaxWidth(). */
   public static final Modifier2 fillMaxWidth = (view, params) -> params.width = ViewGroup.LayoutParams.MATCH_PARENT;

   public static Modifier2 fillMaxSize(Modifier2 modifier, float fraction) {
      return modifier.then(fillMaxSize);
   }

   /** heightIn(min) in the callers' argument order: min, defaults mask, receiver. */
   public static Modifier2 heightIn(float min, int defaults, Modifier2 modifier) {
      return modifier.then((view, params) -> view.setMinimumHeight(px(min)));
   }

   public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
      return modifier.then((view, params) -> params.height = ViewGroup.LayoutParams.MATCH_PARENT);
   }

   public static Modifier2 size(Modifier2 modifier, float size) {
      return size(modifier, size, size);
   }

   public static Modifier2 width(Modifier2 modifier, float width) {
      return modifier.then((view, params) -> params.width = px(width));
   }

   public static Modifier2 height(Modifier2 modifier, float height) {
      return modifier.then((view, params) -> params.height = px(height));
   }

   /** Modifier.padding(paddingValues): the padding a scaffold hands its content (itself a padding modifier here). */
   public static Modifier2 padding(Modifier2 modifier, Modifier2 paddingValues) {
      return modifier.then(paddingValues);
   }

   public static Modifier2 padding(Modifier2 modifier, float all) {
      return padding(modifier, all, all, all, all);
   }

   public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
      return padding(modifier, horizontal, vertical, horizontal, vertical);
   }

   /** padding(horizontal, vertical) with its defaults mask: a default side is 0 dp. */
   public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
      return padding(modifier, horizontal, vertical, horizontal, vertical);
   }

   /** padding(start, top, end, bottom) with its defaults mask: a default side is 0 dp. */
   public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
      return padding(modifier, start, top, end, bottom);
   }

   /** RowScope/ColumnScope.weight: shares the free space along the parent's axis. */
   public static Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
      return modifier.then(new LayoutWeightElement(weight, fill));
   }

   /** BoxScope.align / ColumnScope.align / RowScope.align. */
   public static Modifier2 align(Modifier2 modifier, Alignment alignment) {
      return modifier.then((view, params) -> {
         if (params instanceof android.widget.FrameLayout.LayoutParams) {
            ((android.widget.FrameLayout.LayoutParams) params).gravity = alignment.gravity;
         } else if (params instanceof android.widget.LinearLayout.LayoutParams) {
            ((android.widget.LinearLayout.LayoutParams) params).gravity = alignment.gravity;
         }
      });
   }

   public static Modifier2 clickable(Modifier2 modifier, Function0<?> onClick) {
      return clickable(modifier, true, onClick);
   }

   /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask (enabled is bit 0). */
   public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object role,
         Function0<?> onClick, int defaults) {
      return clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
   }

   public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Function0<?> onClick) {
      return modifier.then((view, params) -> {
         view.setOnClickListener(v -> onClick.invoke());
         view.setClickable(enabled);
         view.setEnabled(enabled);
      });
   }

   public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
      return modifier.then((view, params) -> view.setPaddingRelative(px(start), px(top), px(end), px(bottom)));
   }

   public static Modifier2 size(Modifier2 modifier, float width, float height) {
      return modifier.then((view, params) -> {
         params.width = px(width);
         params.height = px(height);
      });
   }

   public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
      return modifier.then((view, params) -> params.width = ViewGroup.LayoutParams.MATCH_PARENT);
   }

   /** background(color, shape): the shape is not drawn, the colour fills the view. */
   public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
      return background(modifier, color);
   }

   public static Modifier2 background(Modifier2 modifier, long color) {
      return modifier.then((view, params) -> view.setBackgroundColor(Colors.toArgb(color)));
   }

   /** widthIn(min, max) with its defaults mask (bit 0 min, bit 1 max; a default bound is unset). */
   public static Modifier2 widthIn(Modifier2 modifier, float min, float max, int defaults) {
      return modifier.then((view, params) -> {
         if ((defaults & 1) == 0) {
            view.setMinimumWidth(px(min));
         }
         if ((defaults & 2) == 0 && params.width >= 0 && params.width > px(max)) {
            params.width = px(max);
         }
      });
   }

   /** toggleable(value, enabled, role, onValueChange): a click asks for the other value. */
   public static Modifier2 toggleable(Modifier2 modifier, boolean value, boolean enabled, Role role,
         kotlin.jvm.functions.Function1 onValueChange) {
      return modifier.then((view, params) -> {
         view.setOnClickListener(v -> onValueChange.invoke(!value));
         view.setClickable(enabled);
         view.setEnabled(enabled);
      });
   }

   /** drawBehind(block): the block draws on the node view's canvas (the stand-in's DrawScope) behind its content. */
   public static Modifier2 drawBehind(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
      return modifier.then((view, params) -> view.setBackground(new android.graphics.drawable.Drawable() {
         @Override
         public void draw(android.graphics.Canvas canvas) {
            block.invoke(canvas);
         }

         @Override
         public void setAlpha(int alpha) {
         }

         @Override
         public void setColorFilter(android.graphics.ColorFilter filter) {
         }

         @Override
         public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
         }
      }));
   }

   /**
    * graphicsLayer with its defaults mask as the callers pass it (four floats, rotationZ, transform
    * origin, shape, clip, shadow colours): a non-default rotationZ (bit 8 clear) turns the view.
    */
   public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationY,
         float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor,
         int defaults) {
      if ((defaults & 1 << 8) != 0) {
         return modifier;
      }
      return modifier.then((view, params) -> view.setRotation(rotationZ));
   }

   /** semantics(mergeDescendants) { properties }: properties is handed the node's view, whose content description stands for them. */
   public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
      return modifier.then((view, params) -> properties.invoke(view));
   }

   /** clearAndSetSemantics { properties }: as {@link #semantics}. */
   public static Modifier2 clearAndSetSemantics(Modifier2 modifier, kotlin.jvm.functions.Function1 properties) {
      return semantics(modifier, false, properties);
   }

   /**
    * pointerInput(block): the stand-in runs no pointer-input coroutines; block is handed each
    * MotionEvent of the view instead, and the event goes on to the view's own click handling.
    */
   public static Modifier2 pointerInput(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
      return modifier.then((view, params) -> view.setOnTouchListener((v, event) -> {
         block.invoke(event);
         return false;
      }));
   }

   /** graphicsLayer { block }: block is handed the node's view, whose scale, rotation and alpha stand for the layer's. */
   public static Modifier2 graphicsLayer(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
      return modifier.then((view, params) -> block.invoke(view));
   }

   /** clip(shape): the stand-in's views keep their rectangle. */
   public static Modifier2 clip(Modifier2 modifier, Object shape) {
      return modifier;
   }

   /**
    * combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) with its
    * defaults mask: a click runs onClick, a long click onLongClick (when given).
    */
   public static Modifier2 combinedClickable(Modifier2 modifier, String onClickLabel, Object role, String onLongClickLabel,
         Function0<?> onLongClick, Function0<?> onClick, int defaults) {
      return modifier.then((view, params) -> {
         view.setOnClickListener(v -> onClick.invoke());
         if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
               onLongClick.invoke();
               return true;
            });
         }
      });
   }
}
