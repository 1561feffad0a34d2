/*
 * Collects social-share results for a product page: a success posts a one-time event that launches
 * social sharing with the share data, and an error hands a minor-severity product-detail error to
 * AddressFormView.showForm with the view model's error reporter.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.SocialShareDataApi
import kotlinx.coroutines.flow.FlowCollector

class ShareProductCollector<T>(
    private val viewModel: ProductDetailsPageViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every emitted value must be a Result, or the cast throws ClassCastException.
        val result = value as Result<*>
        if (result is Result.Success) {
            viewModel.negotiationEvents.post(ConsumableEvent(SocialShareAction.LaunchSocialShare(result.data as SocialShareDataApi)))
        }
        if (result is Result.Error) {
            val exception = result.exception
            // A missing exception or message falls back to a fixed default text.
            val message = exception?.message ?: "NON_FATAL_DEFAULT_TECH_ERROR"
            AddressFormView.showForm(
                viewModel.errorReporter,
                ProductDetailErrorEvent(
                    `class` = "ProductDetail.UnableToGetSocialShareData",
                    priority = ErrorSeverity.MINOR,
                    conversion = ProductDetailConversionEvent(),
                    detail = message
                )
            )
        }
    }
}
