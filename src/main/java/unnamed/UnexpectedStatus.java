/*
 * Result value holding an HTTP status. Two instances are equal when their codes match, the hash is
 * the code itself, and toString gives, for example, Unexpected(httpStatus=500).
 */
package unnamed;

public final class UnexpectedStatus implements ResponseResult {
    public final int httpStatus;

    public UnexpectedStatus(int i) {
        this.httpStatus = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnexpectedStatus)) {
            return false;
        }
        return this.httpStatus == ((UnexpectedStatus) obj).httpStatus;
    }

    public final int hashCode() {
        return this.httpStatus;
    }

    public final String toString() {
        return "Unexpected(httpStatus=" + this.httpStatus + ")";
    }
}
