package unnamed

/**
 * Mutable holder. value starts as an empty list, and label and hint start as null.
 */
class PanelState(val config: AlertTracker) {

    var value: Any = emptyList<Any>()
    var themeRes: Int = 2131100969
    var label: String? = null
    var hint: String? = null
}
