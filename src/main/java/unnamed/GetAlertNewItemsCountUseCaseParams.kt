/*
 * Wraps a catalog parameter map as a value: two instances are equal, and hash alike, exactly when
 * their maps are equal.
 */
package unnamed

class GetAlertNewItemsCountUseCaseParams(val catalogParams: Map<String, Any>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAlertNewItemsCountUseCaseParams) return false

        if (catalogParams != other.catalogParams) return false

        return true
    }

    override fun hashCode(): Int {
        return catalogParams.hashCode()
    }

    override fun toString(): String {
        return "GetAlertNewItemsCountUseCaseParams(catalogParams=$catalogParams)"
    }
}
