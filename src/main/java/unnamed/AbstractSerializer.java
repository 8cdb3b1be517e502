/*
 * Abstract base whose subclasses compute a size against a ProtoSchema and write themselves to a
 * CodedOutput.
 */
package unnamed;

public abstract class AbstractSerializer {
   protected int memoizedHashCode;

   public abstract int computeSize(ProtoSchema serializer);

   public abstract void writeTo(CodedOutput output);
}
