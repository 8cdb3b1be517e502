package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends ByteSourceParser {
    /**
     * Flag 32 is DOTALL, so a value may span lines. The lazy groups end each value at the first
     * `';`, and each key at the first `='`.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final MetadataResult parse(ParseContext context, ByteBuffer body) {
        String rawText;
        // Decode as UTF-8, falling back to ISO-8859-1
        try {
            rawText = utf8Decoder.decode(body).toString();
        } catch (CharacterCodingException e) {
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
            utf8Decoder.reset();
            ((Buffer) body).rewind();
        }

        // The whole buffer up to its limit is kept as raw bytes, even when no text could be
        // decoded.
        byte[] bytes = new byte[body.limit()];
        body.get(bytes);

        // If neither charset decodes, the entry carries only the raw bytes, with no title or URL.
        if (rawText == null) {
            MetadataEntry[] entries = {new IcyMetadata(bytes, null, null)};
            return new MetadataResult(entries);
        }

        String title = null;
        String streamUrl = null;
        int index = 0;

        // Each search resumes at the previous match end. A repeated key overwrites the earlier
        // value.
        for (Matcher matcher = METADATA_PATTERN.matcher(rawText); matcher.find(index); index = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);

            if (key != null) {
                String normalizedKey = MigrationUtil.normalizeKey(key);
                switch (normalizedKey) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        streamUrl = value;
                        break;
                }
            }
        }

        MetadataEntry[] entries = {new IcyMetadata(bytes, title, streamUrl)};
        return new MetadataResult(entries);
    }
}
