/*
 * Value holder pairing a display label with a path. Two instances are equal only when both strings
 * match, so instances with equal strings can stand in for each other as map keys. hashCode is
 * label.hashCode() * 31 + path.hashCode(). Both fields must be non-null, because equals and
 * hashCode call methods on them.
 */
package unnamed;

public final class DownloadLocation {
    public final String label;
    public final String path;

    public DownloadLocation(String label, String path) {
        this.label = label;
        this.path = path;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DownloadLocation)) {
                return false;
            }
            DownloadLocation other = (DownloadLocation) object;
            if (!this.label.equals(other.label)) {
                return false;
            }
            if (!this.path.equals(other.path)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DownloadLocation(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", path=");
        stringBuilder.append(this.path);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
