package unnamed;

/** Stand-in for Cronet's default library configuration (Cronet's native library is not served). */
public final class CronetConfigs {
    public static final CronetConfigs defaults = new CronetConfigs();
}
