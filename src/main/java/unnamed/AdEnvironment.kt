package unnamed

import android.content.Context

/**
 * What the app's own ad jobs (filter rules, ad data reports) need: the application context and
 * the client of the app's API.
 */
class AdEnvironment(app: Context) : SectionProvider {
    @JvmField
    val context: Context = app.applicationContext

    @JvmField
    val apiClient: ApiClient = ApiClient(context)

    @JvmField
    val client: ApiClient = apiClient
}
