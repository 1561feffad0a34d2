/*
 * Writes Precondition values for the wrapper preconditions asset through the generic AssetWriter,
 * which receives the manager, parser and asset name; the subclass adds only the message for a
 * failed update.
 */
package com.selviren.mobile.sdk.core.io.assets.writer

import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions.KpWrapperPreconditionsManager
import com.selviren.mobile.sdk.core.io.assets.parser.PreconditionParser

internal class KpWrapperPreconditionWriter(
    manager: KpWrapperPreconditionsManager?,
    parser: PreconditionParser?,
    assetName: KlarnaAssetName
) : AssetWriter<Precondition>(manager, parser, assetName) {

    override val updateFailureMessage: String = "failedToUpdateKpWrapperPreconditions"
}
