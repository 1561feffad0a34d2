/*
 * Callback that receives a string change as nullable old and new values.
 */
package unnamed

interface PairListener2 {
    fun onPair(oldValue: String?, newValue: String?)
}
