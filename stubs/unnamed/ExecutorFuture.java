package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Adapter name for Guava's ListenableFuture, under the name the callers use.
 */
public interface ExecutorFuture extends ListenableFuture {
}
