package unnamed;

/**
 * Stand-in for one of the configuration parts that ApplicationState keeps; it adds no members.
 */
public class PrimaryConfig {
}
