/*
 * Holds a parcelable set of card-payment options for a checkout component: locale, environment and
 * client key, plus optional settings where null means not set. The constructor is private, so
 * instances come from the nested Builder. Its build() copies locale, environment, client key,
 * address and amount from the base builder. It passes its own storePaymentMethod as
 * storePaymentMethodFlag and builds the 3DS options from config, leaving every other optional
 * field null.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import kotlinx.parcelize.Parcelize
import java.util.Locale

@KeepApi
@Parcelize
class CardConfiguration private constructor(
    override val locale: Locale,
    override val environment: Environment,
    override val clientKey: String,
    override val address: AnalyticsSetup? = null,
    override val amount: Amount? = null,
    val storePaymentMethodFlag: Boolean? = null,
    val storePaymentMethod: Boolean? = null,
    val supportedCardTypes: List<CardSchemeItem>? = null,
    override val shopperReference: String? = null,
    val showStorePaymentField: Boolean? = null,
    val showHolderName: Boolean? = null,
    val showSocialSecurityNumber: Boolean? = null,
    val addressVisibility: AddressVisibilityMode? = null,
    val cardType: CardTypeOption? = null,
    val installments: InstallmentOptions? = null,
    override val analyticsConfig: AnalyticsOptions? = null,
    val threeDsConfig: ThreeDsOptions? = null,
) : Configuration {

    /**
     * Builder to construct [CardConfiguration].
     *
     * @param environment Defines in which environment you are operating.
     * @param clientKey Client key used for client side authentication.
     */
    @Suppress("UseDataClass")
    @KeepApi
    class Builder(environment: Environment, clientKey: String) :
        CheckoutComponentBase<CardConfiguration, Builder>(
            environment = environment,
            clientKey = clientKey,
        ) {

        private var storePaymentMethod: Boolean? = null

        /**
         * supportedCardTypes, showHolderName, installments, addressVisibility and the other
         * options not passed here keep their null defaults in the built configuration.
         */
        override fun build(): CardConfiguration {
            return CardConfiguration(
                locale = locale,
                environment = environment,
                clientKey = clientKey,
                address = address,
                amount = amount,
                storePaymentMethodFlag = storePaymentMethod,
                threeDsConfig = config.build(),
            )
        }
    }

    companion object {

        /**
         * Lists three schemes, Visa, American Express and Mastercard, each as a CardSchemeItem
         * with only its type set; build() does not pass this list, so a built configuration's
         * supportedCardTypes is null.
         */
        val DEFAULT_CARD_TYPES = listOf(
            CardSchemeItem(
                type = CardScheme.VISA,
            ),
            CardSchemeItem(
                type = CardScheme.AMERICAN_EXPRESS,
            ),
            CardSchemeItem(
                type = CardScheme.MASTERCARD,
            ),
        )
    }
}
