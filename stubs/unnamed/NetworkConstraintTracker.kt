package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Stand-in for WorkManager's NetworkRequestConstraintController (internal in the library): the connectivity service it watches. */
class NetworkConstraintTracker(context: Context) {
    @JvmField val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
