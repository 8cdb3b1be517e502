package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * An asset data source error (media3 DataSourceException), made with the error code first as AndroidAssetDataSource
 * makes it.
 */
public final class AssetReadException extends DataSourceException {
    public AssetReadException(int errorCode, Throwable cause) {
        super(cause, errorCode);
    }
}
