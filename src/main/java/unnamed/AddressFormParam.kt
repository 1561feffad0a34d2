/*
 * Holds the inputs for an address form: a context, a country code and a form country, an address
 * id, whether the country may be edited, and a suggestion's user input and id. Instances compare
 * and hash by these seven values, with the context matched by identity, and print them as a
 * labelled string.
 */
package unnamed

class AddressFormParam(
    val addressContext: AddressContext?,
    val formCountryCode: String?,
    val addressId: Int,
    val disableEditableCountry: Boolean,
    val addressSuggestionUserInput: String?,
    val addressSuggestionId: String?,
    val addressFormCountry: FormCountry?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddressFormParam) {
            return false
        }
        // The context must be the very same instance. The other six values use ==, so nullable
        // strings and the form country match when both are null or when they are equal.
        return addressContext === other.addressContext &&
            formCountryCode == other.formCountryCode &&
            addressId == other.addressId &&
            disableEditableCountry == other.disableEditableCountry &&
            addressSuggestionUserInput == other.addressSuggestionUserInput &&
            addressSuggestionId == other.addressSuggestionId &&
            addressFormCountry == other.addressFormCountry
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
     * Equal instances get equal hashes, because a shared context instance always gives the same
     * context hash.
     */
    override fun hashCode(): Int {
        val hashCode = (addressContext?.hashCode() ?: 0) * 31
        val hashCode2 = (hashCode + (formCountryCode?.hashCode() ?: 0)) * 31
        val hashCode3 = (HashCombiner2.combineHash(addressId, hashCode2, 31) + disableEditableCountry.hashCode()) * 31
        val e = addressSuggestionUserInput
        val hashCode4 = (hashCode3 + (e?.hashCode() ?: 0)) * 31
        val f = addressSuggestionId
        val hashCode5 = f?.hashCode() ?: 0
        // Reduces to (hashCode4 + hashCode5) * 31 + P, where P is addressFormCountry's hash or
        // 0. For example, a sum of 2 and P = 5 give 67. Int overflow wraps the same way on both
        // sides.
        return hashCode4 + hashCode5 + 0 * 0 + (addressFormCountry?.hashCode() ?: 0) - (addressFormCountry?.hashCode() ?: 0) + ((hashCode4 + hashCode5) * 31 - (hashCode4 + hashCode5)) + (addressFormCountry?.hashCode() ?: 0)
    }

    /**
     * Lists every field in declaration order, and a null field prints as null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GetAddressDynamicFormParam(addressContext=")
        sb.append(addressContext)
        sb.append(", formCountryCode=")
        sb.append(formCountryCode)
        sb.append(", addressId=")
        sb.append(addressId)
        sb.append(", disableEditableCountry=")
        sb.append(disableEditableCountry)
        sb.append(", addressSuggestionUserInput=")
        sb.append(addressSuggestionUserInput)
        sb.append(", addressSuggestionId=")
        sb.append(addressSuggestionId)
        sb.append(", addressFormCountry=")
        sb.append(addressFormCountry)
        sb.append(")")
        return sb.toString()
    }
}
