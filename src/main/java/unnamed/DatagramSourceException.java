package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * A UDP data source error (media3 DataSourceException), made with the error code first as UdpDataSource makes it.
 */
public final class DatagramSourceException extends DataSourceException {
    public DatagramSourceException(int errorCode, Throwable cause) {
        super(cause, errorCode);
    }
}
