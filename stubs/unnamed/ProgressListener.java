package unnamed;

/** Stand-in for a toolkit owner object that the releaser locks on and the handler holder keeps. */
public class ProgressListener {
}
