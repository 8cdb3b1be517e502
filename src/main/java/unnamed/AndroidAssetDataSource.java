/*
 * Serves app asset files to a media3 player as a data source. open resolves the request's path,
 * positions a stream and works out how many bytes may be read. read hands out at most that many
 * bytes and counts them down, and close releases the stream and reports the end of the transfer.
 * The uri, stream, remaining count and opened flag are shared by the three methods, so calls must
 * run open, then reads, then close.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AndroidAssetDataSource extends BaseDataSource {
    public Uri uri;
    public InputStream inputStream;
    public long bytesRemaining;
    /**
     * True only between a successful open and the next close, so close calls transferEnded once,
     * even when called again or after a failed open.
     */
    public boolean opened;
    public final AssetManager assets;

    public AndroidAssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() throws AssetReadException {
        this.uri = null;
        try {
            InputStream stream = this.inputStream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            throw new AssetReadException(2000, e);
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final long open(DataSpec request) throws AssetReadException {
        try {
            Uri requestUri = request.uri;
            long position = request.position;
            this.uri = requestUri;
            String path = requestUri.getPath();
            // asset paths may come with or without the android_asset prefix
            if (path.startsWith("/android_asset/")) {
                // Strips the 15-character prefix, so /android_asset/music/a.mp3 becomes
                // music/a.mp3, while /music/a.mp3 loses only its leading slash.
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing(request);
            this.inputStream = this.assets.open(path, 1);
            // A skip that falls short means the requested position lies past the asset's end,
            // which is reported with code 2008.
            if (this.inputStream.skip(position) < position) {
                throw new AssetReadException(2008, null);
            }
            long length = request.length;
            if (length != -1L) {
                this.bytesRemaining = length;
            } else {
                this.bytesRemaining = this.inputStream.available();
                // An available() result of Integer.MAX_VALUE is taken as an unknown length and
                // stored as -1, so later reads are not capped.
                if (this.bytesRemaining == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
        } catch (AssetReadException e) {
            throw e;
        } catch (IOException e) {
            // A missing asset is reported with code 2005, and any other I/O failure with code
            // 2000.
            throw new AssetReadException(e instanceof FileNotFoundException ? 2005 : 2000, e);
        }
        this.opened = true;
        transferStarted(request);
        return this.bytesRemaining;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetReadException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining != 0L) {
            int read;
            try {
                // Caps the read at what is left: with 100 bytes remaining and a 4096-byte request,
                // at most 100 are read; -1 means there is no cap.
                int toRead = remaining != -1L ? (int) Math.min(remaining, length) : length;
                InputStream stream = this.inputStream;
                String deviceInfo = Util.DEVICE_DEBUG_INFO;
                read = stream.read(buffer, offset, toRead);
            } catch (IOException e) {
                throw new AssetReadException(2000, e);
            }
            if (read != -1) {
                long current = this.bytesRemaining;
                if (current != -1L) {
                    this.bytesRemaining = current - read;
                }
                bytesTransferred(read);
                return read;
            }
        }
        return -1;
    }
}
