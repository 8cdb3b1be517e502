package unnamed;

/** Stand-in for Room's argument-binding lambda over a statement (an R8-merged class under an obfuscated name). */
public class BindAction {
    public final SqlStatement statement;
    public final byte kind;

    public BindAction(SqlStatement statement, byte kind) {
        this.statement = statement;
        this.kind = kind;
    }
}
