package unnamed;

/** Stand-in for an obfuscated library view that holds an animation (not identified), named only as a type here. */
public class ChartAxis {
}
