package unnamed

/**
 * The shimmer (loading placeholder) spec a component may be given (ImageKt's UrlImage `shape`, applied through
 * ShimmerApplier and ModifierExtensionsKt.withSpecs). No caller in the set passes one, so no member is read here; the
 * placeholder's other readers name it Alignment2/ShimmerLoadingSpecs with their own fields (left for its owner).
 */
class ShapeSpec
