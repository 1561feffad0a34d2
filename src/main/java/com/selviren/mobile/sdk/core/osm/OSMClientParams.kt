package com.selviren.mobile.sdk.core.osm

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaTheme

/**
 * Parameters used to configure an on-site messaging client.
 */
data class OSMClientParams(var clientId: String? = null,
    var placementKey: String? = null,
    var locale: String? = null,
    var purchaseAmount: Long? = null,
    var environment: KlarnaEnvironment? = null,
    var region: KlarnaRegion? = null,
    var theme: KlarnaTheme) {

}
