// Stand-in for the payments SDK's on-site messaging view (the Klarna Mobile SDK, here under com.selviren: not served).
// The SDK is a billing service: this view fetches no placement and shows nothing; its render answers with the SDK's
// invalid-placement error (the tree's OSMController's), and what it is set is not kept.
package com.selviren.mobile.sdk.api.osm

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaTheme

fun interface RenderResult {
    fun onResult(error: KlarnaMobileSDKError?)
}

class KlarnaOSMView(context: Context) : FrameLayout(context) {
    fun setClientId(clientId: String) {}

    fun setPlacementKey(placementKey: String) {}

    fun setLocale(locale: String) {}

    fun setPurchaseAmount(purchaseAmount: Long) {}

    fun setEnvironment(environment: KlarnaEnvironment) {}

    fun setRegion(region: KlarnaRegion) {}

    fun setTheme(theme: KlarnaTheme) {}

    fun setHostActivity(activity: Activity) {}

    fun render(callback: RenderResult) {
        callback.onResult(KlarnaMobileSDKError("KlarnaOSMErrorInvalidPlacementConfig", "Placement config is invalid.", false, null))
    }
}
