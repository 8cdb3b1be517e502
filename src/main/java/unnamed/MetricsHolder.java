/*
 * Immutable holder that groups a primitive value, its metrics metadata and key info so they travel
 * as one object.
 */
package unnamed;

public final class MetricsHolder {
   public final PrimitiveValue primitive;
   public final MetricsMetadata metadata;
   public final KeyInfo keyInfo;

   public MetricsHolder(PrimitiveValue primitive, MetricsMetadata metadata, KeyInfo keyInfo) {
      super();
      this.primitive = primitive;
      this.metadata = metadata;
      this.keyInfo = keyInfo;
   }
}
