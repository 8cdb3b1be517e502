package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Crashlytics' crash reporter as the crash-time send reaches it: the reports not yet
 * written out (flush writes them), the sender that posts them, and the settings that carry the
 * sending options. With no Crashlytics back end the sender only counts what it was given.
 */
public final class CrashReporter {
    public static final ReportLogger logger = new ReportLogger();

    public final List<Object> pending = new ArrayList<>();
    public final List<Object> written = new ArrayList<>();
    public final Sender sender = new Sender();
    public final SettingsData settings;

    public CrashReporter(ClientOptions options) {
        this.settings = new SettingsData(options);
    }

    public final synchronized Task flush() {
        this.written.addAll(this.pending);
        this.pending.clear();
        return Tasks.forResult(null);
    }

    /** Posts written reports; a stand-in with no server behind it, so nothing leaves the device. */
    public final class Sender {
        public int sent;

        public final Task send(Object executor, ClientOptions options) {
            synchronized (CrashReporter.this) {
                if (options == null || options.sendReports) {
                    this.sent += CrashReporter.this.written.size();
                    CrashReporter.this.written.clear();
                }
            }
            return Tasks.forResult(null);
        }
    }

    /** The settings the reporter got from Crashlytics, with the options of sending. */
    public static final class SettingsData {
        public final ClientOptions options;

        public SettingsData(ClientOptions options) {
            this.options = options;
        }
    }
}
