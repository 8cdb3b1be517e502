package unnamed;

/**
 * The account the settings show and restore: the Google account name, its id token, the profile
 * name and the sign-in kind.
 */
public final class AccountInfo {
    public final String accountName;
    public final String authToken;
    public final String profileName;
    public final AccountProfile profile;

    public AccountInfo(String accountName, String authToken, String profileName, AccountProfile profile) {
        this.accountName = accountName;
        this.authToken = authToken;
        this.profileName = profileName;
        this.profile = profile;
    }
}
