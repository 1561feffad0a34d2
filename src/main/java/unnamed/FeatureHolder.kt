/*
 * Concrete FeatureHolderBase with no added members, so it can be instantiated directly.
 */
package unnamed

class FeatureHolder : FeatureHolderBase()
