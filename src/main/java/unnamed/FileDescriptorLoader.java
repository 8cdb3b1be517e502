/*
 * Opens a content Uri as a file descriptor for a local-Uri fetcher, in one of two modes chosen by
 * kind. Mode 0 yields the AssetFileDescriptor itself, and any other value yields the
 * ParcelFileDescriptor inside it. c opens the descriptor, b reports the class for that mode, and a
 * closes a value of that class, so all three depend on the same kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends LocalUriFetcherBase {
    /**
     * 0 selects AssetFileDescriptor. Every other value selects ParcelFileDescriptor in all three
     * methods.
     */
    public final byte kind;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean z, byte b) {
        super(contentResolver, uri, z);
        this.kind = b;
    }

    /**
     * Casts obj to the type that b reports for this kind, so passing the other descriptor type
     * throws ClassCastException.
     */
    @Override
    public final void a(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Class b() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Object c(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor descriptor;
        AssetFileDescriptor assetDescriptor;
        switch (this.kind) {
            case 0:
                // The MediaStoreAccess path is taken only when the inherited flag a is set, the
                // Uri is a MediaStore Uri, the device is on API 30 or later, and the R extension
                // version is at least 17. Otherwise the resolver in c opens the Uri read-only.
                if (this.a && MediaStoreUtil.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 17) {
                    assetDescriptor = MediaStoreAccess.openDescriptor(this.c, uri);
                } else {
                    assetDescriptor = this.c.openAssetFileDescriptor(uri, "r");
                }
                // A null descriptor is not returned; it becomes a FileNotFoundException that names
                // the Uri.
                if (assetDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                return assetDescriptor;
            default:
                // Uses the same open logic as kind 0, but the result is the ParcelFileDescriptor
                // taken from the asset descriptor.
                if (this.a && MediaStoreUtil.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 17) {
                    descriptor = MediaStoreAccess.openDescriptor(this.c, uri);
                } else {
                    descriptor = this.c.openAssetFileDescriptor(uri, "r");
                }
                if (descriptor != null) {
                    return descriptor.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
    }
}
