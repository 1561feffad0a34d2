/*
 * Builds the checkout view model from a CheckoutConfiguration. It resolves the shopper locale,
 * packs locale, environment, client key, analytics setting and amount into CheckoutParams, then
 * wires those params, a state holder, a saved-state data converter and an API client into
 * CheckoutViewModelImpl. Only the injected analyticsManager is reused across calls. The mapper,
 * params, state holder and converter are created anew on each create call.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.adyen.checkout.core.internal.util.LocaleProvider

class CheckoutViewModelFactory3(
    @JvmField val analyticsManager: AnalyticsManager,
    localeProvider: LocaleProvider,
) : ViewModelFactory<Any, Any, Any> {

    override fun create(
        checkoutConfiguration: CheckoutConfiguration,
        savedStateHandle: SavedStateHandle,
        application: Application,
    ): ViewModel {
        // The locale obtained from the application is computed on every call, but it is used only
        // when the configuration sets no shopperLocale.
        val fallbackLocale = LocaleProvider.a(application)
        val shopperLocale = checkoutConfiguration.shopperLocale ?: fallbackLocale
        val environment = checkoutConfiguration.environment
        val clientKey = checkoutConfiguration.clientKey
        // The same clientKey feeds both the request params and the analytics params.
        val checkoutParams = CheckoutParams(
            shopperLocale = shopperLocale,
            environment = environment,
            clientKey = clientKey,
            analyticsParams = AnalyticsParams(
                analyticsEnabled = checkoutConfiguration.analyticsConfiguration,
                clientKey = clientKey,
            ),
            amount = checkoutConfiguration.amount,
        )
        val genericComponentParams = GenericComponentParams(checkoutParams)
        val componentStateHolder = ComponentStateHolder()
        // The converter is bound to this call's savedStateHandle, which is the same handle passed
        // to the view model.
        val jacksonPaymentDataConverter = JacksonPaymentDataConverter(savedStateHandle)
        // The configured environment drives both the params and this client, so the two stay on
        // the same environment.
        val clientModule = ClientConfig2.createClient(environment)
        val apiClient = ApiClient(clientModule = clientModule)
        return CheckoutViewModelImpl(
            inputOutputMapper = CheckoutInputOutputMapper(),
            savedStateHandle = savedStateHandle,
            genericComponentParams = genericComponentParams,
            componentStateHolder = componentStateHolder,
            paymentDataConverter = jacksonPaymentDataConverter,
            apiClient = apiClient,
            analyticsManager = analyticsManager,
        )
    }
}
