package unnamed;

import android.content.Context;

import coil.ImageLoader;
import coil.request.DefaultRequestOptions;

/**
 * Adapter: Coil's ImageLoader.Builder with its request defaults as a field that can be read and
 * replaced (the library keeps that field private); build hands every default on to the builder.
 */
public final class LoaderBuilder {
   public final Context context;
   public Object defaults = new DefaultRequestOptions();

   public LoaderBuilder(Context context) {
      this.context = context.getApplicationContext();
   }

   public ImageLoader build() {
      DefaultRequestOptions options = (DefaultRequestOptions) this.defaults;
      ImageLoader.Builder builder = new ImageLoader.Builder(this.context)
            .interceptorDispatcher(options.getInterceptorDispatcher())
            .fetcherDispatcher(options.getFetcherDispatcher())
            .decoderDispatcher(options.getDecoderDispatcher())
            .transformationDispatcher(options.getTransformationDispatcher())
            .transitionFactory(options.getTransitionFactory())
            .precision(options.getPrecision())
            .bitmapConfig(options.getBitmapConfig())
            .allowHardware(options.getAllowHardware())
            .allowRgb565(options.getAllowRgb565())
            .placeholder(options.getPlaceholder())
            .error(options.getError())
            .fallback(options.getFallback())
            .memoryCachePolicy(options.getMemoryCachePolicy())
            .diskCachePolicy(options.getDiskCachePolicy())
            .networkCachePolicy(options.getNetworkCachePolicy());
      return builder.build();
   }
}
