package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for Coil's ImageLoader.Builder (Coil is not served): request defaults, then build. */
public final class LoaderBuilder {
   public final Context context;
   public Object defaults;

   public LoaderBuilder(Context context) {
      this.context = context.getApplicationContext();
      this.defaults = new RequestDefaults(Dispatchers.getMain().getImmediate(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(),
            null, ScalePrecision.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, null, null, null,
            CachingPolicy.ENABLED, CachingPolicy.ENABLED, CachingPolicy.ENABLED);
   }

   public PictureLoader build() {
      return new PictureLoader(context, (RequestDefaults) defaults);
   }
}
