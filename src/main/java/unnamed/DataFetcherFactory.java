/*
 * Picks the image transition Coil applies to a finished request: a 200 ms crossfade for successful
 * loads not served from the memory cache, and no transition for memory-cache hits and failures.
 */
package unnamed;

import coil.decode.DataSource;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.CrossfadeTransition;
import coil.transition.NoneTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class DataFetcherFactory implements Transition.Factory {
    @Override
    public final Transition create(TransitionTarget target, ImageResult model) {
        if (!(model instanceof SuccessResult) || ((SuccessResult) model).getDataSource() == DataSource.MEMORY_CACHE) {
            return new NoneTransition(target, model);
        }
        return new CrossfadeTransition(target, model, 200);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance counts as equal to every other, which matches the constant hash code.
        return this == other || (other instanceof DataFetcherFactory);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + 6200;
    }
}
