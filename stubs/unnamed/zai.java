package unnamed;

/** Stand-in for play-services-base's internal zai (not public in the served artifact): a telemetry payload written to a parcel. */
public class zai implements android.os.Parcelable {
    public final int code;

    public zai(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(code);
    }
}
