/*
 * Builds a WeChat Pay view model for checkout: createComponent turns the CheckoutConfiguration
 * into CheckoutParams, wraps them in GenericComponentParams, creates an IWXAPI for the
 * application, and passes these along with the saved state handle, the shared AnalyticsManager and
 * new result-handling and payment-data helpers. Each call creates a new view model and a new API
 * instance.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.adyen.checkout.core.internal.util.LocaleProvider
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Factory class for [WeChatPayViewModel].
 */
class WeChatPayComponentFactory(
    private val analyticsManager: AnalyticsManager,
    localeProvider: LocaleProvider,
) : ViewModelFactory2<CheckoutConfiguration, SavedStateHandle, CheckoutViewModel> {

    val sdkTags = listOf("sdk")

    companion object {
        val wechatPayTags = listOf("wechatpaySDK")
    }

    override fun createComponent(
        checkoutConfiguration: CheckoutConfiguration,
        savedStateHandle: SavedStateHandle,
        application: Application,
    ): CheckoutViewModel {
        val deviceLocale = LocaleProvider.a(application)
        // shopperLocale takes checkoutConfiguration.c when it is non-null and falls back to
        // deviceLocale otherwise; b goes both to the checkout params and to the analytics params.
        val checkoutParams = CheckoutParams(
            shopperLocale = checkoutConfiguration.c ?: deviceLocale,
            environment = checkoutConfiguration.a,
            clientKey = checkoutConfiguration.b,
            analyticsParams = AnalyticsParams(
                componentParams = checkoutConfiguration.e,
                clientKey = checkoutConfiguration.b,
            ),
            returnUrl = checkoutConfiguration.d,
        )
        val componentParams = GenericComponentParams(
            checkoutParams = checkoutParams,
        )
        // No app ID is passed here, and signature checking is turned on.
        val api: IWXAPI = WXAPIFactory.createWXAPI(application, null, true)
        return WeChatPayViewModel(
            viewModelScope = FlowCollectorBinder(),
            savedStateHandle = savedStateHandle,
            genericComponentParams = componentParams,
            api = api,
            paymentResultHandler = PaymentResultHandler(),
            paymentDataJson = JacksonPaymentDataConverter(savedStateHandle),
            analyticsManager = analyticsManager,
        )
    }
}
