/*
 * Runs a start action for one icon adapter: it builds an IconState from the adapter's drawable,
 * its layout params and a flag, then calls Logger.reportUnsupported when the adapter is neither a
 * ToggleIconAdapter nor a StaticIconAdapter.
 */
package unnamed;

public final class AdSessionStarter implements StartAction {
    public final IconAdapter adapter;

    public AdSessionStarter(IconContainer container, IconAdapter iconAdapter) {
        this.adapter = iconAdapter;
    }

    @Override
    public final void run() {
        IconAdapter iconAdapter = this.adapter;
        // The flag is the inverse of selected for a ToggleIconAdapter and true for any other
        // adapter.
        new IconState(iconAdapter.getDrawable(), iconAdapter.getLayout().params, !(iconAdapter instanceof ToggleIconAdapter) ? true : !((ToggleIconAdapter) iconAdapter).selected);
        if (!(iconAdapter instanceof ToggleIconAdapter) && !(iconAdapter instanceof StaticIconAdapter)) {
            Logger.reportUnsupported();
        }
    }
}
