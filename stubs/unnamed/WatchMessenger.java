package unnamed;

import com.ad.core.wear.communication.WearableMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the interactive-ad SDK's watch messenger (not served): with no watch link it keeps
 * the paths of the messages it was asked to send (f(path, node, message)).
 */
public class WatchMessenger {
    public final List<String> sentPaths = new ArrayList<>();

    public void f(String path, String nodeId, WearableMessage message) {
        sentPaths.add(path);
    }

    /** Sends message on path to the watch node (null: every connected node). */
    public void send(String path, String nodeId, WearableMessage message) {
        f(path, nodeId, message);
    }
}
