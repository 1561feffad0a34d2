/*
 * Wraps a catalog parameter map as a value whose equality and hash both follow the map's contents.
 */
package unnamed

class CreateAlertParams(val catalogParams: Map<String, Any>) {
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CreateAlertParams -> false
        catalogParams != other.catalogParams -> false
        else -> true
    }

    /**
     * Hashing the same single map that equals compares keeps equal instances in the same hash
     * bucket.
     */
    override fun hashCode() = catalogParams.hashCode()

    override fun toString(): String{
        return "CreateAlertUseCaseParams(" +
            "catalogParams=$catalogParams" +
        ")"
    }
}
