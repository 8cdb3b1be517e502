/*
 * Mutable holder that pairs the Application with its primary, secondary and tertiary config
 * objects and a raw config JSON string, all of which start null until assigned.
 */
package unnamed;

import android.app.Application;

public final class ApplicationState {
    public final Application app;
    public PrimaryConfig primaryConfig;
    public TertiaryConfig tertiaryConfig;
    public SecondaryConfig secondaryConfig;
    public String configJson;

    public ApplicationState(Application app) {
        this.app = app;
        this.secondaryConfig = null;
        this.configJson = null;
    }
}
