package unnamed;

/** Stand-in for an obfuscated Play services service proxy (not public): its interface token c and the transactions sent through it. */
public class wha {
    public final String c;
    public final java.util.ArrayList<android.os.Parcel> sent = new java.util.ArrayList<>();

    public wha(String descriptor) {
        this.c = descriptor;
    }

    public void t1(android.os.Parcel data) {
        sent.add(data);
    }
}
