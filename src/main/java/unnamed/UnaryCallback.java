package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on one argument, such as the configuration of a {@link HttpRequestBuilder}. */
public interface UnaryCallback extends Function1<Object, Object> {
}
