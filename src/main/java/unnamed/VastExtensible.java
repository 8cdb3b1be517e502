package unnamed;

/** An ad the data collector reports on: its id and its duration. */
public interface VastExtensible {
    String getId();

    TimeoutTracker getDuration();
}
