package unnamed;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

/** Moshi's empty annotation set under its obfuscated name. */
public final class qb9 {
    public static final Set<Annotation> a = Util.NO_ANNOTATIONS;

    private qb9() {
    }
}
