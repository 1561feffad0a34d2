/*
 * Bundles the settings a Google Pay component needs into one immutable value: amount, merchant and
 * gateway ids, allowed auth methods and card networks, address and email requirements, and button
 * styling. The shared checkout params supply the locale, client key, environment and the analytics
 * value, so those always match the common settings.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.checkout.googlepay.BillingAddressParameters
import com.adyen.checkout.googlepay.MerchantInfo
import com.adyen.checkout.googlepay.ShippingAddressParameters
import java.util.Locale

/**
 * Component parameters for Google Pay.
 */
data class GooglePayComponentParams(
    val commonComponentParams: CheckoutParams,

    override val amount: Amount,

    val isSubmitButtonVisible: Boolean,

    val gatewayMerchantId: String,

    val googlePayEnvironment: Int,

    val totalPriceStatus: String,

    val countryCode: String?,

    val merchantInfo: MerchantInfo?,

    val allowedAuthMethods: List<String>,

    val allowedCardNetworks: List<String>,

    val isAllowPrepaidCards: Boolean,

    val isAllowCreditCards: Boolean?,

    val isAssuranceDetailsRequired: Boolean?,

    val isEmailRequired: Boolean,

    val isExistingPaymentMethodRequired: Boolean,

    val isShippingAddressRequired: Boolean,

    val shippingAddressParameters: ShippingAddressParameters?,

    val isBillingAddressRequired: Boolean,

    val billingAddressParameters: BillingAddressParameters?,

    val checkoutOption: String?,

    val googlePayButtonStyling: hia?
) : ComponentParamsSource {

    override val loc: Locale
        get() = commonComponentParams.shopperLocale

    /**
     * Exposes the common analyticsParams under the paymentTheme name.
     */
    override val paymentTheme: jd0
        get() = commonComponentParams.analyticsParams

    /**
     * Fixed at false for every instance, whatever the constructor arguments.
     */
    override val shouldRequireAuth: Boolean
        get() = false

    override val clientKey: String
        get() = commonComponentParams.clientKey

    override val environment: Environment
        get() = commonComponentParams.environment
}
