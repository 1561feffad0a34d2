/*
 * Holds the four legal text strings shown together as one UI state.
 */
package unnamed

data class LegalInfoUIState(
    val disclaimerText: String,
    val buyerServiceFeeText: String,
    val currencyConversionFeeText: String,
    val termsAndConditionsText: String,
)
