/*
 * Mutable holder of a value, colour resource, label and hint alongside an AlertTracker.
 */
package unnamed

class PanelState(val config: AlertTracker) {

    var value: Any = emptyList<Any>()
    var themeRes: Int = R.color.white
    var label: String? = null
    var hint: String? = null
}
