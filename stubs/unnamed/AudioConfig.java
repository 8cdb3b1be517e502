package unnamed;

/** Stand-in for media3's audio attributes as the capabilities receiver passes them. */
public class AudioConfig {
}
