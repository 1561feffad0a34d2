/*
 * Holds one shared EMPTY_STATE instance, built once from ehg(false).
 */
package unnamed

object SharedStateHolder {
    val EMPTY_STATE = ehg(false)
}
