package unnamed;

// Stands in for an obfuscated library base type of small value holders (IntValue2) that no served artifact exposes.
public abstract class op9 {
}
