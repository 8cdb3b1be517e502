package unnamed;

// Stands in for an obfuscated library base type of a named key with a kind byte (LabelledByteKey) that no served artifact exposes.
public abstract class jd4 {
    protected jd4(String name, byte kind) {
    }
}
