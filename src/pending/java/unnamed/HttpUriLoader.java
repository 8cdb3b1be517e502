package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements DataLoader {

  public final DataLoader urlLoader;

  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  public HttpUriLoader(DataLoader urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public final LoadRequest buildLoadData(Object obj, int width, int height, LoadOptions options) {
    // The Uri is passed on in its string form to the wrapped loader.
    Uri uri = (Uri) obj;
    RemoteUrl url = new RemoteUrl(uri.toString());
    return urlLoader.buildLoadData(url, width, height, options);
  }

  @Override
  public final boolean handles(Object uri) {
    // A null scheme is not contained, so it is rejected. The match is case-sensitive: "HTTP" is
    // not handled.
    return SUPPORTED_SCHEMES.contains(((Uri) uri).getScheme());
  }
}
