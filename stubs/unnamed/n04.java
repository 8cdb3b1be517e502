package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the Play services callback interface that ResultCallback4 hands on; it adds no members.
 */
public interface n04 extends IInterface {
}
