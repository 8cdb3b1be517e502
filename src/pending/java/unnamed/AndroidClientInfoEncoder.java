package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements hb6 {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final r43 CLIENT_TYPE_KEY = r43.a("clientType");
    public static final r43 ANDROID_CLIENT_INFO_KEY = r43.a("androidClientInfo");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        bg1 clientInfo = (bg1) obj;
        ib6 context = (ib6) obj2;
        ((l90) clientInfo).getClass();
        // The client type is always ANDROID_FIREBASE, whatever clientInfo holds.
        context.a(CLIENT_TYPE_KEY, ag1.ANDROID_FIREBASE);
        context.a(ANDROID_CLIENT_INFO_KEY, ((l90) clientInfo).a);
    }
}
