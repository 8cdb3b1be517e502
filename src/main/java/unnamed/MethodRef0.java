package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the book page's view-model actions that take no argument; kind picks the
 * action: 9 more reviews, 10 and 11 hide the speed and sleep dialogs, 12 and 13 extend and stop
 * the sleep timer, 14 star, 15 download, 16 remove downloads, 17 share, 18 sleep, 19 speed, 20 the
 * collection sheet, 21 settings, 22 close the sheet, 23 and 24 open and close the create dialog,
 * 25 and 26 fold the description and the chapters out or in.
 */
public final class MethodRef0 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BookDetailViewModel model = (BookDetailViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                model.onMoreReviewsClicked();
                break;
            case 10:
                model.onHideSpeedDialog();
                break;
            case 11:
                model.onHideSleepDialog();
                break;
            case 12:
                model.onExtendSleepTimer();
                break;
            case 13:
                model.onStopSleepTimer();
                break;
            case 14:
                model.onStarClicked();
                break;
            case 15:
                model.onDownloadClicked();
                break;
            case 16:
                model.onRemoveDownloadsMenuClicked();
                break;
            case 17:
                model.onShareClicked();
                break;
            case 18:
                model.onSleepClicked();
                break;
            case 19:
                model.onSpeedClicked();
                break;
            case 20:
                model.onManageCollectionsClicked();
                break;
            case 21:
                model.onSettingsClicked();
                break;
            case 22:
                model.onManageCollectionsDismissed();
                break;
            case 23:
                model.onCreateCollectionClicked();
                break;
            case 24:
                model.onCreateCollectionDismissed();
                break;
            case 25:
                model.onDescriptionToggled();
                break;
            default:
                model.onChaptersToggled();
                break;
        }
        return Unit.INSTANCE;
    }
}
