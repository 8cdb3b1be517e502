package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

/**
 * Stand-in for the CCT client-info value class (package-private there) that AndroidClientInfoEncoder
 * reads: an Android Firebase client with its Android client info.
 */
public final class l90 extends ClientInfo {
    public final AndroidClientInfo a;

    public l90(AndroidClientInfo androidClientInfo) {
        this.a = androidClientInfo;
    }

    @Override
    public ClientInfo.ClientType getClientType() {
        return ClientInfo.ClientType.ANDROID_FIREBASE;
    }

    @Override
    public AndroidClientInfo getAndroidClientInfo() {
        return a;
    }
}
