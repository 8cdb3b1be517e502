package unnamed

/** The outcome of an account deletion request to the app's API. */
sealed interface ResultType

/** The server answered: its kind, and the platforms the account is linked to. */
data class SuccessResult(val kind: Kind, val platforms: List<String>) : ResultType

/** No signed-in session to ask with. */
object ResultNone : ResultType

/** The server could not be reached. */
object ResultOffline : ResultType

/** The request failed otherwise. */
data class ResultFailure(val error: Throwable?) : ResultType
