// Stands in for an6, Compose UI's Placeable under its obfuscated name, as the placement lambdas of TaggedLambda hand it on.
package unnamed;

public class an6 {
}
