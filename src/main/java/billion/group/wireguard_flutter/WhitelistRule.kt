/*
 * Converts a named rule string to and from a string-keyed map for round-tripping.
 */
package billion.group.wireguard_flutter

/**
 * Data class representing a whitelist rule
 */
data class WhitelistRule(
    val ruleName: String,
    val rules: String
) {
    /**
     * Uses the same keys that fromJson reads.
     */
    fun toJson(): Map<String, Any> {
        return mapOf(
            "ruleName" to ruleName,
            "rules" to rules
        )
    }

    override fun toString(): String {
        return "WhitelistRule(ruleName='$ruleName', rules='$rules')"
    }
    
    companion object {
        /**
         * Missing or non-string values become empty strings rather than throwing a cast error.
         */
        fun fromJson(json: Map<String, Any>): WhitelistRule {
            return WhitelistRule(
                ruleName = json["ruleName"] as? String ?: "",
                rules = json["rules"] as? String ?: ""
            )
        }
    }
}
