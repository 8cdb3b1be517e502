package unnamed;

/** Stand-in for Room's transaction lambda of a generated DAO (an R8-merged class under an obfuscated name). */
public class TransactionBlock {
    public final String sql;
    public final TableObserver query;
    public final WorkSpecDao dao;
    public final byte kind;

    public TransactionBlock(String sql, TableObserver query, WorkSpecDao dao, byte kind) {
        this.sql = sql;
        this.query = query;
        this.dao = dao;
        this.kind = kind;
    }
}
