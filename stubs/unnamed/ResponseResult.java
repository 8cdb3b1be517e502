package unnamed;

/**
 * Stand-in for the result type of an HTTP response check that UnexpectedStatus is one case of; it adds no members.
 */
public interface ResponseResult {
}
