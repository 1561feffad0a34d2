/*
 * Holds one mutable, nullable TickingCountDownTimer reference, which stays null until it is set.
 */
package unnamed

class StateHolder11 {
    var state: TickingCountDownTimer? = null
}
