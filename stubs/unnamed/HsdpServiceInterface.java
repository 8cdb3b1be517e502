package unnamed;

import android.os.IInterface;

/** Stand-in for Play Core's HSDP service interface (Play Core is not served): a service of that descriptor in this process. */
public interface HsdpServiceInterface extends IInterface {
}
