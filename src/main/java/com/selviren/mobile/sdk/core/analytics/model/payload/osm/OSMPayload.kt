/*
 * Turns OSM client params, plus an optional browser URL and endpoint, into an analytics payload
 * named "osm". asMap flattens them into string values. equals, hashCode and toString all treat the
 * three constructor properties as the payload's identity, so payloads built from equal inputs
 * compare equal.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.osm

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.osm.OSMClientParams

/**
 * A [AnalyticsPayload] implementation for OSM-related analytic events.
 *
 * @property [osmClientParams] The params that define the payload.
 */
class OSMPayload(
    val osmClientParams: OSMClientParams,
    val browserUrl: String?,
    val endpoint: String?
) : AnalyticsPayload {

    /**
     * Returned as the payload name by every OSMPayload.
     */
    private val payloadType = "osm"

    override fun getPayloadName(): String = payloadType

    override fun asMap(): Map<String, String?> {
        // Nullable params such as purchaseAmount, environment and region become null entries
        // rather than being left out, and enums are stored by name.
        return mapOf(
            "clientId" to osmClientParams.clientId,
            "placementKey" to osmClientParams.placementKey,
            "locale" to osmClientParams.locale,
            "purchaseAmount" to osmClientParams.purchaseAmount?.toString(),
            "environment" to osmClientParams.environment?.name,
            "region" to osmClientParams.region?.name,
            "theme" to osmClientParams.theme.name,
            "browserUrl" to browserUrl,
            "endpoint" to endpoint,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OSMPayload) return false

        if (osmClientParams != other.osmClientParams) return false
        if (browserUrl != other.browserUrl) return false
        if (endpoint != other.endpoint) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three properties with the usual factor of 31, counting a null string as 0;
        // with both strings null the result is 961 times the params hash.
        var result = osmClientParams.hashCode()
        result = 31 * result + (browserUrl?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OSMPayload(osmClientParams=$osmClientParams, browserUrl=$browserUrl, endpoint=$endpoint)"
    }

    companion object {

        /**
         * Creates an OSM payload.
         *
         * @param osmClientParams The OSM client params.
         * @param browserUrl The browser URL.
         * @param endpoint The endpoint.
         */
        fun create(osmClientParams: OSMClientParams, browserUrl: String? = null, endpoint: String? = null): OSMPayload {
            // Both strings default to null, so create(params) yields a payload whose map holds
            // null for browserUrl and endpoint.
            return OSMPayload(osmClientParams, browserUrl, endpoint)
        }
    }
}
