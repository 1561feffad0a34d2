/*
 * Manages the payments wrapper page as a remote string asset. One string parser is shared by its
 * writer and reader, and a preconditions manager is attached as a child. The wrapper's address is
 * resolved from the loaded configuration on each read of wrapperUrl, with a fixed default as the
 * fallback, and initialize() runs once every member is set.
 */
package com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.RemoteAssetManager
import com.selviren.mobile.sdk.core.io.assets.controller.KpAssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions.KpWrapperPreconditionsManager
import com.selviren.mobile.sdk.core.io.assets.parser.StringParser
import com.selviren.mobile.sdk.core.io.assets.reader.KpWrapperReader
import com.selviren.mobile.sdk.core.io.assets.writer.KpWrapperWriter
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString

internal class KpWrapperManager private constructor(
    assetsController: KpAssetsController
) : RemoteAssetManager<String>(assetsController) {

    companion object {
        private var instance: KpWrapperManager? = null

        // Remembers the first manager created, but always hands back a new one.
        fun getInstance(assetsController: KpAssetsController): KpWrapperManager {
            synchronized(this) {
                // Construction happens inside the companion lock on every call, including
                // initialize(), so concurrent callers wait through each other's full setup.
                val newInstance = KpWrapperManager(assetsController)
                if (instance == null) {
                    instance = newInstance
                }
                return newInstance
            }
        }
    }

    override val assetName: KlarnaAssetName = KlarnaAssetName.KpWrapper
    override val parser = StringParser(assetManager = this)
    override val writer = KpWrapperWriter(assetManager = this, parser = parser, assetName = assetName)
    override val reader = KpWrapperReader(assetManager = this, parser = parser, assetName = assetName)
    /**
     * Built during this object's own construction, before loadedEvent, the failure messages and
     * the success events below are assigned, so the child's initialize() runs while those parent
     * fields are still unassigned.
     */
    override val preconditionsManager = KpWrapperPreconditionsManager.getInstance(parentManager = this)
    override val wrapperUrl: String
        get() {
            // Prefers the inherited configManager and otherwise gets one from
            // ConfigManager.getInstance for parentComponent. The getter repeats this lookup on
            // every access, so a newer configuration changes the returned address.
            val configManager = configManager ?: ConfigManager.getInstance(controller = parentComponent)
            val configuration = configManager.getData(false)?.value?.configuration
            val urls = configuration?.assets?.findUrls(ConfigConstants.UrlNames.Assets.KpWrapper)?.urls
            // Chooses among the KpWrapper asset URLs by klarnaComponent's alternative endpoint,
            // environment and region. A null klarnaComponent passes null for all three.
            val url = urls?.findUrl(
                alternative = klarnaComponent?.resourceEndpoint?.alternative,
                environment = klarnaComponent?.environment?.value,
                region = klarnaComponent?.region?.value
            )
            val endpointString = url?.endpoint?.toUrlString()

            // Any null in the chain yields the built-in default address. Examples are no
            // configuration having been loaded yet, or no KpWrapper entry under assets.
            return endpointString ?: "https://assets.example/mobile-sdk/payments-wrapper/v1/index.html"
        }
    override val loadedEvent: Analytics.Event = Analytics.Event.LOADED_PERSISTED_KP_WRAPPER_SUCCESS
    override val loadFailedMessage: String = "failedToLoadPersistedKpWrapper"
    override val fetchFailedMessage: String = "failedToFetchKpWrapper"
    override val fetchSuccessEvent: Analytics.Event = Analytics.Event.FETCH_KP_WRAPPER_SUCCESS
    override val updateSuccessEvent: Analytics.Event = Analytics.Event.UPDATE_KP_WRAPPER_SUCCESS

    /**
     * Placed after every property initializer, so initialize() runs with parser, writer, reader
     * and preconditionsManager already built. Moving it above them would run it against unassigned
     * fields.
     */
    init {
        initialize()
    }
}
