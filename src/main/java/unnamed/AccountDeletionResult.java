package unnamed;

/** Closes the account-deletion screen once the deletion is done. */
public final class AccountDeletionResult implements UiEvent {
    public static final AccountDeletionResult INSTANCE = new AccountDeletionResult();

    private AccountDeletionResult() {
    }
}
