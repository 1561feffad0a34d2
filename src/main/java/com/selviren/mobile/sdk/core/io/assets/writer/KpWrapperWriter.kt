/*
 * Writes String content to the wrapper asset by passing its manager, StringParser and asset name
 * to AssetWriter, adding only the update failure message.
 */
package com.selviren.mobile.sdk.core.io.assets.writer

import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager
import com.selviren.mobile.sdk.core.io.assets.parser.StringParser

internal class KpWrapperWriter(
    manager: KpWrapperManager?,
    parser: StringParser?,
    assetName: KlarnaAssetName
) : AssetWriter<String>(manager, parser, assetName) {

    override val updateFailureMessage: String = "failedToUpdateKpWrapper"
}
