/*
 * NamedKey subtype whose key string and tag byte both pass straight to NamedKey.
 */
package unnamed;

public final class TaggedKey extends NamedKey {
    public TaggedKey(String key, byte tag) {
        super(key, tag);
    }
}
