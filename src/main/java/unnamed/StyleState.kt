/*
 * Holds an optional StyleConfig and four observable UI values. Since style is still null while
 * they initialize, each starts from its fallback.
 */
package unnamed

class StyleState(private val repository: ProductListListener2) {
    var style: StyleConfig? = null
        private set

    // UI State
    val label = ObservableValue(style?.label ?: "")
    val accentColor = ObservableValue(style?.accentColor ?: "#CC815E")
    val backgroundColor = ObservableValue(style?.backgroundColor ?: "#FFFFFF")
    val enabled = ObservableValue(style?.enabled ?: false)
}
