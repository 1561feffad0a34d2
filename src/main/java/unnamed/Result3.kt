/*
 * An outcome that is either a plain success or an error carrying a message.
 */
package unnamed

sealed class Result3 {
    data object Success : Result3()
    data class Error(val message: String) : Result3()
}
