/*
 * Pairs a nullable highlighted string with a nullable suggestion name.
 */
package unnamed

data class AutoCompleteSuggestionsModel(
    val highlighted: String?,
    val name: String?
)
