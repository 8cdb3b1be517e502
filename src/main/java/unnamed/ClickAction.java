/*
 * Handles a menu item click in one of two ways chosen by kind: kind 0 forwards a toolbar item's
 * action to the toolbar callbacks, and any other kind launches a text classification's intent
 * through a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ClickAction implements MenuItem.OnMenuItemClickListener {
    /**
     * Only 0 selects the toolbar path; every other value selects the text path, so first and
     * second must hold the types that path casts them to.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClickAction(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        switch (this.kind) {
            case 0: {
                final ToolbarCallbacks owner = (ToolbarCallbacks) this.first;
                final var entry = (ToolbarItem) this.second;
                owner.onItemClick.invoke(entry.action);
                // Returning true marks the click as consumed.
                return true;
            }
            default: {
                final Context ctx = (Context) this.first;
                final var classification = (TextClassification) this.second;

                final String actionText = classification.getText();

                // A null text gives request code 0; otherwise its hash is used, so different texts
                // usually get separate PendingIntents while equal texts share one, whose extras
                // FLAG_UPDATE_CURRENT replaces.
                int requestCode = 0;
                if (actionText != null) {
                    requestCode = actionText.hashCode();
                }

                final PendingIntent pending =
                        PendingIntent.getActivity(
                                ctx, requestCode, classification.getIntent(),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                PendingIntentSender.handlePendingIntent(pending);
                return true;
            }
        }
    }
}
