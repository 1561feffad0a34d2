/*
 * Carries four optional text properties under a fixed schema identifier, with value equality over
 * those four. hashCode and toString also account for a fifth slot that is always empty, which
 * toString reports as failureReason=null.
 */
package unnamed

class CustomPropertiesEntity (
    val sorting: String? =null,
    val nbItems: String? =null,
    val filtersApplied: String? =null,
    val filtersDetails: String? =null
) : NamedItem (
    schema = "iglu:team.vctools/custom_properties/jsonschema/1-0-2"
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check, so a subclass instance with equal fields also compares equal.
        if (other !is CustomPropertiesEntity) return false

        if (sorting != other.sorting) return false
        if (nbItems != other.nbItems) return false
        if (filtersApplied != other.filtersApplied) return false
        if (filtersDetails != other.filtersDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sorting?.hashCode() ?: 0
        result = 31 * result + (nbItems?.hashCode() ?: 0)
        // Fixed zero term: with only sorting set to hash h, the result is h times 31 to the fourth
        // power, 923521h.
        result = 31 * result + 0
        result = 31 * result + (filtersApplied?.hashCode() ?: 0)
        result = 31 * result + (filtersDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomPropertiesEntity(" +
                "sorting=$sorting, " +
                "nbItems=$nbItems, " +
                "failureReason=null, " +
                "filtersApplied=$filtersApplied, " +
                "filtersDetails=$filtersDetails" +
                ")"
    }
}
