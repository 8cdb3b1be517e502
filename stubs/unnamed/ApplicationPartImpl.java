package unnamed;

/** Stand-in for the crash reporter's application part as built: its execution details. */
public final class ApplicationPartImpl extends ApplicationPart {
    public final Object value;

    public ApplicationPartImpl(Object value) {
        this.value = value;
    }

    @Override
    public ApplicationPartBuilder toBuilder() {
        ApplicationPartBuilder builder = new ApplicationPartBuilder();
        builder.value = value;
        return builder;
    }
}
