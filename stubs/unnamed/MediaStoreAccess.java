package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;

/** Stand-in for MediaStore's openAssetFileDescriptor (SDK extension 17, not in the platform jar the build compiles against): opens the uri read-only through the resolver. */
public final class MediaStoreAccess {
    private MediaStoreAccess() {
    }

    public static AssetFileDescriptor openDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        return contentResolver.openAssetFileDescriptor(uri, "r");
    }
}
