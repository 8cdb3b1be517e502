package unnamed;

import android.content.Context;

/** Stand-in for Coil's ImageLoader (Coil is not served): the context and request defaults it was built with. */
public final class PictureLoader {
   public final Context context;
   public final RequestDefaults defaults;

   public PictureLoader(Context context, RequestDefaults defaults) {
      this.context = context;
      this.defaults = defaults;
   }
}
