/*
 * Holds the settings for a checkout component: application, locale, logging flag, analytics level,
 * amount and payment-method configuration.
 */
package unnamed

import android.app.Application
import com.adyen.checkout.components.core.Amount
import java.util.Locale

class AdyenCheckoutConfig(
    val application: Application?,
    val locale: Locale?,
    val loggingEnabled: Boolean,
    val analyticsLevel: AnalyticsLevelSetting,
    val amount: Amount?,
    val configuration: PaymentComponent.PaymentMethodComponent?,
)
