package unnamed;

import androidx.mediarouter.app.MediaRouteDialogFactory;

/** Stand-in for the Cast framework's route dialog factory (obfuscated in the app). */
public final class cv8 extends MediaRouteDialogFactory {
}
