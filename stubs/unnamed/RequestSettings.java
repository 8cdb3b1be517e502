package unnamed;

/** Stands in for the options object of an obfuscated library source (AbstractSourceHolder's subclasses give one; no members are called). */
public class RequestSettings {
}
