/*
 * Manages the stored preconditions that go with the payments wrapper asset, as a child of
 * KpWrapperManager. A single precondition parser is shared by its own writer and reader. Unlike
 * the wrapper manager, it overrides no fetch or update events, only a persisted-load event and its
 * failure message, and it calls initialize() once every member is assigned.
 */
package com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.io.assets.base.AssetManager
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager
import com.selviren.mobile.sdk.core.io.assets.parser.PreconditionParser
import com.selviren.mobile.sdk.core.io.assets.reader.KpWrapperPreconditionReader
import com.selviren.mobile.sdk.core.io.assets.writer.KpWrapperPreconditionWriter

internal class KpWrapperPreconditionsManager private constructor(
    parentManager: KpWrapperManager
) : AssetManager<Precondition>(parentManager) {

    companion object {
        private var instance: KpWrapperPreconditionsManager? = null

        // Remembers the first manager created, but always hands back a new one.
        fun getInstance(parentManager: KpWrapperManager): KpWrapperPreconditionsManager {
            synchronized(this) {
                // The lock also covers construction, so each caller holds it through the whole
                // initialize() of its new manager.
                val newInstance = KpWrapperPreconditionsManager(parentManager)
                if (instance == null) {
                    instance = newInstance
                }
                return newInstance
            }
        }
    }

    override val assetName: KlarnaAssetName = KlarnaAssetName.KpWrapperPreconditions
    override val parser = PreconditionParser(assetManager = this)
    override val writer = KpWrapperPreconditionWriter(assetManager = this, parser = parser, assetName = assetName)
    override val reader = KpWrapperPreconditionReader(assetManager = this, parser = parser, assetName = assetName)
    override val loadedEvent: Analytics.Event = Analytics.Event.LOADED_PERSISTED_KP_WRAPPER_PRECONDITION_SUCCESS
    override val loadFailedMessage: String = "failedToLoadPersistedKpWrapperPrecondition"

    /**
     * Runs after all property initializers, so parser, writer and reader already exist. The parent
     * passed in is itself still mid-construction when this runs from KpWrapperManager.
     */
    init {
        initialize()
    }
}
