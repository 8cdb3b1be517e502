package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for a Play services phenotype flag holder (not served): one flag set, made when first asked. */
public final class SecondaryFlagsHolder {
    public static final SecondaryFlagsHolder instance = new SecondaryFlagsHolder();
    public final Lazy<SecondaryFlags> supplier = LazyKt.lazy(SecondaryFlags::new);
}
