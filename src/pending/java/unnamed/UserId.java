package unnamed;

public final class UserId extends UserIdentity {
    public final String identifier;

    public UserId(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserIdentity) {
            return this.identifier.equals(((UserId) obj).identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndBuild(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
