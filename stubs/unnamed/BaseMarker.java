package unnamed;

// Stands in for the obfuscated library marker interface that TypedMarker extends (no members).
public interface BaseMarker {
}
