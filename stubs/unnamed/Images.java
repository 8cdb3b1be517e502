package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/**
 * Stand-in for material3's Icon, foundation's Image and coil's AsyncImage: emits a node shown as an ImageView. A
 * painter from painterResource shows its drawable; a vector icon (an ImageVector of the served
 * material icons) or any other image shows as a plain 24 dp placeholder shape. The tint colours it.
 */
public final class Images {
   private Images() {
   }

   public static void icon(Object image, String contentDescription, Modifier2 modifier, long tint, Composer composer,
         int changed, int defaults) {
      if ((defaults & 1 << 3) != 0) {
         tint = ((ColorValue) composer.consume(ColorValue.LocalContentColor)).value;
      }
      show(image, contentDescription, (defaults & 1 << 2) != 0 ? null : modifier, tint, composer);
   }

   public static void image(Object painter, String contentDescription, Modifier2 modifier, Object alignment,
         Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
      show(painter, contentDescription, (defaults & 1 << 2) != 0 ? null : modifier, Colors.UNSPECIFIED, composer);
   }

   /**
    * Coil's AsyncImage (model, contentDescription, modifier, placeholder, error, fallback, and the
    * loading, success and error callbacks, alignment, contentScale): nothing is fetched, the
    * ImageView shows the placeholder shape.
    */
   public static void asyncImage(Object model, String contentDescription, Modifier2 modifier, Object placeholder,
         Object error, Object fallback, Object onLoading, Object onSuccess, Object onError, Object alignment,
         Object contentScale, Composer composer, int changed, int changed1, int defaults) {
      show(placeholder instanceof ResourcePainter ? placeholder : null, contentDescription,
            (defaults & 1 << 2) != 0 ? null : modifier, Colors.UNSPECIFIED, composer);
   }

   private static void show(Object image, String contentDescription, Modifier2 modifier, long tint, Composer composer) {
      LayoutNode node = LayoutNode.open(composer, modifier, ImageView::new);
      ImageView view = (ImageView) node.view;
      if (image instanceof ResourcePainter) {
         view.setImageResource(((ResourcePainter) image).id);
      } else {
         GradientDrawable shape = new GradientDrawable();
         shape.setShape(GradientDrawable.OVAL);
         int size = Modifiers.px(24f);
         shape.setSize(size, size);
         shape.setColor(0xFF000000);
         view.setImageDrawable(shape);
      }
      view.setImageTintList(Colors.isSpecified(tint) ? ColorStateList.valueOf(Colors.toArgb(tint)) : null);
      view.setContentDescription(contentDescription);
      composer.endNode();
   }
}
