package unnamed;

/** Stand-in for the text toolkit's resolver context that TextLayoutApi.resolve takes. */
public interface ResolverContext {
}
