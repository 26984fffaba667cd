/*
 * Pairs a rule name with its rules string and compares and hashes by both fields, so rules with
 * equal fields match in hash-based collections.
 */
package app.tunnel;

public final class WhitelistRule {
    public final String ruleName;
    public final String rules;

    public WhitelistRule(String ruleName, String rules) {
        this.ruleName = ruleName;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitelistRule)) {
            return false;
        }
        WhitelistRule rule = (app.tunnel.WhitelistRule) other;
        String name = rule.ruleName;
        if (!this.ruleName.equals(name)) {
            return false;
        }
        if (!this.rules.equals(rule.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) and rules "b" (hash 98) give 97*31+98 = 3105, and
        // overflow wraps silently. A null field in this object makes equals and hashCode throw
        // NullPointerException.
        int nameHash = this.ruleName.hashCode() * 31;
        int rulesHash = this.rules.hashCode();
        return nameHash + rulesHash;
    }

    @Override
    public final String toString() {
        return "WhitelistRule(ruleName='" + this.ruleName + "', rules='" + this.rules + "')";
    }
}
