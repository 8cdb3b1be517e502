/*
 * Wraps one successful java.util.regex match over an input. range and group read the current
 * match, and getGroups builds a group list lazily and then caches it. next searches again from the
 * end of this match and returns a new RegexMatcher or null.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatcher {
    public MatchGroupList groupList;
    public final Matcher matcher;
    public final CharSequence input;
    public final RegexGroupsCollection groupsHolder;

    public RegexMatcher(Matcher matcher, CharSequence charSequence) {
        // getClass acts as a null check, so a null input fails at once.
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.groupsHolder = new RegexGroupsCollection(this, (byte) 0);
    }

    public final List getGroups() {
        // The list is created on the first call, and later calls return that same instance.
        MatchGroupList matchGroupList = this.groupList;
        if (matchGroupList == null) {
            MatchGroupList matchGroupList2 = new MatchGroupList(this);
            this.groupList = matchGroupList2;
            return matchGroupList2;
        }
        return matchGroupList;
    }

    public final IndexRange range() {
        Matcher matcher = this.matcher;
        // Built from the start and the exclusive end of the current match.
        return MathUtils.rangeUntil(matcher.start(), matcher.end());
    }

    public final String group() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    public final RegexMatcher next() {
        Matcher matcher = this.matcher;
        // Step past an empty match so the search always advances
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // An empty match at 5 resumes at 6, and a match over 2 to 5 resumes at 5; an end equal to
        // the input length is still searched, which allows a final empty match, while anything
        // past it returns null.
        if (end <= charSequence.length()) {
            // A fresh matcher from the same pattern leaves this object's matcher, and the match it
            // reports, unchanged.
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return ObjectsUtil.findMatch(matcher2, end, charSequence);
        }
        return null;
    }
}
