package unnamed;

/**
 * Stand-in for the Cronet log part that the request-info record i22 keeps; it adds no members.
 */
public class m22 {
}
