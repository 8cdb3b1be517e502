/*
 * A suspend lambda that picks one of three session-related actions by kind. Kind 0 rebuilds a
 * UserSession from stored preferences and otherwise fetches one from the repository. Kind 1
 * returns true when the application's license state is valid, and otherwise defers to the
 * manager's validate. Any other kind returns the result of the manager's loader.
 */
package unnamed

import biz.teltaren.drarotra.DraroTraFreeApp

class SessionValidityCheck(
    val manager: SessionManager,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val repository = (manager.contextHolder.context as AppApplication).sessionRepository()
            val context = repository.context

            val prefs = PreferencesProvider.getPreferences(context)
            // A stored uid of 0 counts as no signed-in user, so no cached session is built and the
            // repository fetch below runs.
            val userId = prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0)
            val cached = if (userId != 0) {
                var sessionToken = prefs.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null)
                // Falls back to the integer access token when no session token is stored.
                if (sessionToken == null && prefs.contains("biz.teltaren.drarotra.KEY_ACCESSTOKEN")) {
                    sessionToken = prefs.getInt("biz.teltaren.drarotra.KEY_ACCESSTOKEN", 0).toString()
                }
                // A session is cached only when there is both a non-zero uid and a token from
                // either key; otherwise cached stays null.
                if (sessionToken != null) {
                    UserSession(userId, sessionToken)
                } else {
                    null
                }
            } else {
                null
            }

            // The repository fetch runs only when preferences could not produce a cached session.
            cached ?: repository.fetchSession(null)
        }

        1 -> {
            val context = manager.context
            val appApplication = context as? AppApplication
            if (appApplication != null && (appApplication as DraroTraFreeApp).licenseState.isValid()) {
                true
            } else {
                // appApplication is null here when the context is not an AppApplication, so
                // validate must accept null.
                manager.validate(appApplication)
            }
        }

        else -> manager.loader()
    }
}
