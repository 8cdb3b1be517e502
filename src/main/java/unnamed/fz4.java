package unnamed;

/** Room's shared statement as the DAO bodies name it: d acquires the compiled statement, j releases it. */
public interface fz4 {
    dj3 d();

    void j(dj3 statement);
}
