package unnamed;

import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's audio capabilities receiver: its attributes, routed device and last capabilities. */
public class DisplayWatcher {
    public Object config;
    public AudioDeviceInfo device;
    public Object capabilities;
    public final List items = new ArrayList();

    public List currentItems() {
        return this.items;
    }

    public void update(Object capabilities) {
        this.capabilities = capabilities;
    }

    public void refresh() {
    }
}
