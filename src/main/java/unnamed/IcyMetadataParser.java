/*
 * Decodes ICY stream metadata into a single IcyMetadata entry that carries the raw bytes plus the
 * StreamTitle and StreamUrl values when present. Text is decoded as UTF-8 with an ISO-8859-1
 * fallback; if both fail, the entry keeps only the bytes. Key='value'; pairs are found by regex,
 * and their keys are compared case-insensitively.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import com.google.common.base.Ascii;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends SimpleMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span newlines; both groups are lazy, so
     * "StreamTitle='A';StreamUrl='b';" yields two separate pairs.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata decode(MetadataInputBuffer context, ByteBuffer body) {
        String rawText;
        // Decode as UTF-8, falling back to ISO-8859-1
        try {
            rawText = utf8Decoder.decode(body).toString();
        } catch (CharacterCodingException e) {
            // The failed decode advanced the buffer position, so the decoder is reset and the
            // buffer rewound before the retry starts from the beginning.
            utf8Decoder.reset();
            ((Buffer) body).rewind();
            try {
                rawText = latin1Decoder.decode(body).toString();
            } catch (CharacterCodingException e2) {
                rawText = null;
            } finally {
                latin1Decoder.reset();
                ((Buffer) body).rewind();
            }
        } finally {
            // Runs on every path, so body is back at position 0 for the raw copy below and the
            // UTF-8 decoder is ready for the next call.
            utf8Decoder.reset();
            ((Buffer) body).rewind();
        }

        // Reads from position 0 up to the limit, which depends on the rewinds above.
        byte[] bytes = new byte[body.limit()];
        body.get(bytes);

        if (rawText == null) {
            Metadata.Entry[] entries = {new IcyMetadata(bytes, null, null)};
            return new Metadata(entries);
        }

        String title = null;
        String streamUrl = null;
        int index = 0;

        for (Matcher matcher = METADATA_PATTERN.matcher(rawText); matcher.find(index); index = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);

            if (key != null) {
                String normalizedKey = Ascii.toLowerCase(key);
                switch (normalizedKey) {
                    // A later pair with the same key overwrites an earlier one, and keys other
                    // than these two are ignored.
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        streamUrl = value;
                        break;
                }
            }
        }

        Metadata.Entry[] entries = {new IcyMetadata(bytes, title, streamUrl)};
        return new Metadata(entries);
    }
}
