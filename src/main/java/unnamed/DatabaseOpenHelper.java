package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * The schema of one database version: how its tables are created, dropped and checked.
 */
public abstract class DatabaseOpenHelper extends RoomOpenHelper.Delegate {
    public final String identityHash;

    public DatabaseOpenHelper(int version, String identityHash) {
        super(version);
        this.identityHash = identityHash;
    }
}
