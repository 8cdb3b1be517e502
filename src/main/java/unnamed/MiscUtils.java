package unnamed;

import android.content.Context;
import android.content.Intent;

import biz.teltaren.drarotra.client.DownloadService;

public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Starts the download service for book lvid: chapter chid, or every chapter when chid is 0.
     */
    public static void startDownload(Context context, int lvid, int chid) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("lvid", lvid);
        intent.putExtra("chid", chid);
        // startService returns null when the service cannot be found; that is only logged.
        if (context.startService(intent) == null) {
            AppLog.log(6, "DraroTra", "Unable to start download service");
        }
    }
}
