package unnamed;

/** Stand-in for a Play services measurement flags class (the measurement SDK is not served); it holds no flags. */
public class tta {
}
