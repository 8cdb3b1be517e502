/*
 * Makes a new consent source for each request, and every source shares the data source spec given
 * at construction.
 */
package unnamed;

public final class ConsentSourceFactory implements TargetRef {
   public final DataSourceSpec dataSource;

   public ConsentSourceFactory(DataSourceSpec dataSource) {
      this.dataSource = dataSource;
   }

   @Override
   public final SourceBase create(long time, SourceKey key, SourceOptions options) {
      // The time, key and options are ignored; only the stored spec reaches the source.
      return new ConsentSource(this.dataSource);
   }
}
