package unnamed;

/** Stand-in for the bundled tracing library's binding key (obfuscated, not served). */
public class BindingKey {
}
