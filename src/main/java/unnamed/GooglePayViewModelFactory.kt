/*
 * Builds the Google Pay payment view model from a checkout configuration and a payment method each
 * time it is invoked with a SavedStateHandle. Each setting is resolved in turn: first from a
 * GooglePayConfiguration stored in the checkout configuration, then from the payment method or
 * common params, then from a default. The results are packed into GooglePayParams. Those params
 * feed an analytics manager and a Wallet payments client, which build the payment delegate. A
 * separate action delegate uses common params rebuilt from the checkout configuration, and the
 * returned view model joins both.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.Environment
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.core.internal.util.LocaleProvider
import com.google.android.gms.wallet.Wallet
import java.util.Locale

internal class GooglePayViewModelFactory(
    private val checkoutConfiguration: CheckoutConfiguration,
    provider: GooglePayProvider,
    private val application: Application,
    private val paymentMethod: PaymentMethod,
) : (SavedStateHandle) -> PaymentComponentViewModel {
    /**
     * Create a payment component from payment method and configuration.
     *
     * @param savedStateHandle The saved state handle.
     * @return The Google Pay component.
     * @throws ComponentException If no merchant account is set in the configuration or in the [paymentMethod].
     */
    override operator fun invoke(savedStateHandle: SavedStateHandle): PaymentComponentViewModel {
        // This provider supplies the commonParams read below for the amount and the environment.
        val paymentComponentProvider =
            CheckoutComponentFactory.create(checkoutConfiguration, LocaleProvider.a(application))
        // Takes the configuration under the first key in CONFIGURATION_KEYS that has one. If no
        // key has one, it is null and every later setting falls back. A stored value of another
        // type fails the cast instead of being skipped.
        val googlePayConfiguration: GooglePayConfiguration? = PaymentComponentViewModel.CONFIGURATION_KEYS
            .firstNotNullOfOrNull { key ->
                checkoutConfiguration.getConfiguration(key) as GooglePayConfiguration?
            }

        val commonParams = paymentComponentProvider.commonParams
        val amount = commonParams.amount ?: GooglePayParamsDefaults.DEFAULT_AMOUNT
        // The Google Pay setting wins, then the checkout-wide setting, then false.
        val isSubmitButtonVisible = googlePayConfiguration?.isSubmitButtonVisible
            ?: checkoutConfiguration.isSubmitButtonVisible
            ?: false
        // With no merchant account in the Google Pay configuration and no gatewayMerchantId on the
        // payment method, building the view model throws ComponentException.
        val merchantAccount = googlePayConfiguration?.merchantAccount
            ?: paymentMethod.configuration?.gatewayMerchantId
            ?: throw ComponentException(
                "GooglePay merchantAccount not found. Update your API version or pass it manually inside your GooglePayConfiguration"
            )
        val allowedAuthMethods = googlePayConfiguration?.allowedAuthMethods ?: AllowedAuthMethods.DEFAULT
        // A configured list wins. Otherwise the payment method's brands are mapped, and only null
        // brands fall back to DEFAULT. If brands are present but all are rejected, the result is
        // an empty list. For example, brands ["mc", "visa"] give "MASTERCARD", plus "VISA" only
        // when DEFAULT contains "VISA".
        val allowedCardNetworks = googlePayConfiguration?.allowedCardNetworks
            ?: paymentMethod.brands?.mapNotNull { brand ->
                val cardNetwork = when {
                    brand == "mc" -> "MASTERCARD"
                    // The uppercase uses Locale.ROOT, so the match does not depend on the device
                    // locale.
                    AllowedCardNetworks.DEFAULT.contains(brand.uppercase(Locale.ROOT)) -> brand.uppercase(Locale.ROOT)
                    else -> null
                }
                if (cardNetwork == null) {
                    // A rejected brand is always dropped; the ERROR log is written only when the
                    // logger accepts that level.
                    val logLevel = CheckoutLogLevel.ERROR
                    if (CheckoutLogger.instance.logger.shouldLog(logLevel)) {
                        // Tag is the simple name of the outer class without a "Kt" suffix
                        var className = GooglePayParamsDefaults::class.java.name
                        // Example: "a.b.GooglePayParamsDefaults$X" becomes
                        // "GooglePayParamsDefaults", giving the tag "CO.GooglePayParamsDefaults";
                        // a name ending in "Kt" loses that suffix.
                        val outerClassName = className.substringBefore('$')
                        val simpleClassName = outerClassName.substringAfterLast('.')
                        if (simpleClassName.isNotEmpty()) {
                            className = simpleClassName.removeSuffix("Kt")
                        }
                        CheckoutLogger.instance.logger.log(
                            logLevel,
                            "CO.$className",
                            "skipping brand $brand, as it is not an allowed card network.",
                            null
                        )
                    }
                }
                // Returning null drops this brand from the mapNotNull result.
                cardNetwork
            }
            ?: AllowedCardNetworks.DEFAULT

        // When no googlePayEnvironment is configured, only Environment.TEST picks 3; every other
        // environment picks 1.
        val environment = commonParams.environment
        // 3 and 1 are the Google Pay test and production environments
        val googlePayEnvironment = googlePayConfiguration?.googlePayEnvironment
            ?: if (environment == Environment.TEST) 3 else 1
        val totalPriceStatus = googlePayConfiguration?.totalPriceStatus ?: "FINAL"

        // Arguments are positional, so their order must match the GooglePayParams constructor.
        // Without a configuration, most flags become false, but isAllowCreditCards and
        // isAssuranceDetailsRequired stay null.
        val googlePayParams = GooglePayParams(
            commonParams,
            amount,
            isSubmitButtonVisible,
            merchantAccount,
            googlePayEnvironment,
            totalPriceStatus,
            googlePayConfiguration?.countryCode,
            googlePayConfiguration?.merchantInfo,
            allowedAuthMethods,
            allowedCardNetworks,
            googlePayConfiguration?.isAllowPrepaidCards ?: false,
            googlePayConfiguration?.isAllowCreditCards,
            googlePayConfiguration?.isAssuranceDetailsRequired,
            googlePayConfiguration?.isEmailRequired ?: false,
            googlePayConfiguration?.isExistingPaymentMethodRequired ?: false,
            googlePayConfiguration?.isShippingAddressRequired ?: false,
            googlePayConfiguration?.shippingAddressParameters,
            googlePayConfiguration?.isBillingAddressRequired ?: false,
            googlePayConfiguration?.billingAddressParameters,
            googlePayConfiguration?.checkoutOption,
            googlePayConfiguration?.buttonOptions,
        )

        val analyticsManager = ComponentAnalyticsFactory.create(
            googlePayParams,
            application,
            AnalyticsOrigin.PaymentComponent(paymentMethod.type ?: "")
        )

        // The Wallet client uses the same environment value as googlePayParams, so both point at
        // the same Google Pay environment.
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(googlePayEnvironment).build()
        val paymentsClient = Wallet.getPaymentsClient(application, walletOptions)

        val googlePayDelegate = GooglePayPaymentDelegate(
            SavedStateHandleContainer(savedStateHandle),
            PaymentObserverStore(),
            paymentMethod,
            googlePayParams,
            analyticsManager,
            paymentsClient,
            GooglePayContextHolder(application),
        )

        val defaultLocale = LocaleProvider.a(application)
        // These params come straight from the checkout configuration, not from commonParams. The
        // locale falls back to the provider's default when no shopper locale is set.
        val actionCommonParams = CommonParams(
            checkoutConfiguration.shopperLocale ?: defaultLocale,
            checkoutConfiguration.environment,
            checkoutConfiguration.clientKey,
            AnalyticsParams(checkoutConfiguration.analyticsConfiguration, checkoutConfiguration.clientKey),
            checkoutConfiguration.amount,
        )
        // This delegate shares the savedStateHandle and the analyticsManager with the payment
        // delegate.
        val googlePayActionDelegate = ComponentActionDelegate(
            ActionObserverStore(),
            savedStateHandle,
            checkoutConfiguration,
            GenericComponentParams(actionCommonParams),
            ActionAnalyticsProvider(analyticsManager),
            application,
        )

        val galleryTransitionComponentState = GalleryTransitionComponentState()

        // The bridge links the action delegate with the payment delegate inside the returned view
        // model.
        return PaymentComponentViewModel(
            googlePayDelegate,
            googlePayActionDelegate,
            ActionComponentBridge(googlePayActionDelegate, googlePayDelegate),
            galleryTransitionComponentState
        )
    }
}
