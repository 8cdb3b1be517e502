package unnamed;

/** Stand-in for the crash reporter's builder of an event's application part. */
public final class ApplicationPartBuilder {
    public Object value;

    public ApplicationPart build() {
        return new ApplicationPartImpl(value);
    }
}
