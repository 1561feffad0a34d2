/*
 * Exposes the locale, amount, environment, client key and analytics settings of a CheckoutParams
 * through ComponentParamsSource, reading each one from the wrapped object on every access.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

internal class GenericComponentParams(
    val params: CheckoutParams
) : ComponentParamsSource {

    override val shopperLocale: Locale
        get() = params.shopperLocale

    override val amount: Amount
        get() = params.amount

    override val environment: Environment
        get() = params.environment

    override val clientKey: String
        get() = params.clientKey

    override val analyticsParams: AnalyticsParams
        get() = params.analyticsParams

    /**
     * Always false here, marking these parameters as not created by drop-in.
     */
    override val isCreatedByDropIn: Boolean
        get() = false

    /**
     * Equality and hash both rest only on the wrapped params, so two wrappers of equal params are
     * equal.
     */
    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericComponentParams) return false

        if (params != other.params) return false

        return true
    }

    override fun toString(): String {
        return "GenericComponentParams(" +
            "commonComponentParams=$params)"
    }
}
