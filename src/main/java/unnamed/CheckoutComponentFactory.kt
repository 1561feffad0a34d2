/*
 * Builds checkout component parameters from a configuration and a fallback locale, and wraps them
 * in a CommonComponentParamsMapperData. The client key is used both for the parameters and for
 * their analytics.
 */
package unnamed

import java.util.Locale

object CheckoutComponentFactory {

    fun create(checkoutConfiguration: CheckoutConfiguration, locale: Locale): CommonComponentParamsMapperData {
        var locale = locale
        val iso = checkoutConfiguration.shopperLocale
        // A non-null shopperLocale overrides the passed locale; a null one keeps the caller's
        // locale.
        if (iso != null) {
            locale = iso
        }
        val params = CheckoutParams(
            shopperLocale = locale,
            environment = checkoutConfiguration.environment,
            clientKey = checkoutConfiguration.clientKey,
            analyticsParams = AnalyticsParams(
                checkoutConfiguration.level,
                checkoutConfiguration.clientKey
            ),
            amount = checkoutConfiguration.amount
        )
        return CommonComponentParamsMapperData(params)
    }

}
