package unnamed

import android.content.Context

/** The answer of an API command: the body text (null for a failed reply or no connection), with the context it was asked from. */
class ApiResponse(@JvmField val context: Context, @JvmField val body: String?)
