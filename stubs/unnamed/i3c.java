package unnamed;

/** Stand-in for an obfuscated Play services service proxy (not public): it obtains request parcels with its token and keeps the transactions sent. */
public class i3c {
    public final String descriptor;
    public final java.util.ArrayList<Integer> codes = new java.util.ArrayList<>();

    public i3c(String descriptor) {
        this.descriptor = descriptor;
    }

    public android.os.Parcel z1() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void C1(android.os.Parcel data, int code) {
        codes.add(code);
        data.recycle();
    }
}
