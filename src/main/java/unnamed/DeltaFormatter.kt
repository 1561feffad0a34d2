package unnamed

/**
 * Formats values with [ServiceType]; positive counts get a "+" prefix and are capped at 999.
 */
class DeltaFormatter(private val formatter: ServiceType) {
    /**
     * Null or blank input gives null instead of the base value alone.
     */
    fun formatNonBlank(value: String?): String? {
        if (value == null || TextChecks.isBlank(value)) return null
        return TextJoiner.join(formatter.baseValue(), value)
    }

    /**
     * Counts from 1 to 999 get a plus sign, and 1200 shows as +999. Zero and negatives have no
     * prefix added.
     */
    fun formatSigned(delta: Int): String {
        return when {
            delta > 0 && delta <= 999 -> "+${formatter.format(delta)}"
            delta > 999 -> "+${formatter.format(999)}"
            else -> formatter.format(delta)
        }
    }
}
