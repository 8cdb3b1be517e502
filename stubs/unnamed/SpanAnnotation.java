package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Annotation (internal names). */
public interface SpanAnnotation {
}
