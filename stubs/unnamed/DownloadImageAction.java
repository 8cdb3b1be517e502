/*
 * Reports go to whichever handler setListener last stored, which is read once per report; with no
 * context or no image URL, start reports failure at once on the caller's thread, and otherwise it
 * reports from the download thread.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.obleno.interactiveadinternal.internal.model.ActionTypeData;
import com.obleno.interactiveadinternal.internal.model.DownloadImageParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the interactive-ad SDK's image download action (not served): it saves the image at
 * the params' URL into the app's pictures folder on a background thread, then reports the action
 * done (24) or failed (3) to its handler, and finished.
 */
public final class DownloadImageAction implements ActionHandler2 {
    public final ActionTypeData data;
    public InteractiveAdHandler handler;

    public DownloadImageAction(ActionTypeData data) {
        this.data = data;
    }

    @Override
    public ActionTypeData getActionData() {
        return data;
    }

    @Override
    public void setListener(InteractiveAdHandler handler) {
        this.handler = handler;
    }

    @Override
    public void start() {
        Context context = AnalyticsHolder.context;
        String url = data.params instanceof DownloadImageParams ? ((DownloadImageParams) data.params).imageUrl : null;
        if (context == null || url == null) {
            report(3);
            return;
        }
        new Thread(() -> {
            int event = 24;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File target = new File(folder != null ? folder : context.getFilesDir(), fileName(url));
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                event = 3;
            }
            report(event);
        }).start();
    }

    private static String fileName(String url) {
        String name = android.net.Uri.parse(url).getLastPathSegment();
        return name != null && !name.isEmpty() ? name : "image";
    }

    private void report(int event) {
        InteractiveAdHandler listener = this.handler;
        if (listener != null) {
            listener.sendActionEvent(this, event, null);
            listener.sendActionFinishedEvent(this);
        }
    }
}
