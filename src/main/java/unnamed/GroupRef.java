package unnamed;

/** A group as a navigation target: its id and its name as shown. Equal when both are equal. */
public final class GroupRef {
    public final int id;
    public final String name;

    public GroupRef(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The listing of the group's books, keyed by the group's id. */
    public Listing toListing() {
        return new Listing(ContributorRole.GROUP, this.name, String.valueOf(this.id));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRef)) {
            return false;
        }
        GroupRef other = (GroupRef) obj;
        return this.id == other.id && ObjectsUtil.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return this.id * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public String toString() {
        return "GroupRef(id=" + this.id + ", name=" + this.name + ")";
    }
}
