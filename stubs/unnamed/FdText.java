package unnamed;

import android.content.res.AssetFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for androidx.javascriptengine's reader of a result or error that the sandbox hands over
 * as a file descriptor (not served): the descriptor's bytes as UTF-8 text. A declared length longer
 * than a string can hold is refused unless the caller asks for the text cut short.
 */
final class FdText {
    private FdText() {
    }

    static String read(AssetFileDescriptor descriptor) throws IOException {
        // The stream reads the descriptor's own range and closes it when done.
        try (InputStream in = descriptor.createInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    static String readAsset(AssetFileDescriptor descriptor, boolean truncate) throws IOException, UnreadableAssetException {
        long length = descriptor.getLength();
        if (length > Integer.MAX_VALUE && !truncate) {
            descriptor.close();
            throw new UnreadableAssetException("The result of " + length + " bytes is longer than a string can hold");
        }
        return read(descriptor);
    }
}
