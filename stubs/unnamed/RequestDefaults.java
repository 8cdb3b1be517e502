package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for Coil's DefaultRequestOptions (Coil is not served): what every request starts from. */
public final class RequestDefaults {
   public final CoroutineDispatcher interceptorDispatcher;
   public final CoroutineDispatcher fetcherDispatcher;
   public final CoroutineDispatcher decoderDispatcher;
   public final CoroutineDispatcher transformationDispatcher;
   public final FadeTransitionFactory transitionFactory;
   public final ScalePrecision precision;
   public final Bitmap.Config bitmapConfig;
   public final boolean allowHardware;
   public final boolean allowRgb565;
   public final Drawable placeholder;
   public final Drawable error;
   public final Drawable fallback;
   public final CachingPolicy memoryCachePolicy;
   public final CachingPolicy diskCachePolicy;
   public final CachingPolicy networkCachePolicy;

   public RequestDefaults(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
         CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
         FadeTransitionFactory transitionFactory, ScalePrecision precision, Bitmap.Config bitmapConfig,
         boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
         CachingPolicy memoryCachePolicy, CachingPolicy diskCachePolicy, CachingPolicy networkCachePolicy) {
      this.interceptorDispatcher = interceptorDispatcher;
      this.fetcherDispatcher = fetcherDispatcher;
      this.decoderDispatcher = decoderDispatcher;
      this.transformationDispatcher = transformationDispatcher;
      this.transitionFactory = transitionFactory;
      this.precision = precision;
      this.bitmapConfig = bitmapConfig;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.placeholder = placeholder;
      this.error = error;
      this.fallback = fallback;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
   }
}
