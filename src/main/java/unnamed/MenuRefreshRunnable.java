/*
 * Runs one of two menu actions chosen by kind: 0 calls MenuHostActivity.refreshMenu on the held
 * activity, and any other value invalidates its options menu.
 */
package unnamed;

public final class MenuRefreshRunnable implements Runnable {
    public final byte kind;
    public final MenuHostActivity activity;

    public MenuRefreshRunnable(MenuHostActivity menuHostActivity, byte kind) {
        this.kind = kind;
        this.activity = menuHostActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MenuHostActivity.refreshMenu(this.activity);
                return;
            default:
                this.activity.invalidateOptionsMenu();
                return;
        }
    }
}
