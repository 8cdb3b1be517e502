/*
 * Value holder for a language's machine-readable and human-readable names. Two instances are equal
 * when both names match. hashCode is machineName.hashCode() * 31 + humanName.hashCode(). Both
 * fields must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class Language {
    public final String machineName;
    public final String humanName;

    public Language(String machineName, String humanName) {
        this.machineName = machineName;
        this.humanName = humanName;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the type is checked, then machineName, then
        // humanName.
        if (this != object) {
            if (!(object instanceof Language)) {
                return false;
            }
            Language other = (Language) object;
            if (!this.machineName.equals(other.machineName)) {
                return false;
            }
            if (!this.humanName.equals(other.humanName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int machineHash = this.machineName.hashCode();
        return machineHash * 31 + this.humanName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Language(machineName=");
        stringBuilder.append(this.machineName);
        stringBuilder.append(", humanName=");
        stringBuilder.append(this.humanName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
