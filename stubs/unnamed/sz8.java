package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

/** Stand-in for an obfuscated media3 interface (not served under this name): a subtitle parser factory (b supports the format, j creates a parser, l the cue replacement behavior). */
public interface sz8 {
    boolean b(Format format);

    SubtitleParser j(Format format);

    int l(Format format);
}
