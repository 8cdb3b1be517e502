/*
 * OkHttp trust-root lookup that finds the trusted certificate for a given certificate by
 * reflectively calling a supplied Method on an X509TrustManager and reading the certificate from
 * the TrustAnchor it returns. Equality and hashing use both the manager and the method, so two
 * indexes built over the same pair compare equal.
 */
package unnamed;

import okhttp3.internal.tls.TrustRootIndex;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findMethod = method;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        try {
            // The certificate is the only argument, so the method must take a single
            // X509Certificate and return a TrustAnchor, or the cast below throws
            // ClassCastException.
            Object objInvoke = this.findMethod.invoke(this.trustManager, x509Certificate);
            // A null result from the lookup throws NullPointerException here instead of being
            // returned as null.
            objInvoke.getClass();
            return ((TrustAnchor) objInvoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            // An inaccessible method is treated as a setup error and surfaces as AssertionError,
            // not as a missing issuer.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomTrustRootIndex) && this.trustManager.equals(((CustomTrustRootIndex) obj).trustManager) && this.findMethod.equals(((CustomTrustRootIndex) obj).findMethod);
    }

    public final int hashCode() {
        // Computes 31 times the manager's hash plus the method's hash, matching the two fields
        // compared in equals.
        return this.findMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findMethod + ')';
    }
}
