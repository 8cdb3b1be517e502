package unnamed

/** The account deletion commands of the app's API, as the deletion screen's view model asks them. */
interface AccountDeletionSource {
    /** Whether the signed-in account can be deleted, and the platforms it is linked to. */
    suspend fun fetchStatus(): ResultType

    /** Confirms the deletion with the Google id token [token]. */
    suspend fun resolve(token: String): ResultType

    /** Removes the signed-in session once the account is gone. */
    suspend fun clearSession()
}
