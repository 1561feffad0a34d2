/*
 * Runs for each emitted country list in an address lookup. It logs at debug level, filters the
 * list through the delegate's locale, and marks the current address input's country as selected.
 * It then emits a LOOKUP-mode form state to the delegate's view state flow, built from that input,
 * the countries and the existing state options.
 */
package unnamed

internal class CountryListContinuation(
    private val delegate: AddressLookupDelegate
) : suspend (List<Country>) -> Unit {
    override suspend fun invoke(value: List<Country>) {
        // Debug log tagged with the delegate's simple class name
        val level = LogLevel.DEBUG
        if (CheckoutLogger.logger.shouldLog(level)) {
            val fullName = AddressLookupDelegate::class.java.name
            val outerName = fullName.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // For example, "unnamed.AddressLookupDelegate" gives "CO.AddressLookupDelegate". Any
            // nested-class part after '$' and a trailing "Kt" are dropped, and an empty result
            // falls back to the full name.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            CheckoutLogger.logger.log(level, tag, "country flow", null)
        }
        val delegate = delegate
        val countries = delegate.locale
            .filterCountries(AddressFormState.NoAddress(), value)
        val country = markSelected(delegate.lookupState.addressInput.countryCode, countries)
        val viewState = delegate.viewState.stateOptions
        with(delegate) {
            viewStateFlow.tryEmit(
                AddressFormStateMapper.buildFormState(
                    lookupState.addressInput,
                    AddressFormMode.LOOKUP,
                    country,
                    viewState,
                    false
                )
            )
        }
    }
}
