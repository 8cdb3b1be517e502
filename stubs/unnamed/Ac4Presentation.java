package unnamed;

/** Stand-in for media3's Ac4Util.Ac4Presentation (private there): the presentation fields its TOC parser fills. */
public final class Ac4Presentation {
    public int presentationConfig = -1;
    public int channelCount;
}
