package unnamed

/**
 * It is sealed, so a when over it must cover Vector and AccentAsset.
 */
sealed class AssetValue {
    data class Vector(val value: ImageVector) : AssetValue()
    data class AccentAsset(val value: AccentIcon) : AssetValue()
}
