package unnamed;

/**
 * Stand-in for media3's seek-map type that st7 extends; it adds no members.
 */
public interface dt7 {
}
