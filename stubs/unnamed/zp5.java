package unnamed;

// Stands in for the obfuscated library base class of IntStringIntHolder: two ints and a text.
public class zp5 {
    public final int first;
    public final String text;
    public final int second;

    public zp5(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }
}
