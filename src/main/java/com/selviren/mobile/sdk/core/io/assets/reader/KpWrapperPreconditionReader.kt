/*
 * Reads the wrapper preconditions asset as Precondition values by passing its manager, parser and
 * asset name to the generic AssetReader, adding only its own failure messages.
 */
package com.selviren.mobile.sdk.core.io.assets.reader

import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions.KpWrapperPreconditionsManager
import com.selviren.mobile.sdk.core.io.assets.parser.PreconditionParser

internal class KpWrapperPreconditionReader(
    manager: KpWrapperPreconditionsManager?,
    parser: PreconditionParser?,
    assetName: KlarnaAssetName
) : AssetReader<Precondition>(manager, parser, assetName) {

    /**
     * Kept distinct from the asset message below so the two failure kinds can be told apart.
     */
    override val fileFailureMessage: String = "failedToReadKpWrapperPreconditionsFile"
    override val assetFailureMessage: String = "failedToReadKpWrapperPreconditionsAsset"
}
