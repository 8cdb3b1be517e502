package unnamed;

import android.content.Context;

/**
 * What runs once the network check lets a chapter download go ahead (the user accepted
 * downloading without Wi-Fi): starts the download.
 */
public final class ConnectionCallback implements Runnable {
    public final Context context;
    public final int lvid;
    public final int chid;

    public ConnectionCallback(Context context, int lvid, int chid) {
        this.context = context;
        this.lvid = lvid;
        this.chid = chid;
    }

    @Override
    public void run() {
        MiscUtils.startDownload(this.context, this.lvid, this.chid);
    }
}
