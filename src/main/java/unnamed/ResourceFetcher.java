/*
 * Glide fetcher that loads a resource id through a ResourceLoader with the given theme and
 * resources, hands the result to the callback, and closes it through the same loader in cleanup.
 */
package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import java.io.IOException;

public final class ResourceFetcher implements DataFetcher {

  public final ResourceLoader loader;
  public final Resources.Theme theme;
  public final Resources resources;
  public final int resourceId;
  public Object data;

  public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceLoader loader, int resourceId) {
    this.theme = theme;
    this.resources = resources;
    this.loader = loader;
    this.resourceId = resourceId;
  }

  @Override
  public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
    // Only Resources.NotFoundException is reported through onLoadFailed; other exceptions from the
    // loader reach the caller.
    try {
      data = loader.load(resourceId, theme, resources);
      callback.onDataReady(data);
    } catch (Resources.NotFoundException e) {
      callback.onLoadFailed(e);
    }
  }

  @Override
  public final void cleanup() {
    Object data = this.data;
    if (data != null) {
      // A failure to close is swallowed, so cleanup never throws IOException.
      try {
        loader.close(data);
      } catch (IOException e) {
      }
    }
  }

  @Override
  public final void cancel() {
    // Not cancellable.
  }

  @Override
  public final Class getDataClass() {
    return loader.getDataClass();
  }

  @Override
  public final DataSource getDataSource() {
    return DataSource.LOCAL;
  }
}
