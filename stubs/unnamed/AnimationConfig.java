package unnamed;

/** Stand-in for the toolkit animation settings that AnimatedValueHolder keeps beside its progress. */
public interface AnimationConfig {
}
