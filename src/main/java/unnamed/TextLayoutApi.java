/*
 * A read-only text layout contract: ascent, descent, line counts, a draw value, and resolve, which
 * takes an index and a resolver context.
 */
package unnamed;

public interface TextLayoutApi {
    float getAscent();

    float getDescent();

    CollectionInfo getDraw();

    int getLineCount();

    int getMaxLines();

    Object resolve(int i, ResolverContext resolverContext);
}
