/*
 * Holds a single user id; as a data class, two instances are equal when their ids are equal.
 */
package unnamed

data class NonFatalUserModel(val userId: String)
