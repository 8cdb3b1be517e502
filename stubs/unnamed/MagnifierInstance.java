package unnamed;

/** Stand-in for Compose foundation's PlatformMagnifier: a magnifier that MagnifierFactory made. */
public interface MagnifierInstance {
}
