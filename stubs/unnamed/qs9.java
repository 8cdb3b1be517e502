package unnamed;

// Stands in for the audio ad SDK's obfuscated ad event (not served): its type (a) and the ad it is about (c).
public final class qs9 {
    public r9 a;
    public w8 c;
}
