package unnamed;

/** Stand-in for the data transport runtime's event store module's package name (kind 0) and schema (kind 1) factories (a GraphNode). */
public final class ModuleProvider extends GraphNode {
    public ModuleProvider(ContextModule context, byte kind) {
        super(context, kind);
    }
}
