/*
 * Holds two cached values, product sales conditions and payment method logos, each a
 * FileCacheLiveData built from a key string and a Jackson TypeReference that keeps the generic
 * type, plus a replaceable StaticApiParams settings object.
 */
package fr.belveno.staticcontent

import com.fasterxml.jackson.core.type.TypeReference
import fr.belveno.features.checkout.models.PaymentMethodLogo
import fr.belveno.network.redesign.content.ProductSalesCondition
import unnamed.FileCacheLiveData

class StaticContentProvider {
    val productSalesConditionProvider = FileCacheLiveData<ProductSalesCondition>(
        "productSalesCondition",
        object : TypeReference<ProductSalesCondition>() {}
    )
    /**
     * Refers to the same instance as productSalesConditionProvider, not a copy, so both names
     * reach one object.
     */
    val productSalesConditionAlias = productSalesConditionProvider

    val paymentMethodLogosProvider = FileCacheLiveData<List<PaymentMethodLogo>>(
        "paymentMethodLogos",
        object : TypeReference<List<PaymentMethodLogo>>() {}
    )
    val paymentMethodLogosAlias = paymentMethodLogosProvider

    /** The static content's settings (StaticApiParamsRepository sets them before it reads them back). */
    private var params = StaticApiParams()

    /**
     * Replaces params with whatever update returns for the current value, so each change is
     * computed from the latest settings.
     */
    fun updateConfig(update: (StaticApiParams) -> StaticApiParams) {
        params = update(params)
    }

    fun getParams() = params
}
