/*
 * Builds an Adyen CheckoutConfiguration on each call. Both FlowProvider methods go through
 * createConfiguration and differ only in passing a merchant account or null to the callbacks
 * object.
 */
package unnamed

import android.content.Context
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * Builds the checkout configuration from the current locale, environment and client key.
 */
class AdyenConfigurationProvider(
    private val context: Context,
    private val environmentProvider: EnvironmentProvider,
) : FlowProvider {

    override fun flowFor(merchantAccount: String): CheckoutConfiguration = createConfiguration(merchantAccount)

    override fun flow(): CheckoutConfiguration = createConfiguration(null)

    fun createConfiguration(merchantAccount: String?): CheckoutConfiguration {
        // Takes the first entry of the device locale list, which is the user's top preference, and
        // reads it again on every call.
        val locale: Locale = context.resources.configuration.locales[0]
        val environment: Environment = environmentProvider.getEnvironment()
        val clientKey = EnvironmentConfig.environment.adyenClientKey

        val callbacks = CheckoutCallbacks(merchantAccount, 0)

        return CheckoutConfiguration(environment, clientKey, locale, null, null, null, callbacks as CheckoutConfiguration.() -> Unit)
    }
}
