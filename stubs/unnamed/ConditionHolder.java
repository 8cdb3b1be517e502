package unnamed;

/** Stand-in for a toolkit holder of an optional match condition (a Compose internal under an obfuscated name). */
public class ConditionHolder {
    public MatchCondition condition;
}
