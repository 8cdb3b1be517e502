/*
 * Composable content block that shows DownloadDirScreens.DirectoryList for the captured entries
 * and key. It hands the list a remembered ComposeActions callback built from the launcher and the
 * incoming content function, and uses the changed bits to decide whether to compose or skip.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadDirState implements ComposeFunction3 {
    public final List entries;
    public final String key;
    public final DirectoryLauncher launcher;

    public DownloadDirState(List entries, String key, DirectoryLauncher launcher) {
        this.entries = entries;
        this.key = key;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Function0 content = (Function0) first;
        xk3 composer = (xk3) second;
        int changed = ((Number) third).intValue();
        content.getClass();
        // When the content parameter's bits are unset, record 4 or 2 according to
        // composer.h(content).
        if ((changed & 6) == 0) {
            changed |= composer.h(content) ? 4 : 2;
        }

        // If composer.Q returns false the body is skipped and composer.T runs instead.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            DirectoryLauncher launcher = this.launcher;
            // The single | does not short-circuit, so composer.h, composer.f on the key string and
            // the content-bit test (changed & 0xe equal to 4) are all evaluated.
            boolean invalid = composer.h(launcher) | composer.f("biz.teltaren.drarotra.dl.DOWNLOAD_DIR")
                    | ((changed & 0xe) == 4);
            // Reuse the remembered action unless one of its inputs changed.
            Object remembered = composer.L();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ComposeActions(launcher, content, (byte) 15);
                composer.j0(remembered);
            }

            Function1 action = (Function1) remembered;
            // changed << 6 & 0x380 moves the content bits into bits 7 to 9; for example changed 4
            // gives 256.
            DownloadDirScreens.DirectoryList(this.entries, this.key, content, action, composer, changed << 6 & 0x380);
        } else {
            composer.T();
        }

        return Unit.INSTANCE;
    }
}
