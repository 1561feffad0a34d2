/*
 * Wraps an id string in its own type, compared by value as a data class.
 */
package unnamed

data class BatchId(val id: String)
