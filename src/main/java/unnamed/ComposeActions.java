package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The download folder list's choice (DownloadDirState builds it as kind 15): the location chosen
 * is kept under the download folder key (its launcher), and the list closes (content).
 */
public final class ComposeActions implements Function1 {
    public final DirectoryLauncher launcher;
    public final Function0 content;
    public final byte kind;

    public ComposeActions(DirectoryLauncher launcher, Function0 content, byte kind) {
        this.launcher = launcher;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object location) {
        this.launcher.launch("biz.teltaren.drarotra.dl.DOWNLOAD_DIR", (DownloadLocation) location);
        this.content.invoke();
        return Unit.INSTANCE;
    }
}
