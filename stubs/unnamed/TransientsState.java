package unnamed;

/**
 * Stand-in for Compose UI's owner snapshot observer (obfuscated there): the state-read observer
 * that the owner view runs its layout and accessibility blocks under.
 */
public class TransientsState {
    public final ApplyParams applier = new ApplyParams();
}
