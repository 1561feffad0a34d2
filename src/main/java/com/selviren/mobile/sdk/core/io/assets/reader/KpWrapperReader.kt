/*
 * Reads the wrapper asset as plain String content, reusing AssetReader with the wrapper manager
 * and a StringParser and supplying only its own file and asset failure messages.
 */
package com.selviren.mobile.sdk.core.io.assets.reader

import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager
import com.selviren.mobile.sdk.core.io.assets.parser.StringParser

internal class KpWrapperReader(
    manager: KpWrapperManager?,
    parser: StringParser?,
    assetName: KlarnaAssetName
) : AssetReader<String>(manager, parser, assetName) {

    override val fileFailureMessage: String = "failedToReadKpWrapperFile"
    override val assetFailureMessage: String = "failedToReadKpWrapperAsset"
}
