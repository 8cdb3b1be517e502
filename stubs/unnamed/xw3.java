// Stands in for xw3, the key under which a u75 owner keeps a t75 scope, under its obfuscated name.
package unnamed;

public class xw3 {
}
