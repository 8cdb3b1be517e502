package unnamed;

// Stands in for an obfuscated library base type with nine constructor arguments (NullDefaultsBase) that no served artifact exposes.
public abstract class sf0 {
    protected sf0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}
