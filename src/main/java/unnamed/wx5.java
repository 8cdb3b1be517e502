package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Moshi built from a tx5 builder: a and b find the adapter of a class or of a type. */
public final class wx5 {
    public final Moshi moshi;

    public wx5(tx5 builder) {
        this.moshi = builder.builder.build();
    }

    public JsonAdapter a(Class type) {
        return this.moshi.adapter(type);
    }

    public JsonAdapter b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return fieldName == null ? this.moshi.adapter(type, annotations) : this.moshi.adapter(type, annotations, fieldName);
    }
}
