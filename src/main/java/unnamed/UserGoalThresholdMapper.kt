/*
 * Holds a badge-strings source and a product-list mapper, and declares no behaviour of its own.
 */
package unnamed

class UserGoalThresholdMapper(val goalRepository:BadgeStrings, val goalTracker:ProductListMapper)
