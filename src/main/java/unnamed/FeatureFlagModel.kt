/*
 * Feature flag description with its toggle variations; withVariations returns a copy that changes
 * only the variation list.
 */
package unnamed

data class FeatureFlagModel(
	val key: String,
	val name: String,
	val description: String,
	val variations: List<ToggleInput>
) {
	fun withVariations(variations: List<ToggleInput>) = copy(variations = variations)
}
