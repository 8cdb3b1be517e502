/*
 * Implements several callback roles in one class keyed by a byte. asInterface wraps a binder for
 * the IHsdpService descriptor, and getValue reads one of three flag holders chosen by that byte;
 * the constants cover values 0, 2, 3 and 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class ServiceType implements BinderConverter, RemoteCall, ValueSource, FlagValueSource {
    /**
     * Chooses the flag in getValue: 0 and 2 have their own branches, and every other value, such
     * as THREE or FIVE, takes the default branch.
     */
    public final byte value;

    public static final ServiceType ZERO = new ServiceType((byte) 0);
    public static final ServiceType TWO = new ServiceType((byte) 2);
    public static final ServiceType THREE = new ServiceType((byte) 3);
    public static final ServiceType FIVE = new ServiceType((byte) 5);

    public ServiceType(byte value) {
        this.value = value;
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        int init = HsdpServiceStub.INIT;
        IInterface queryLocalInterface;
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        // A binder that already holds a local implementation of the interface is returned as is;
        // only otherwise is a ServiceProxy built over it with the same descriptor.
        if (queryLocalInterface instanceof HsdpServiceInterface) {
            return (HsdpServiceInterface) queryLocalInterface;
        }
        return new ServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHsdpService", (byte) 6);
    }

    @Override
    public final void accept(Object client, Object task) {
        TaskSource taskSource = (TaskSource) task;
        HsdpServiceClient serviceClient = (HsdpServiceClient) client;
        int init = ServiceCallHandler.INIT;
    }

    @Override
    public final Object getValue() {
        switch (this.value) {
            case 0:
                {
                    List flags = FlagRegistry.FLAGS;
                    IntFlags intFlags = (IntFlags) IntFlagSupplier.INSTANCE.supplier.cached;
                    // The flag holds a Long that is narrowed to int, so only its low 32 bits
                    // survive; 4294967297L, for example, comes back as 1.
                    return (int) ((Long) IntFlags.FLAG.get()).longValue();
                }
            case 2:
                {
                    BooleanFlags booleanFlags = (BooleanFlags) BooleanFlagSupplier.INSTANCE.supplier.cached;
                    boolean booleanValue = (Boolean) BooleanFlags.FLAG.get();
                    return new Boolean(booleanValue);
                }
            default:
                {
                    DefaultBooleanFlags booleanFlags = (DefaultBooleanFlags) DefaultBooleanFlagSupplier.INSTANCE.supplier.cached;
                    boolean booleanValue = (Boolean) DefaultBooleanFlags.FLAG.get();
                    return new Boolean(booleanValue);
                }
        }
    }
}
