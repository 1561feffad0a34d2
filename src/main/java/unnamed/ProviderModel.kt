/*
 * Pairs a nullable, untyped value with the FlagType that describes it.
 */
package unnamed

data class ProviderModel(
    val value: Any?,
    val type: FlagType
)
