package unnamed;

/** Stands in for the input that a SourcePreviews.SourcePreview reports (no members are called). */
public final class SourceInput {
}
