/*
 * Immutable pair of an alert substate's identifier and display title.
 */
package unnamed

data class AlertSubstatesModel(
    val id: String,
    val title: String
)
