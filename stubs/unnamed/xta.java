package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the Play services remote-interface type that SecureServiceProxy implements; it adds no members.
 */
public interface xta extends IInterface {
}
