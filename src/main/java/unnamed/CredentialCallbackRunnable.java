/*
 * Runs one of nine outcomes for a credential callback, chosen by the byte code given at
 * construction: codes 0 through 6 hand the callback to a matching CredentialProviderLambdas
 * helper, code 7 reports that the selector UI could not be launched, and any other code reports
 * that no provider data came back.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialCallbackRunnable implements Runnable {
    public final byte index;
    public final CredentialManagerCallback callback;

    public CredentialCallbackRunnable(CredentialManagerCallback callback, byte b) {
        this.index = b;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String str;
        // Each case returns right after its single call, so one outcome reaches the callback per
        // run; a code of 9 or -1, for example, falls to the default error.
        switch (this.index) {
            case 0:
                CredentialProviderLambdas.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(this.callback);
                return;
            case 1:
                CredentialProviderLambdas.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(this.callback);
                return;
            case 2:
                CredentialProviderLambdas.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(this.callback);
                return;
            case 3:
                CredentialProviderLambdas.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(this.callback);
                return;
            case 4:
                CredentialProviderLambdas.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(this.callback);
                return;
            case 5:
                CredentialProviderLambdas.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(this.callback);
                return;
            case 6:
                CredentialProviderLambdas.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(this.callback);
                return;
            case 7:
                // Both error paths wrap their message in a GetCredentialUnknownException and
                // deliver it through onError.
                this.callback.onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            default:
                CredentialManagerCallback credentialCallback = this.callback;
                str = "No provider data returned.";
                credentialCallback.onError(new GetCredentialUnknownException(str));
                return;
        }
    }
}
