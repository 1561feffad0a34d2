/*
 * Identifies a work spec together with its generation number, and equality compares both.
 */
package unnamed

data class WorkGenerationalId(val workSpecId: String, val generation: Int)
