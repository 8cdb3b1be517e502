package unnamed;

/** Stand-in for media3's AtomParsers.SampleSizeBox (private there): fixed sample size (h), sample count (n), next sample size (p). */
public interface rt0 {
    int h();

    int n();

    int p();
}
