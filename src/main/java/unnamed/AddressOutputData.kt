/*
 * Holds one address form's per-field states together with the country and state choices shown
 * beside them, and reports whether every field currently validates. Equality, hashing and the text
 * form are written by hand over all eleven constructor properties. Two instances with equal field
 * states, flag, option lists and display name therefore compare equal and hash alike.
 */
package unnamed

class AddressOutputData(
    val postalCode: FieldState<String>,
    val street: FieldState<String>,
    val stateOrProvince: FieldState<String>,
    val houseNumberOrName: FieldState<String>,
    val apartmentSuite: FieldState<String>,
    val city: FieldState<String>,
    val country: FieldState<String>,
    val isOptional: Boolean,
    val countryOptions: List<CountryOption>,
    val stateOptions: List<CountryOption>,
    val countryDisplayName: String,
) : AddressData {


    /**
     * True only when all seven FieldState values hold ValidationResult.ValidState. isOptional, the
     * option lists and the display name play no part, so a single invalid field makes this false
     * even when isOptional is true.
     */
    fun isValid(): Boolean {
        return postalCode.validationResult is ValidationResult.ValidState &&
                street.validationResult is ValidationResult.ValidState &&
                stateOrProvince.validationResult is ValidationResult.ValidState &&
                houseNumberOrName.validationResult is ValidationResult.ValidState &&
                apartmentSuite.validationResult is ValidationResult.ValidState &&
                city.validationResult is ValidationResult.ValidState &&
                country.validationResult is ValidationResult.ValidState
    }

    /**
     * Compares the same eleven properties that hashCode mixes, which keeps the equals and hashCode
     * contract. A new property must be added to equals, hashCode and toString together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressOutputData) return false

        return postalCode == other.postalCode &&
                street == other.street &&
                stateOrProvince == other.stateOrProvince &&
                houseNumberOrName == other.houseNumberOrName &&
                apartmentSuite == other.apartmentSuite &&
                city == other.city &&
                country == other.country &&
                isOptional == other.isOptional &&
                countryOptions == other.countryOptions &&
                stateOptions == other.stateOptions &&
                countryDisplayName == other.countryDisplayName
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold: each step multiplies the running value by 31, wrapping on
        // Int overflow, and adds the next property's hash. The order of the properties therefore
        // changes the result.
        var result = postalCode.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + stateOrProvince.hashCode()
        result = 31 * result + houseNumberOrName.hashCode()
        result = 31 * result + apartmentSuite.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + isOptional.hashCode()
        result = 31 * result + countryOptions.hashCode()
        result = 31 * result + stateOptions.hashCode()
        result = 31 * result + countryDisplayName.hashCode()
        return result
    }

    /**
     * Prints every property, including both full option lists, so the text grows with the number
     * of countries and states.
     */
    override fun toString(): String {
        return "AddressOutputData(" +
               "postalCode=$postalCode, " +
               "street=$street, " +
               "stateOrProvince=$stateOrProvince, " +
               "houseNumberOrName=$houseNumberOrName, " +
               "apartmentSuite=$apartmentSuite, " +
               "city=$city, " +
               "country=$country, " +
               "isOptional=$isOptional, " +
               "countryOptions=$countryOptions, " +
               "stateOptions=$stateOptions, " +
               "countryDisplayName=$countryDisplayName" +
               ")"
    }


}
