package unnamed;

// Stands in for an obfuscated library helper object chosen by a kind byte (kind 3 is AsyncValueBase's default helper; no members are called).
public final class TaggedObject {
    public TaggedObject(byte kind) {
    }
}
