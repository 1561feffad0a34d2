/*
 * Holds a facet's min and max; avg and sum default to zero.
 */
package unnamed

data class FacetStat(
                val min: Double,
                val max: Double,
                val avg: Double = 0.0,
                val sum: Double = 0.0
)
