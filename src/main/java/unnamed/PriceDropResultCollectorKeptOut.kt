package unnamed

import fr.belveno.libraries.archcore.Result

/**
 * Moved out of PriceDropResultCollector.emit (the error case), unchanged: the flash price drop's error
 * tracking reads Result.Error's isReportable (the tree's Result has none), ErrorLogEvent (declared nowhere) and the view
 * model's tracker, private in SearchSuggestionViewModel and an AddressFormView, which has no trackError. Left out.
 */
object PriceDropResultCollectorKeptOut {
    fun emit_errorTracking(value: Result.Error, viewModel: SearchSuggestionViewModel) {
                // Only reportable errors are tracked; the fallback text covers an exception
                // without a message.
                if (value.isReportable) {
                    viewModel.tracker.trackError(
                        ErrorLogEvent(
                            value.exception?.message ?: "Flash price drop opt in error",
                            "FlashPriceDrop.UnableToActivateFlashPriceDrop",
                            ErrorSeverity.MINOR,
                            KeyedRequest(category = Category.SUPPLY, pageType = "FlashPriceDrop")
                        )
                    )
                }
    }
}
