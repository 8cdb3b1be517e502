package unnamed;

/** Stand-in for a toolkit match predicate (a Compose internal under an obfuscated name). */
public interface MatchCondition {
    boolean matches(Object value);
}
