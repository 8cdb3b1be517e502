// Stands in for jl9, a Compose value class of the pair that h26's state holds, under its obfuscated name.
package unnamed;

public class jl9 {
}
