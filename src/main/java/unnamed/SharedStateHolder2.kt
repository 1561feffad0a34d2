/*
 * Creates two top-level shared instances, each from a factory given 1.
 */
package unnamed

@JvmField
val sharedState = sek(SharedStateFactory(1))

@JvmField
val sharedStateHolder = mc8(SharedStateHolderFactory(1))
