/*
 * Pairs a filter field with a list of tokens as a value object. Two rules are equal when they hold
 * the same field instance and equal token lists, and hashCode mixes those same two parts.
 */
package unnamed;

import java.util.List;

public final class AdFilteringRule {
    public final AdFilterField field;
    public final List tokens;

    public AdFilteringRule(AdFilterField adField, List list) {
        // Throws NullPointerException for a null list, so tokens is never null when hashCode reads
        // it.
        list.getClass();
        this.field = adField;
        this.tokens = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdFilteringRule) {
                AdFilteringRule adFilteringRule = (AdFilteringRule) obj;
                if (this.field == adFilteringRule.field && ObjectsUtil.equal(this.tokens, adFilteringRule.tokens)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdFilteringRule(field=" + this.field + ", tokens=" + this.tokens + ')';
    }
}
