/*
 * Models a credited person with a name, id, role and optional info text, plus mutable gender,
 * extra and note fields. fromName moves trailing life dates from a catalog name into info.
 * getIconResId picks an avatar from the name hash by gender, and hasRealName rejects placeholder
 * credits. Equality and hashing use only the id, so two instances with the same id but different
 * names or roles compare equal and collapse in sets.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Regex;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class Contributor implements Serializable {
    /**
     * Matches a parenthesised group at the end of the name that holds a run of three or four
     * digits, with the whitespace around it, e.g. " (1850-1920)".
     */
    public static final Regex LIFE_DATES_PATTERN = new Regex("\\s*\\(([^)]*\\d{3,4}[^)]*)\\)\\s*$");
    /**
     * Matches whitespace, a "d" with an optional dot, then a three- or four-digit year at the very
     * end, e.g. " d. 1920".
     */
    public static final Regex DEATH_YEAR_PATTERN = new Regex("\\s+d\\.?\\s*\\d{3,4}\\s*$");
    public static final int[] FEMALE_ICONS = {DrawableResources.ic_reader_female_1, DrawableResources.ic_reader_female_2,
            DrawableResources.ic_reader_female_3, DrawableResources.ic_reader_female_4, DrawableResources.ic_reader_female_5,
            DrawableResources.ic_reader_female_6, DrawableResources.ic_reader_female_7, DrawableResources.ic_reader_female_8};
    public static final int[] MALE_ICONS = {DrawableResources.ic_reader_male_1, DrawableResources.ic_reader_male_2,
            DrawableResources.ic_reader_male_3, DrawableResources.ic_reader_male_4, DrawableResources.ic_reader_male_5,
            DrawableResources.ic_reader_male_6, DrawableResources.ic_reader_male_7};
    /**
     * Sized 15 to hold the eight female and seven male icons; copyOf pads indices 8 to 14 with
     * zeros until the static block fills them.
     */
    public static final int[] ALL_ICONS = Arrays.copyOf(Contributor.FEMALE_ICONS, 15);
    public static final HashSet PLACEHOLDER_NAMES;
    public static final List ROLES;
    public String extra;
    public String note;
    public final String name;
    public final String id;
    public final ContributorRole role;
    public final String info;
    public Gender gender;

    static {
        // ALL_ICONS holds the female icons followed by the male icons.
        System.arraycopy(MALE_ICONS, 0, ALL_ICONS, 8, 7);
        // hasRealName compares against these by exact, case-sensitive match.
        PLACEHOLDER_NAMES = new HashSet<>(CollectionUtil.listOf(new String[]{"Anonymous", "DraroTra Volunteers", "A DraroTra Volunteer", "Unknown",
                "Various", "TBD et al.", "et al.", "TBD", "An\u00f3nimo", "Varios", ""}));
        ROLES = CollectionUtil.listOf(new ContributorRole[]{ContributorRole.AUTHOR, ContributorRole.NARRATOR});
    }

    public Contributor(String name, String id, ContributorRole role, String info) {
        // Each getClass call throws NullPointerException when name, id or role is null; only info
        // may be null.
        name.getClass();
        id.getClass();
        role.getClass();
        this.name = name;
        this.id = id;
        this.role = role;
        this.info = info;
        this.gender = Gender.UNKNOWN;
    }

    /**
     * A contributor from a catalog name: trailing life dates such as "(1850-1920)" or "d. 1920" are
     * taken off the name and kept as info.
     */
    public static Contributor fromName(ContributorRole role, String name, String id) {
        // The parenthesised form is tried first, and the death-year form only when it finds
        // nothing.
        kotlin.text.MatchResult dates = LIFE_DATES_PATTERN.find(name, 0);
        if (dates == null) {
            dates = DEATH_YEAR_PATTERN.find(name, 0);
        }
        if (dates == null) {
            return new Contributor(name, id, role, null);
        }
        // "Jane Roe (1850-1920)" gives name "Jane Roe" and info "(1850-1920)", keeping the
        // parentheses because the whole trimmed match is stored. "John Poe d. 1901" gives "John
        // Poe" and "d. 1901". If nothing comes before the match, the full original name is kept.
        String shortName = name.substring(0, dates.getRange().getFirst()).trim();
        return new Contributor(shortName.isEmpty() ? name : shortName, id, role, dates.getValue().trim());
    }

    public final String getId() {
        return this.id;
    }

    public final int getIconResId() {
        // Ordinal 0 picks from MALE_ICONS, 1 from FEMALE_ICONS and any other value from all
        // fifteen. Equal names therefore always get the same icon; for example, a hash of 23 with
        // ordinal 0 gives MALE_ICONS[23 % 7], index 2.
        int ordinal = this.gender.ordinal();
        if (ordinal == 0) {
            return MALE_ICONS[Math.abs(this.name.hashCode()) % MALE_ICONS.length];
        }
        if (ordinal != 1) {
            return ALL_ICONS[Math.abs(this.name.hashCode()) % ALL_ICONS.length];
        }
        return FEMALE_ICONS[Math.abs(this.name.hashCode()) % FEMALE_ICONS.length];
    }

    public final boolean hasRealName() {
        return !PLACEHOLDER_NAMES.contains(this.name);
    }

    public final Listing toListing() {
        Object noSubtypeTypes = Listing.NO_SUBTYPE_TYPES;
        return new Listing(this.role, this.name, this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Contributor.class != obj.getClass()) {
            return false;
        }
        // Only the id is compared, consistent with hashCode; name, role and info are ignored.
        return ObjectsUtil.equal(this.id, ((Contributor) obj).id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public final String toString() {
        // Gives just the name, without id or role, so it can be shown directly.
        return this.name;
    }
}
