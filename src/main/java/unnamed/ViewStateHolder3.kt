/*
 * Mutable holder for one optional view state, which stays null until it is assigned.
 */
package unnamed

class ViewStateHolder3 {
    var state: ViewState? = null
}
