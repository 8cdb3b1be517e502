package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.List;

/** Stand-in for media3's capabilities lookup on an HDMI plug broadcast: the served public lookup. */
public final class EventFactory {
    private EventFactory() {
    }

    public static AudioCapabilities build(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo device, List items) {
        return AudioCapabilities.getCapabilities(context, attributes, device);
    }
}
