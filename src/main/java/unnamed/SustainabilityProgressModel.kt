/*
 * Holds the display data of a sustainability progress block. As a data class, its equality and
 * copy cover all six fields, and only the period text may be null.
 */
package unnamed

import java.util.ArrayList

data class SustainabilityProgressModel(
  val title: String,
  val achievementText: String,
  val isFashionActivistAchieved: Boolean,
  val periodOfCalculationText: String?,
  val criterias: ArrayList<Any>,
  val productsBlockUi: ProductSections
)
