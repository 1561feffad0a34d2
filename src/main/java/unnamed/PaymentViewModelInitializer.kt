/*
 * Builds a BcmcCardComponent for a given SavedStateHandle. Card parameters are derived from the
 * checkout configuration and its "bcmc" entry. The builder then wires one HTTP client,
 * repositories, encryption helpers and an analytics manager into a card delegate, and builds a
 * separate action delegate from generic parameters. Both delegates, joined by DelegateBridge, form
 * the component, and every call creates fresh instances of all of these.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.core.internal.util.LocaleProvider

internal class PaymentViewModelInitializer(
    private val checkoutConfiguration: kh4,
    provider: BcmcComponentCreator,
    private val application: Application,
    private val paymentMethod: PaymentMethod
) : (SavedStateHandle) -> BcmcCardComponent {
    override fun invoke(savedStateHandle: SavedStateHandle): BcmcCardComponent {
        val commonComponentParams = CheckoutComponentFactory.create(
            checkoutConfiguration,
            LocaleProvider.a(this.application)
        ).commonComponentParams

        // A missing entry yields null, which sends every setting below to its fallback.
        val checkoutConfiguration_bcmc = this.checkoutConfiguration.a("bcmc") as CheckoutComponentData?

        val holderNameRequired = checkoutConfiguration_bcmc?.holderNameRequired ?: this.checkoutConfiguration.f ?: true
        val storePaymentFieldVisibility = checkoutConfiguration_bcmc?.storePaymentMethodVisibility ?: false
        val shopperReference = checkoutConfiguration_bcmc?.shopperReference
        val submitButtonVisible = checkoutConfiguration_bcmc?.submitButtonVisible ?: false
        // A null brand list falls back to CardBrands2.cardBrands. An empty list maps to an empty
        // list and does not fall back.
        val card = paymentMethod.brands?.map { BrandItem(it) } ?: CardBrands2.cardBrands

        // SSN, KCP, address and stored CVC are hidden, and CVC uses HIDE_FIRST.
        val cardComponentParams = ll3(
            commonComponentParams,
            holderNameRequired,
            storePaymentFieldVisibility,
            card,
            shopperReference,
            submitButtonVisible,
            SsnVisibility.HIDE,
            KcpVisibility.HIDE,
            null,
            AddressFormState.Hidden,
            CvcVisibility.HIDE_FIRST,
            StoredCvcVisibility.HIDE,
        )
        val environment = commonComponentParams.environment
        // This one client, built for the common environment, is shared by the public key service,
        // DispatchingSingleObserver and DispatcherConfig.
        val httpClient = ClientConfig2.createClient(environment)
        val publicKeyRepository = PublicKeyRepository(PublicKeyService(httpClient))
        val cardValidationMapper = CardValidationMapper()
        // encryptedStorage wraps its own EncryptorFactory, separate from the encryptorFactory
        // built on the next line. Both are passed to the card delegate.
        val encryptedStorage = EncryptedStorage(EncryptorFactory(AppContextFactory(), JweHeaderEncryptor()))
        val encryptorFactory = EncryptorFactory(AppContextFactory(), JweHeaderEncryptor())
        // The same addressRepository goes both to the card delegate and to AddressDelegate, which
        // also gets the shopper locale.
        val addressRepository = w67(DispatchingSingleObserver(httpClient, 0))
        val cardRepository = CardRepository(encryptedStorage, DispatcherConfig(httpClient))

        // The analytics manager is built before both delegates because the card delegate and
        // AnalyticsCollector each use it. A null payment method type becomes an empty string.
        val analyticsManager = PaymentComponentFactory.create(
            cardComponentParams,
            this.application,
            PaymentComponent.PaymentMethodComponent(paymentMethod.type ?: "")
        )

        val promise = FlowBinder()
        val cardDelegate = ConversationViewModel(
            promise,
            publicKeyRepository,
            cardComponentParams,
            this.paymentMethod,
            analyticsManager,
            addressRepository,
            cardRepository,
            cardValidationMapper,
            encryptedStorage,
            encryptorFactory,
            SavedStateBinding(savedStateHandle),
            AddressDelegate(addressRepository, commonComponentParams.shopperLocale),
            CardDataGenerator(),
            EnvironmentLookup(environment)
        )

        val defaultLocale = LocaleProvider.a(application)
        // The locale comes from the configuration's c, or from defaultLocale when c is null.
        val genericComponentParams = f6a(
            CheckoutParams(
                checkoutConfiguration.c ?: defaultLocale,
                checkoutConfiguration.a,
                checkoutConfiguration.b,
                jd0(
                    checkoutConfiguration.e,
                    checkoutConfiguration.b
                ),
                checkoutConfiguration.d
            )
        )
        val actionDelegate = ma7(
            ActionObserver(),
            savedStateHandle,
            checkoutConfiguration,
            genericComponentParams,
            AnalyticsCollector(analyticsManager),
            this.application
        )

        // DelegateBridge receives both delegates, so it can link action handling with card
        // handling.
        return BcmcCardComponent(
            cardDelegate,
            actionDelegate,
            DelegateBridge(actionDelegate, cardDelegate),
            DefaultEventHandler()
        )
    }
}
