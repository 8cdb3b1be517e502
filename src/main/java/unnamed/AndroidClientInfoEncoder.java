/*
 * Serializes a client-info value for the Firebase encoders by writing two named fields: a fixed
 * client type and the wrapped Android client info. One shared INSTANCE serves all callers because
 * the encoder keeps no state.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class AndroidClientInfoEncoder implements ObjectEncoder {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        ((l90) clientInfo).getClass();
        // The client type is always ANDROID_FIREBASE and is not read from the value.
        context.add(CLIENT_TYPE_KEY, ClientInfo.ClientType.ANDROID_FIREBASE);
        context.add(ANDROID_CLIENT_INFO_KEY, ((l90) clientInfo).a);
    }
}
