/*
 * Builds the asset managers for the payments SDK controller. Of the four controllers here, it is
 * the only one that creates a wrapper manager, alongside its init-script and message-bridge
 * managers.
 */
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager
import com.selviren.mobile.sdk.core.payments.PaymentSDKController

internal class KpAssetsController(controller: PaymentSDKController) : AssetsController(controller) {

    /**
     * Declared first, so the wrapper manager is built and initialized while this controller's
     * initScriptManager and kpMessageBridgeManager are not yet assigned.
     */
    override val kpWrapperManager = KpWrapperManager.getInstance(assetsController = this)
    override val initScriptManager = InitScriptManager.create(assetsController = this)
    override val kpMessageBridgeManager = KpMessageBridgeManager.create(assetsController = this)
}
