package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialUnknownException;

/**
 * Stands in for the callback-only lambdas that R8 merged into the credentials library's Play services
 * provider (CredentialProviderPlayServicesImpl.$r8$lambda$...): the served library keeps them inside
 * its controllers under other names. Sign-in is not rebuilt: each tells the callback that the
 * Play services credential request did not complete.
 */
public final class CredentialProviderLambdas {
    private CredentialProviderLambdas() {
    }

    private static void fail(CredentialManagerCallback callback) {
        callback.onError(new GetCredentialUnknownException("The Play services credential request did not complete."));
    }

    public static void $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(CredentialManagerCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(CredentialManagerCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(CredentialManagerCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(CredentialManagerCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(CredentialManagerCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(CredentialManagerCallback callback) {
        fail(callback);
    }

    public static void $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(CredentialManagerCallback callback) {
        fail(callback);
    }
}
