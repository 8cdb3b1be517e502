package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Stand-in for protobuf-lite's schema registry (Protobuf.getInstance()): a class's schema checks nothing (no required fields) and merges by copying every instance field. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public ProtoSchema schemaFor(final Class<?> type) {
        return new ProtoSchema() {
            @Override
            public void writeTo(Object message, Object writer) {
                // Protobuf-lite's schema serializes here and in getSerializedSize; this stub
                // throws.
                throw new UnsupportedOperationException("The registry's schema only checks and merges " + type.getName());
            }

            @Override
            public int getSerializedSize(Object message) {
                throw new UnsupportedOperationException("The registry's schema only checks and merges " + type.getName());
            }

            @Override
            public boolean isInitialized(Object message) {
                return true;
            }

            @Override
            public void mergeFrom(Object message, Object other) {
                try {
                    // Overwrites each field wholesale; protobuf-lite merges only set fields and
                    // appends repeated ones.
                    for (Field field : type.getDeclaredFields()) {
                        if (Modifier.isStatic(field.getModifiers())) {
                            continue;
                        }
                        field.setAccessible(true);
                        field.set(message, field.get(other));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
