/*
 * Holds the settings for a 3DS2 component: a shared CheckoutParams plus UI customization, a
 * requestor app URL and a block list of device parameters. Locale, analytics params, client key,
 * amount and environment are read from commonParams, while isCreatedByDropIn is always false.
 * equals, hashCode and toString are written by hand over the four constructor properties.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.threeds2.customization.UiCustomization
import java.util.Locale

class Adyen3DS2ComponentParams(
    val commonParams: CheckoutParams,
    val uiCustomization: UiCustomization?,
    val requestorAppUrl: String?,
    val deviceParameterBlockList: Set<String>?,
) : ComponentParamsSource {

    override fun getShopperLocale(): Locale = commonParams.shopperLocale

    override fun getAnalyticsParams(): jd0 = commonParams.analyticsParams

    /**
     * Fixed to false, whatever commonParams holds.
     */
    override fun isCreatedByDropIn(): Boolean = false

    override fun getClientKey(): String = commonParams.clientKey

    override fun getAmount(): Amount = commonParams.amount

    override fun getEnvironment(): Environment = commonParams.environment


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Adyen3DS2ComponentParams) return false

        if (commonParams != other.commonParams) return false
        if (uiCustomization != other.uiCustomization) return false
        if (requestorAppUrl != other.requestorAppUrl) return false
        if (deviceParameterBlockList != other.deviceParameterBlockList) return false

        return true
    }

    /**
     * Combines the field hashes with multiplier 31 and uses 0 for a null field, so equal instances
     * hash alike; with the three nullable fields null and a commonParams hash of 1, the result is
     * 31·31·31 = 29791.
     */
    override fun hashCode(): Int {
        var result = commonParams.hashCode()
        result = 31 * result + (uiCustomization?.hashCode() ?: 0)
        result = 31 * result + (requestorAppUrl?.hashCode() ?: 0)
        result = 31 * result + (deviceParameterBlockList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Adyen3DS2ComponentParams(" +
                "commonComponentParams=$commonParams, " +
                "uiCustomization=$uiCustomization, " +
                "threeDSRequestorAppURL=$requestorAppUrl, " +
                "deviceParameterBlockList=$deviceParameterBlockList" +
                ")"
    }
}
