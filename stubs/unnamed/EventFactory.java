package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;

/** Stand-in for media3's audio capabilities lookup: the HDMI plug broadcast and the routed device. */
public final class EventFactory {
    private EventFactory() {
    }

    public static Object build(Context context, Intent intent, AudioConfig config, AudioDeviceInfo device, List items) {
        return intent;
    }
}
