package unnamed

/**
 * Adds no members; passes the first five arguments, in order, to ErrorEvent (titleResId, the decompiled
 * default-argument mask, is not passed; a null first argument takes ErrorEvent's default).
 */
internal class FeatureItem(
    skuFeatures: String?,
    fallbackName: String,
    skuFeature: ErrorSeverity,
    nameOrDisplayName: NamedCollective,
    isBlacklisted: String,
    titleResId: Int
) : ErrorEvent(skuFeatures ?: "", fallbackName, skuFeature, nameOrDisplayName, isBlacklisted)
