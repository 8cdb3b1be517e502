package unnamed;

// Stands in for one of the audio ad SDK's obfuscated ad kinds (not served): its id and the player mode it was given.
public final class y8 implements w8 {
    public String id;
    public int mode;

    @Override
    public String d() {
        return this.id;
    }

    @Override
    public void x(int mode) {
        this.mode = mode;
    }
}
