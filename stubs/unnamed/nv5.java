package unnamed;

import androidx.room.migration.Migration;

/** Stand-in for Room's Migration as its open helper runs one step: b migrates the connection's database. */
public final class nv5 {
    public final Migration migration;

    public nv5(Migration migration) {
        this.migration = migration;
    }

    public void b(ConnectionWrapper connection) {
        migration.migrate(connection.db);
    }
}
