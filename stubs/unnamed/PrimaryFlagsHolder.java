package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for a Play services phenotype flag holder (not served): one flag set, made when first asked. */
public final class PrimaryFlagsHolder {
    public static final PrimaryFlagsHolder instance = new PrimaryFlagsHolder();
    public final Lazy<PrimaryFlags> supplier = LazyKt.lazy(PrimaryFlags::new);
}
