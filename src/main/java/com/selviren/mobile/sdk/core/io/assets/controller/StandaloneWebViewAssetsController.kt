/*
 * Supplies the standalone web view controller with its asset managers. The init-script and
 * message-bridge managers are created from this controller, and the wrapper manager is null, since
 * KpWrapperManager.getInstance accepts only a KpAssetsController.
 */
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager
import com.selviren.mobile.sdk.core.standalonewebview.StandaloneWebViewController

internal class StandaloneWebViewAssetsController(controller: StandaloneWebViewController) : AssetsController(controller) {
    override val initScriptManager = InitScriptManager.create(assetsController = this)
    override val kpWrapperManager: KpWrapperManager? = null
    override val kpMessageBridgeManager = KpMessageBridgeManager.create(assetsController = this)
}
