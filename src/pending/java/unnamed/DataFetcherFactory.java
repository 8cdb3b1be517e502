package unnamed;

public final class DataFetcherFactory implements FetcherFactory {
    @Override
    public final Fetcher create(DisplayTarget target, IconAdapter model) {
        if (!(model instanceof SourcedAdapter) || ((SourcedAdapter) model).source == CacheSource.MEMORY_CACHE) {
            return new DirectFetcher(target, model);
        }
        return new AdSessionStarter(target, model);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DataFetcherFactory);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + 6200;
    }
}
