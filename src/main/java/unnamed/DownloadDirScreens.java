package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The download folder chooser's list. */
public final class DownloadDirScreens {
    private DownloadDirScreens() {
    }

    /**
     * One row a download location (its label), the one whose path is selected checked; clicking a
     * row hands its location to onSelect. onClose closes the list without a choice.
     */
    public static void DirectoryList(List entries, String selected, Function0 onClose, Function1 onSelect, xk3 c, int changed) {
        Composer composer = (Composer) c;
        ScreenParts.column(composer, Modifiers.fillMaxWidth);
        for (Object entry : entries) {
            DownloadLocation location = (DownloadLocation) entry;
            ScreenParts.row(composer, Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F), () -> {
                onSelect.invoke(location);
                return Unit.INSTANCE;
            }));
            Checkboxes.checkbox(location.path.equals(selected), checked -> onSelect.invoke(location), null, true, null, composer, 0, 1 << 2 | 1 << 4);
            MainScreen.text(location.label, null, null, composer);
            composer.endNode();
        }
        MainScreen.text(ObjectsUtil.stringResource(android.R.string.cancel, composer), Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F), onClose), FontWeight.Bold, composer);
        composer.endNode();
    }
}
