/*
 * Gives the express button controller its asset managers. The init-script and message-bridge
 * managers are created from this controller during construction, and the wrapper manager is
 * declared null, because KpWrapperManager.getInstance accepts only a KpAssetsController.
 */
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.expressbutton.ExpressButtonController
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

internal class ExpressButtonAssetsController(controller: ExpressButtonController) : AssetsController(controller) {
    override val initScriptManager = InitScriptManager.create(assetsController = this)
    override val kpWrapperManager: KpWrapperManager? = null
    override val kpMessageBridgeManager = KpMessageBridgeManager.create(assetsController = this)
}
