/*
 * Universe entry holding a list of ids and a display label.
 */
package unnamed

data class UniverseModel(
	val id: List<String>,
	val label: String,
)
