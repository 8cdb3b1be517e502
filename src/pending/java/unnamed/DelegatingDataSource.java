package unnamed;

public final class DelegatingDataSource implements DataSource {
   public final DataSource delegate;

   public DelegatingDataSource(DataSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object updateData(SuspendBinaryFunction transform, ContinuationFrame continuation) {
      // Writes wrap the transform in variant 1 of the node before delegating. Reads pass through
      // unchanged.
      AncientFilterNode wrapped = new AncientFilterNode(transform, null, (byte) 1);
      return this.delegate.updateData(wrapped, continuation);
   }

   @Override
   public final DataFlow getData() {
      return this.delegate.getData();
   }
}
