/*
 * Wraps a FileOutputStream so that writes and flushes pass straight through. Closing flushes,
 * forces the bytes to the storage device with a file descriptor sync, and then closes the file. A
 * failed sync is logged rather than thrown, so the underlying stream is still closed.
 */
package unnamed;

import androidx.media3.common.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    /**
     * Guards close so that only the first call flushes, syncs and closes; later calls return at
     * once.
     */
    public boolean closed = false;
    public final FileOutputStream fileStream;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.fileStream = new FileOutputStream(file);
    }

    @Override // java.io.OutputStream
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.fileStream;
        if (this.closed) {
            return;
        }
        // Set before flushing, so any repeated close returns early even if this one throws.
        this.closed = true;
        flush();
        try {
            // Blocks until the written bytes reach the device.
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.fileStream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.fileStream.write(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.fileStream.write(bArr, i, i2);
    }
}
