/*
 * Holds an icon as either a Compose ImageVector or an AccentIcon under one sealed type.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

sealed class AssetValue {
    data class Vector(val value: ImageVector) : AssetValue()
    data class AccentAsset(val value: AccentIcon) : AssetValue()
}
