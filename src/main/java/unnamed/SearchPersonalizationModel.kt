/*
 * Holds two nullable Boolean flags with data-class equality and copy.
 */
package unnamed

data class SearchPersonalizationModel(
    val isPersonalizationApplicable: Boolean?,
    val isPersonalizationEnabled: Boolean?
)
