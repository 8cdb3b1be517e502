package unnamed;

/** Stands in for the obfuscated library dispatcher that a StreamHolder is made for (no members are called). */
public class Dispatcher {
}
