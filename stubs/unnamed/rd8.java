// Stands in for rd8, Compose UI's focus target that a text toolbar's dismissal hands on, under its obfuscated name.
package unnamed;

public class rd8 {
}
