// Stands in for qj4, the Compose scope argument that TaggedLambda 20 only checks for null, under its obfuscated name.
package unnamed;

public class qj4 {
}
