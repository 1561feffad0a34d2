/*
 * Wires the asset managers for the checkout SDK controller. An init-script manager and a
 * message-bridge manager are each created with this controller passed in, and kpWrapperManager is
 * fixed to null, so no wrapper asset is managed for checkout.
 */
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.checkout.CheckoutSDKController
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

internal class CheckoutAssetsController(controller: CheckoutSDKController) : AssetsController(controller) {
    override val initScriptManager = InitScriptManager.create(assetsController = this)
    override val kpWrapperManager: KpWrapperManager? = null
    override val kpMessageBridgeManager = KpMessageBridgeManager.create(assetsController = this)
}
