package unnamed

/**
 * Adds no members; passes every argument unchanged, in order, to ErrorEvent.
 */
internal class FeatureItem(
    skuFeatures: String?,
    fallbackName: String,
    skuFeature: ErrorSeverity,
    nameOrDisplayName: NamedCollective,
    isBlacklisted: String,
    titleResId: Int
) : ErrorEvent(skuFeatures, fallbackName, skuFeature, nameOrDisplayName, isBlacklisted, titleResId)
