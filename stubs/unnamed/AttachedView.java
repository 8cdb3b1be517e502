package unnamed;

/** Stand-in for an SDK's attachable player view (obfuscated internals). */
public interface AttachedView {
}
