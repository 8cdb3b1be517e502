/*
 * Identifies a type together with a qualifier class, and of uses Marker2 to mean no qualifier. Two
 * keys are equal when both classes are equal. toString leaves out a Marker2 qualifier, so
 * TypeKey.of(String.class) prints java.lang.String, while the qualifier a.Q gives @a.Q
 * java.lang.String.
 */
package unnamed;

public final class TypeKey {

    public final Class qualifier;
    public final Class type;

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static TypeKey of(Class cls) {
        return new TypeKey(Marker2.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TypeKey.class != obj.getClass()) {
            return false;
        }
        TypeKey typeKey = (TypeKey) obj;
        return type.equals(typeKey.type) && qualifier.equals(typeKey.qualifier);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike; a null field throws here
        // and in equals.
        return qualifier.hashCode() + (type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class cls = type;
        Class cls2 = qualifier;
        if (cls2 == Marker2.class) {
            return cls.getName();
        }
        return "@" + cls2.getName() + " " + cls.getName();
    }
}
