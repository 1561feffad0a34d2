/*
 * A Compose modifier node that calls onChange, which must be set first, only when a value differs
 * from the last one.
 */
package unnamed

import androidx.compose.ui.Modifier

class OnValueChangeNode : Modifier.Node(), ValueChangeListener {

    lateinit var onChange: (LoadedResult) -> Unit
    var value: LoadedResult? = null

    override fun updateValue(param: LoadedResult) {
        if (value == param) return
        value = param
        onChange(param)
    }
}
