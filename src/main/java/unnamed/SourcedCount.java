package unnamed;

public class SourcedCount {
   public final CountSource source;
   public final int count;
   /** The pair form: two values (a CBOR map entry's key and value); source and count are then unset. */
   public final Object first;
   public final Object second;

   public SourcedCount(CountSource source, int count) {
      this.source = source;
      this.count = count;
      this.first = null;
      this.second = null;
   }

   public SourcedCount(Object first, Object second, byte tag) {
      this.source = null;
      this.count = 0;
      this.first = first;
      this.second = second;
   }
}
