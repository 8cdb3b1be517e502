package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the Play services remote-interface type that BinderProxy implements; it adds no members.
 */
public interface ProxyInterface extends IInterface {
}
