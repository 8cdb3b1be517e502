package unnamed;

import android.content.Context;

/** The Google account the user signed in with, as stored by GoogleAccountRegistration. */
public final class SignInAccounts {
    private SignInAccounts() {
    }

    /** The stored Google account name, or "" when none is stored. */
    public static String getAccount(Context context) {
        String account = PreferencesProvider.getPreferences(context).getString("google_account", null);
        return account != null ? account : "";
    }
}
