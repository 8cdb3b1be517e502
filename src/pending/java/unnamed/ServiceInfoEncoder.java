package unnamed;

import java.io.IOException;

public final class ServiceInfoEncoder implements hb6 {
    public static final ServiceInfoEncoder INSTANCE = new ServiceInfoEncoder();
    public static final r43 NAME_KEY = r43.a("name");
    public static final r43 CODE_KEY = r43.a("code");
    public static final r43 ADDRESS_KEY = r43.a("address");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        zz1 service = (zz1) obj;
        ib6 context = (ib6) obj2;
        context.a(NAME_KEY, ((ma0) service).a);
        context.a(CODE_KEY, ((ma0) service).b);
        // address goes through g, while name and code use a.
        context.g(ADDRESS_KEY, ((ma0) service).c);
    }
}
