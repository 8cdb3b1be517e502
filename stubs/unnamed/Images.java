package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Icon, foundation's Image and coil's AsyncImage: emits a node shown as an ImageView. A
 * painter from painterResource shows its drawable; a vector icon (an ImageVector of the served
 * material icons) or any other image shows as a plain 24 dp placeholder shape. The tint colours it.
 * An AsyncImage's address is loaded off the main thread (the callers call Coil through obfuscated
 * internals, so Coil's engine can't run them).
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
    * loading, success and error callbacks, alignment, contentScale): the ImageView shows the
    * placeholder (a drawable, or a shape in its colour) until the image at the address loads.
    */
   public static void asyncImage(Object model, String contentDescription, Modifier2 modifier, Object placeholder,
         Object error, Object fallback, Object onLoading, Object onSuccess, Object onError, Object alignment,
         Object contentScale, Composer composer, int changed, int changed1, int defaults) {
      ImageView view = show(placeholder instanceof ResourcePainter || placeholder instanceof ColorFill ? placeholder : null, contentDescription,
            (defaults & 1 << 2) != 0 ? null : modifier, Colors.UNSPECIFIED, composer, false);
      ((LoadedImage) view).load(model, (Function1) onLoading, (Function1) onSuccess, (Function1) onError);
   }

   private static ImageView show(Object image, String contentDescription, Modifier2 modifier, long tint, Composer composer,
         boolean labelled) {
      LayoutNode node = LayoutNode.open(composer, modifier, labelled ? LabelledIcon::new : LoadedImage::new);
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
         ((LabelledIcon) view).word = contentDescription == null && image instanceof ResourcePainter
               ? LabelledIcon.word(view.getResources().getResourceEntryName(((ResourcePainter) image).id)) : contentDescription;
      }
      composer.endNode();
      return view;
   }

   /**
    * An image that loads its model's address, as Coil does: on the main thread the callbacks hear
    * of the load (onLoading as it starts, onSuccess with the drawable, onError where there is no
    * model or the load fails), and the loaded image takes the placeholder's place.
    */
   static final class LoadedImage extends ImageView {
      private static final ExecutorService LOADS = Executors.newFixedThreadPool(4, task -> {
         Thread thread = new Thread(task, "image-load");
         thread.setDaemon(true);
         return thread;
      });
      private final Handler main = new Handler(Looper.getMainLooper());
      private Object model = this;
      private Drawable image;
      private Function1 onSuccess;
      private Function1 onError;

      LoadedImage(android.content.Context context) {
         super(context);
      }

      void load(Object model, Function1 onLoading, Function1 onSuccess, Function1 onError) {
         this.onSuccess = onSuccess;
         this.onError = onError;
         if (Objects.equals(model, this.model)) {
            if (image != null) {
               setImageDrawable(image);
            }
            return;
         }
         this.model = model;
         image = null;
         if (model == null) {
            main.post(() -> failed(model));
            return;
         }
         main.post(() -> {
            if (onLoading != null) {
               onLoading.invoke(null);
            }
         });
         LOADS.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(model.toString()).openStream()) {
               bitmap = BitmapFactory.decodeStream(in);
            } catch (java.io.IOException | RuntimeException e) {
               bitmap = null;
            }
            Drawable loaded = bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
            main.post(() -> {
               if (loaded == null) {
                  failed(model);
               } else if (model == this.model) {
                  image = loaded;
                  setImageDrawable(loaded);
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke(loaded);
                  }
               }
            });
         });
      }

      private void failed(Object model) {
         if (model == this.model && onError != null) {
            onError.invoke(null);
         }
      }
   }

   /**
    * An icon's placeholder shape with the icon's description written over it (its words a line
    * each, as large as the shape holds), in black or white, whichever reads on the icon's colour.
    * An icon drawn from a resource with no description says what its resource is named, on its
    * shape grown to the whole icon.
    */
   static final class LabelledIcon extends ImageView {
      long tint = Colors.UNSPECIFIED;
      CharSequence word;
      private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

      LabelledIcon(android.content.Context context) {
         super(context);
         paint.setTextAlign(android.graphics.Paint.Align.CENTER);
      }

      /** The words of a resource's name, without its ic_ prefix, colour and size: ic_filter_list_white_24dp is "filter list". */
      static String word(String name) {
         return name.replaceAll("^ic_|_(white|black)|_\\d+(dp)?", "").replace('_', ' ');
      }

      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
         super.onDraw(canvas);
         CharSequence description = word;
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
         if (getContentDescription() == null) {
            canvas.drawColor(argb);
         }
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
