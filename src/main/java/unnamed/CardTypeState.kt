/*
 * Three detection states: idle, available with a list, or failed.
 */
package unnamed

sealed class CardTypeState {

    object Idle : CardTypeState()

    data class Available(val detectedCardTypes: ArrayList<Any?>) : CardTypeState()

    object Failure : CardTypeState()
}
