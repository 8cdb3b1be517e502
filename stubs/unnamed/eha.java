package unnamed;

/** Stand-in for Play services' obfuscated parcel writer (not public). */
public final class eha {
    public static void b(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
