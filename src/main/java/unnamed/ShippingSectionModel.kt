/*
 * Shipping section value with a default for every field, where equality, hashing and toString
 * cover all seven fields.
 */
package unnamed

class ShippingSectionModel(val type: String? = null,
        val name: String = "",
        val address: String = "",
        val carrierIconUrl: String? = null,
        val isPickupPointAvailable: Boolean = false,
        val carrierName: String? = null,
        val countryISOName: String? = null) {

    /**
     * Fields are compared in declaration order except isPickupPointAvailable, which is checked
     * after carrierName; the order only affects which check fails first.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ShippingSectionModel -> false
            type != other.type -> false
            name != other.name -> false
            address != other.address -> false
            carrierIconUrl != other.carrierIconUrl -> false
            carrierName != other.carrierName -> false
            isPickupPointAvailable != other.isPickupPointAvailable -> false
            else -> countryISOName == other.countryISOName
        }
    }

    /**
     * Order matches equals, not the constructor: each step adds a field hash and then multiplies
     * by 31, with null strings as 0, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = (type?.hashCode() ?: 0) * 31
        result = (result + name.hashCode()) * 31
        result = (result + address.hashCode()) * 31
        result = (result + (carrierIconUrl?.hashCode() ?: 0)) * 31
        result = (result + (carrierName?.hashCode() ?: 0)) * 31
        result = (result + isPickupPointAvailable.hashCode()) * 31
        return result + (countryISOName?.hashCode() ?: 0)
    }

    /**
     * Lists carrierName before isPickupPointAvailable, following equals rather than constructor
     * order.
     */
    override fun toString(): String {
        return "ShippingSectionModel(type=" + type + ", name=" + name + ", address=" + address +
            ", carrierIconUrl=" + carrierIconUrl + ", carrierName=" + carrierName +
            ", isPickupPointAvailable=" + isPickupPointAvailable + ", countryISOName=" + countryISOName + ")"
    }
}
