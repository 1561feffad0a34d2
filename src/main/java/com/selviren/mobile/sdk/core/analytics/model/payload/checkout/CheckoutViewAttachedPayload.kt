/*
 * Builds a one-entry checkout analytics map from the view instance ID, and a null ID still appears
 * under instanceId.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class CheckoutViewAttachedPayload(
    val viewInstanceID: String?
) : AnalyticsPayload {
    override fun payloadMap(): Map<String, String?> {
        return mapOf(
            "instanceId" to viewInstanceID
        )
    }

    override fun payloadName(): String {
        return "checkout"
    }
}
