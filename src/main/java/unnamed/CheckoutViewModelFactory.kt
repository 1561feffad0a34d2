/*
 * Builds a GenericActionDelegate from a CheckoutConfiguration. It derives a locale from the
 * application and merges it with the configuration's fields into CheckoutParams, then wraps those
 * in GenericComponentParams. Finally it passes them to the delegate along with the saved state,
 * the application and an analytics handler.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.adyen.checkout.core.internal.util.LocaleProvider

class CheckoutViewModelFactory(
    val analyticsManager: AnalyticsManager? = null,
) : ViewModelFactory2<ActionComponentViewModel, ActionFactoryConfig, ActionFactoryDelegate> {

    override fun create(
        checkoutConfiguration: CheckoutConfiguration,
        savedStateHandle: SavedStateHandle,
        application: Application,
    ): GenericActionDelegate {
        val locale = LocaleProvider.a(application)
        // Field c takes priority, and the application-derived locale is used only when c is null.
        val shopperLocale = checkoutConfiguration.c ?: locale
        val environment = checkoutConfiguration.a
        val publicKey = checkoutConfiguration.b
        // The analytics params pair field e with the same public key used for the checkout params.
        val analyticsParams = AnalyticsParams(
            checkoutConfiguration.e,
            publicKey
        )
        val checkoutParams = CheckoutParams(
            shopperLocale,
            environment,
            publicKey,
            analyticsParams,
            checkoutConfiguration.d
        )
        val componentParams = GenericComponentParams(checkoutParams)

        // analyticsManager may be null, which is its default, and it is passed to AnalyticsHandler
        // unchanged.
        return GenericActionDelegate(
            ActionDelegateSupport(),
            savedStateHandle,
            checkoutConfiguration,
            componentParams,
            AnalyticsHandler(
                analyticsManager,
            ),
            application,
        )
    }
}
