package unnamed;

/**
 * Stand-in for the frame type that FrameWriter writes; it adds no members.
 */
public class j27 {
}
