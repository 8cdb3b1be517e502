// Stands in for go1, the item a Compose runtime disposable holder keeps, under its obfuscated name.
package unnamed;

public class go1 {
}
