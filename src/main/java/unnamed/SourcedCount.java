package unnamed;

public class SourcedCount {
   public final CountSource source;
   public final int count;

   public SourcedCount(CountSource source, int count) {
      this.source = source;
      this.count = count;
   }
}
