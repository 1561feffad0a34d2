package unnamed

/**
 * The base of FeatureHolder; it adds no members.
 */
abstract class FeatureHolderBase
