package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** Where the player reads media from: local files, content and assets, and the network. */
public final class DraroTraDataSource {
    public final Context context;
    private final DefaultDataSource.Factory factory;

    public DraroTraDataSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.factory = new DefaultDataSource.Factory(this.context);
    }

    public final DataSource createDataSource() {
        return this.factory.createDataSource();
    }
}
