/*
 * Builds a checkout view model from a CheckoutConfiguration. The shopper locale, environment,
 * client key, amount and analytics level go into CheckoutParams. The environment's client is
 * wrapped with the client key into a ConfigRepository. These parts, the saved state handle and the
 * analytics manager are then handed to CheckoutViewModelImpl.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.adyen.checkout.core.Environment
import com.adyen.checkout.core.internal.util.LocaleProvider
import java.util.Locale

class CheckoutViewModelFactory4(
  val analyticsManager: AnalyticsManager?,
  localeProvider: LocaleProvider,
) : ViewModelFactory2 {
  override fun create(
    checkoutConfiguration: CheckoutConfiguration,
    savedStateHandle: SavedStateHandle,
    application: Application,
  ): CheckoutViewModel {
    val locale: Locale = LocaleProvider.a(application)
    // The configured shopper locale takes priority; the locale read from the application is used
    // only when it is null.
    val delegateKey = checkoutConfiguration.shopperLocale ?: locale
    val clientRepository: Environment = checkoutConfiguration.environment
    val client2 = checkoutConfiguration.clientKey
    val healthTracker = checkoutConfiguration.amount
    val init = CheckoutParams(
      delegateKey,
      clientRepository,
      client2,
      AnalyticsParams(checkoutConfiguration.analyticsLevel, client2),
      healthTracker,
    )
    val keepAliveInterval = GenericComponentParams(init)
    val keepAliveTimer = ConfigHolder4(clientRepository.createClient())
    val client = ConfigRepository(keepAliveTimer, client2)
    val commandHandler = StateHolder11()
    val useCase = ComponentStateHolder()
    // The converter works on the same savedStateHandle that is also given to the view model.
    val dataConverter = JacksonPaymentDataConverter(savedStateHandle)
    return CheckoutViewModelImpl(
      FlowCollectorBinder(),
      savedStateHandle,
      keepAliveInterval,
      client,
      commandHandler,
      useCase,
      dataConverter,
      ImageSaver(0),
      analyticsManager,
    )
  }
}
