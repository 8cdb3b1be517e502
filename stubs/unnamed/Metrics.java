package unnamed;

/** Stands in for the metrics object of an obfuscated library component (BaseMetrics's subclasses give one; no members are called). */
public class Metrics {
}
