/*
 * Glide model loader for Uri models whose scheme is http or https. It wraps the Uri's string form
 * in a GlideUrl and lets the wrapped loader build the load data with the same width, height and
 * options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ModelLoader {

  public final ModelLoader urlLoader;

  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  public HttpUriLoader(ModelLoader urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
    Uri uri = (Uri) obj;
    GlideUrl url = new GlideUrl(uri.toString());
    return urlLoader.buildLoadData(url, width, height, options);
  }

  @Override
  public final boolean handles(Object uri) {
    // The match is case-sensitive against the lowercase set, and a Uri with no scheme gives null
    // from getScheme, which the set does not contain.
    return SUPPORTED_SCHEMES.contains(((Uri) uri).getScheme());
  }
}
