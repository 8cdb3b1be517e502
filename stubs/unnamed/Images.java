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
      show(image, contentDescription, (defaults & 1 << 2) != 0 ? null : modifier, tint, composer, true);
   }

   /**
    * Coil's AsyncImage (model, contentDescription, modifier, placeholder, error, fallback, and the
    * loading, success and error callbacks, alignment, contentScale): nothing is fetched, the
    * ImageView shows the placeholder (a drawable, or a shape in its colour).
    */
   public static void asyncImage(Object model, String contentDescription, Modifier2 modifier, Object placeholder,
         Object error, Object fallback, Object onLoading, Object onSuccess, Object onError, Object alignment,
         Object contentScale, Composer composer, int changed, int changed1, int defaults) {
      show(placeholder instanceof ResourcePainter || placeholder instanceof ColorFill ? placeholder : null, contentDescription,
            (defaults & 1 << 2) != 0 ? null : modifier, Colors.UNSPECIFIED, composer, false);
   }

   private static void show(Object image, String contentDescription, Modifier2 modifier, long tint, Composer composer,
         boolean labelled) {
      LayoutNode node = LayoutNode.open(composer, modifier, labelled ? LabelledIcon::new : ImageView::new);
      ImageView view = (ImageView) node.view;
      if (image instanceof ResourcePainter) {
         view.setImageResource(((ResourcePainter) image).id);
      } else {
         GradientDrawable shape = new GradientDrawable();
         shape.setShape(GradientDrawable.OVAL);
         int size = Modifiers.px(24f);
         shape.setSize(size, size);
         shape.setColor(image instanceof ColorFill ? Colors.toArgb(((ColorFill) image).color) : 0xFF000000);
         view.setImageDrawable(shape);
      }
      view.setImageTintList(Colors.isSpecified(tint) ? ColorStateList.valueOf(Colors.toArgb(tint)) : null);
      view.setContentDescription(contentDescription);
      if (labelled) {
         ((LabelledIcon) view).tint = tint;
      }
      composer.endNode();
   }

   /**
    * An icon's placeholder shape with the icon's description written over it (its words a line
    * each, as large as the shape holds), in black or white, whichever reads on the icon's colour.
    */
   static final class LabelledIcon extends ImageView {
      long tint = Colors.UNSPECIFIED;
      private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

      LabelledIcon(android.content.Context context) {
         super(context);
         paint.setTextAlign(android.graphics.Paint.Align.CENTER);
      }

      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
         super.onDraw(canvas);
         CharSequence description = getContentDescription();
         if (description == null || description.length() == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
         }
         String[] lines = description.toString().split(" ");
         paint.setTextSize(100f);
         float widest = 0f;
         for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
         }
         float size = Math.min(100f * getWidth() * 0.9f / widest, getHeight() * 0.9f / (lines.length * 1.2f));
         paint.setTextSize(Math.min(size, Modifiers.px(14f)));
         int argb = Colors.isSpecified(tint) ? Colors.toArgb(tint) : 0xFF000000;
         double light = 0.299 * ((argb >> 16) & 0xFF) + 0.587 * ((argb >> 8) & 0xFF) + 0.114 * (argb & 0xFF);
         paint.setColor(light > 140 ? 0xFF000000 : 0xFFFFFFFF);
         float line = paint.getTextSize() * 1.2f;
         float y = getHeight() / 2f - line * lines.length / 2f - paint.ascent() + (line - paint.getTextSize()) / 2f;
         for (String word : lines) {
            canvas.drawText(word, getWidth() / 2f, y, paint);
            y += line;
         }
      }
   }
}
